/*
 * Declares a window with no controls that is tied to the GWDPLegend singleton through getProjet
 * and getEnsemble. Its initialiserObjet names it FEN_MenuIOS and gives it the title "Accueil".
 */
package com.melmedor.legendpizza.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_MenuIOS extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// MagasinsTest expects the Accueil tab button to start this activity, which then shows
			// the project's mWD_FEN_MenuIOS window.
			return GWDPLegend.getInstance().mWD_FEN_MenuIOS;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom( "FEN_MenuIOS" );
		super.setType( 1 );
		super.setPositionInitiale( 0,0 );
		super.setTailleInitiale( 320,460 );
		super.setTitre( "Accueil" );
		super.terminerInitialisation();
	}
}
