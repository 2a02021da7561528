// Stand-in for the application runtime, which no registry serves: string functions.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	/** The length of a text, or the byte count of a buffer. */
	public static WDObjet taille(WDObjet valeur)
	{
		return new WDEntier4(valeur.getValeur() instanceof byte[] ? valeur.getOctets().length : valeur.getString().length());
	}

	public static WDObjet majuscule(WDObjet valeur)
	{
		return new WDChaineU(valeur.getString().toUpperCase(Locale.ROOT));
	}

	/** The number a text starts with. */
	public static WDObjet val(WDObjet valeur)
	{
		return WDObjet.de(valeur.getDouble());
	}

	public static WDObjet gauche(WDObjet valeur, int longueur)
	{
		String s = valeur.getString();
		return new WDChaineU(s.substring(0, Math.min(longueur, s.length())));
	}
}
