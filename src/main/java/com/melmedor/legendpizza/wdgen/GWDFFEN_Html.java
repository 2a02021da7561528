/*
 * Defines a window that holds one HTML control whose initial value is a fixed web address.
 * creerChamps creates the control object. The window's initialiserObjet then applies the window
 * settings, initializes the control, registers it under its name and finishes initialization.
 * WDActiviteFenetre ties the Android activity to the window instance that GWDPLegend holds.
 */
package com.melmedor.legendpizza.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_Html extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
		// The control has to exist before initialiserObjet runs, because that method calls
		// mWD_HTM_SansNom1.initialiserObjet directly.
		mWD_HTM_SansNom1 = new GWDHTM_SansNom1();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPLegend.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLegend.getInstance();
	}

	class GWDHTM_SansNom1 extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
 			super.initialiserObjet();

			// Attaches the control to its enclosing window instance before any other setting is
			// applied.
			super.setFenetre( GWDFFEN_Html.this.getWDFenetreThis() );

			super.setQuid( 2361548215368113959L );
			super.setChecksum( "566194102" );
			super.setNom( "HTM_SansNom1" );
			super.setType( 23 );
			super.setBulle( "" );
			super.setLibelle( "HTML" );
			super.setMenuContextuelSysteme();
 
			super.setNote( "","" );

			super.setNavigable( true );

			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2,2 );
			// The position and size leave a 2-unit border inside the 320 x 430 window: 2 + 316 + 2
			// = 320 and 2 + 426 + 2 = 430.
			super.setTailleInitiale( 316,426 );

			// The initial value is the page address, given without a scheme.
			super.setValeurInitiale( "www.pizzeria.example/commande-en-ligne" );
			super.setPlan( 0 );

			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10,1000,1000,1000,1000,0x00,false );
			super.setParamAccessibilite( false,"","" );

			super.setParamSecurite( false,false );

			super.setParamZoom( false );
			super.setTauxParallaxe( 0,0,false );

			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0,creerPolice_GEN( "MS Shell Dlg",-6.0F,2,0,1.0F,0.0F ),-1,0,0x808080 );

			super.setCadreExterieur( 
				WDCadreFactory.creerCadre_GEN( 1,
					-251658240,
					-218103808,
					-1,2.0,2.0,
					0x00,
					1,
					0x00,
					null), 0,0,0,0 );
			// The control's activerEcoute override is empty, so this registers no listeners.
			activerEcoute();

			// Called last, once every property above has been set.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project rather than creating a new one.
			return GWDPLegend.getInstance().mWD_FEN_Html;
		}
	}

	public GWDHTM_SansNom1 mWD_HTM_SansNom1;

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] pVariablesGlobales)
	{

	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid( 2361548215368048423L );
		super.setChecksum( "570738087" );
		super.setNom( "FEN_Html" );
		super.setType( 1 );

		super.setBulle( "" );
		super.setMenuContextuelSysteme();

		super.setCurseurSouris( 0 );
		super.setNote( "","" );

		super.setCouleur( 0x00 );
		super.setCouleurFond( 0x191919 );

		super.setPositionInitiale( 0,0 );
		super.setTailleInitiale( 320,430 );

		super.setTailleMax( 20000,20000 );

		super.setTitre( "" );

		super.setTailleMin( -1,-1 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );

		super.setGFI( true );

		super.setAnimationFenetre( 0 );

		super.setImageFond( "",4,0,1 );
		super.setCouleurTexteAutomatique( 0xf4000000 );
		super.setCouleurBarreSysteme( 0xff000001 );
		super.setCopieEcranAutorisee( true );

		super.setAncrageAuContenu( 0x00 );

		// The window's settings are applied first. The control is then initialized and added under
		// the name HTM_SansNom1, and the window finishes its initialization last.
		activerEcoute();
		mWD_HTM_SansNom1.initialiserObjet();
		super.ajouter( "HTM_SansNom1", mWD_HTM_SansNom1 );
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}
}
