// Stand-in for the platform's push notification service, a server that can't be had here: it hands
// this device an identifier of its own and calls the registration procedure back by its name.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINotificationPush
{
	/** Online: the procedure gets the device's push identifier and no message; offline, no identifier and why. */
	public static void notifPushActive(WDObjet procedure)
	{
		if (!WDAPINet.internetConnecte().getBoolean())
		{
			WDProjet.getProjetCourant().appelProcedure(procedure.getString(), new WDChaineU(""),
				new WDChaineU("Pas de connexion Internet : le service de notifications push est injoignable."));
			return;
		}
		SharedPreferences preferences = WDProjet.getContexte().getSharedPreferences("notif_push", Context.MODE_PRIVATE);
		String identifiant = preferences.getString("identifiant", null);
		if (identifiant == null)
		{
			identifiant = UUID.randomUUID().toString();
			preferences.edit().putString("identifiant", identifiant).apply();
		}
		WDProjet.getProjetCourant().appelProcedure(procedure.getString(), new WDChaineU(identifiant), new WDChaineU(""));
	}
}
