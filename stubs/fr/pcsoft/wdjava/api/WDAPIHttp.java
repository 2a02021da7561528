// Stand-in for the application runtime, which no registry serves: HTTP requests.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIHttp
{
	private static byte[] ms_resultat = new byte[0];

	/** Gets the address (through WDAPINet.adresse); true when the server answered with success. */
	public static WDObjet HTTPRequete(String url)
	{
		try
		{
			HttpURLConnection connexion = (HttpURLConnection) new URL(WDAPINet.adresse(url)).openConnection();
			connexion.setConnectTimeout(10000);
			connexion.setReadTimeout(30000);
			if (connexion.getResponseCode() / 100 != 2) return new WDBooleen(false);
			try (InputStream corps = connexion.getInputStream())
			{
				ms_resultat = WDAPIFichier.lireTout(corps);
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/** The body of the last successful request, as received. */
	public static WDObjet HTTPDonneResultat()
	{
		return WDObjet.de(ms_resultat);
	}
}
