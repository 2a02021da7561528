// Stand-in for the application runtime, which no registry serves: repeated zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds a row holding the values in the zone's attribute order: its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
	{
		return new WDEntier4(zone.ajouterLigne(valeurs));
	}

	/** The first row whose attribute is the whole value: its number, or -1. */
	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur)
	{
		return zoneRepeteeCherche(attribut, valeur, true);
	}

	/** With false, the first row whose attribute starts with the value. */
	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur, boolean exact)
	{
		return new WDEntier4(attribut.chercher(valeur, !exact));
	}

	public static void zoneRepeteePosition(WDZoneRepetee zone, int ligne)
	{
		zone.setPosition(ligne);
	}

	public static void zoneRepeteeSelectPlus(WDZoneRepetee zone, int[] lignes)
	{
		for (int ligne : lignes) zone.selectionner(ligne);
	}
}
