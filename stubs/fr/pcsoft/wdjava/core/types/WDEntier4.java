// Stand-in for the application runtime, which no registry serves: a 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		super(0);
	}

	public WDEntier4(int valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		this.valeur = (int) nombre(brut(valeur));
	}
}
