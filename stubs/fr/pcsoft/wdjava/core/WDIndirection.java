// Stand-in for the application runtime, which no registry serves: an element reached by its name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;

public class WDIndirection
{
	/** "FILE.FIELD": that field of the file's current record. */
	public static WDObjet get(String nom)
	{
		int point = nom.indexOf('.');
		return WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, point)).getRubriqueSansCasseNiAccent(nom.substring(point + 1));
	}
}
