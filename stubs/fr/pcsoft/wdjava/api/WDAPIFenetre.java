// Stand-in for the application runtime, which no registry serves: opening and closing windows.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Starts the window's activity over the one in front. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		Activity activite = WDProjet.getActivite();
		activite.startActivity(new Intent(activite, fenetre.getClasseActivite()));
	}

	/** Closes the window in front. */
	public static void ferme()
	{
		WDProjet.getActivite().finish();
	}
}
