/*
 * Builds a window that holds one input control, SAI_MyPhoneNumber, and fills it with the device's
 * number when the window starts. creerChamps creates the control, initialiserObjet sets up the
 * window and then the control and registers it, and init runs the push procedure's Recup_tel after
 * the base initialisation.
 */
package com.melmedor.legendpizza.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Telephone extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
		mWD_SAI_MyPhoneNumber = new GWDSAI_MyPhoneNumber();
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

	/**
	 * This class is inner, not static, so that it can pass its enclosing window to setFenetre
	 * through GWDFFEN_Telephone.this.
	 */
	class GWDSAI_MyPhoneNumber extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Telephone.this.getWDFenetreThis() );
			super.setNom( "SAI_MyPhoneNumber" );
			super.setType( 20001 );
			super.setPositionInitiale( 10,10 );
			super.setTailleInitiale( 300,52 );
			super.terminerInitialisation();
		}
	}

	public GWDSAI_MyPhoneNumber mWD_SAI_MyPhoneNumber;

	/**
	 * Puts the device's line number into SAI_MyPhoneNumber.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDCPCOL_Push.Recup_tel();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLegend.getInstance().mWD_FEN_Telephone;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom( "FEN_Telephone" );
		super.setType( 1 );
		super.setPositionInitiale( 0,0 );
		super.setTailleInitiale( 320,430 );
		super.setTitre( "Téléphone" );
		// This line dereferences mWD_SAI_MyPhoneNumber, so creerChamps must have run first. The
		// control registers under the same name it gives itself.
		mWD_SAI_MyPhoneNumber.initialiserObjet();
		super.ajouter( "SAI_MyPhoneNumber", mWD_SAI_MyPhoneNumber );
		super.terminerInitialisation();
	}
}
