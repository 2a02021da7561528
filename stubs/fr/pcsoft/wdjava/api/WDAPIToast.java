// Stand-in for the application runtime, which no registry serves: toasts.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(String message, int duree, int position)
	{
		Toast.makeText(WDProjet.getContexte(), message, Toast.LENGTH_SHORT).show();
	}
}
