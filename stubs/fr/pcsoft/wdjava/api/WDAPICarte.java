// Stand-in for the application runtime, which no registry serves: map functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public class WDAPICarte
{
	/** Adds a copy of the marker's values to the map. */
	public static void carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur)
	{
		carte.ajouterMarqueur(marqueur);
	}

	/** Centres the map on the position. */
	public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position)
	{
		carte.setCentre(position);
	}
}
