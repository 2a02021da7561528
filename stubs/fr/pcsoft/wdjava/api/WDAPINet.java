// Stand-in for the application runtime, which no registry serves: the network state, and the
// setting that points a host named in the code at another address.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		ConnectivityManager cm = (ConnectivityManager) WDProjet.getContexte().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = cm.getActiveNetworkInfo();
		return new WDBooleen(reseau != null && reseau.isConnected());
	}

	/**
	 * An address ("host:port/..." or "scheme://host/...") with its host, and port and scheme, replaced
	 * by the system property "legend.hote.HOST" when it is set, e.g.
	 * -Dlegend.hote.push.example=127.0.0.1:9123 or -Dlegend.hote.www.restaurant.example=http://127.0.0.1:8000
	 */
	public static String adresse(String adresse)
	{
		int schema = adresse.indexOf("://");
		int debut = schema < 0 ? 0 : schema + 3;
		int fin = debut;
		while (fin < adresse.length() && adresse.charAt(fin) != '/' && adresse.charAt(fin) != ':') fin++;
		String remplacement = System.getProperty("legend.hote." + adresse.substring(debut, fin));
		if (remplacement == null) return adresse;
		while (fin < adresse.length() && adresse.charAt(fin) != '/') fin++;
		if (debut > 0 && !remplacement.contains("://")) remplacement = adresse.substring(0, debut) + remplacement;
		return remplacement + adresse.substring(fin);
	}
}
