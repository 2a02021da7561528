// Stand-in for the application runtime, which no registry serves: dialog boxes.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIDialogue
{
	public static void erreur(String message)
	{
		erreur(message, new String[0]);
	}

	/** Shows the message and each further line in an error dialog over the activity in front. */
	public static void erreur(String message, String[] lignes)
	{
		StringBuilder texte = new StringBuilder(message);
		for (String ligne : lignes) texte.append('\n').append(ligne);
		new AlertDialog.Builder(WDProjet.getActivite())
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle("Erreur")
			.setMessage(texte)
			.setPositiveButton(android.R.string.ok, null)
			.show();
	}
}
