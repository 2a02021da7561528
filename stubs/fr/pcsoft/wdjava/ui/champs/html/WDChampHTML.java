// Stand-in for the application runtime, which no registry serves: an HTML control, a WebView that
// loads the control's value (a host named in the code goes through WDAPINet.adresse).
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	@Override
	protected View creerVueChamp(Context contexte)
	{
		return new WebView(contexte);
	}

	@Override
	protected void afficherValeur(View v)
	{
		String page = WDAPINet.adresse(getString());
		((WebView) v).loadUrl(page.contains("://") ? page : "http://" + page);
	}
}
