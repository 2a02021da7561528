// Stand-in for the application runtime, which no registry serves: information on the launch.
package fr.pcsoft.wdjava.api;

import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/**
	 * "LANCEMENT": how the application was started, as the starting intent's extra "LANCEMENT" says
	 * ("NOTIF_PUSH" when opened from a push notification); "NORMAL" when it says nothing.
	 */
	public static WDObjet exeInfo(String information)
	{
		Intent intent = WDProjet.getIntentLancement();
		String lancement = intent == null ? null : intent.getStringExtra("LANCEMENT");
		return new WDChaineU(!"LANCEMENT".equals(information) ? "" : lancement == null ? "NORMAL" : lancement);
	}
}
