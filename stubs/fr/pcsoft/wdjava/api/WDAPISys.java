// Stand-in for the application runtime, which no registry serves: the device's system identifier.
package fr.pcsoft.wdjava.api;

import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	public static WDObjet sysIdentifiant()
	{
		String id = Settings.Secure.getString(WDProjet.getContexte().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}
}
