// Stand-in for the application runtime, which no registry serves: a procedure's parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int rang, int type, int mode)
	{
		return valeur;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, Class<?> classe, int type, int mode)
	{
		return valeur;
	}
}
