// Stand-in for the application runtime, which no registry serves: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		super(false);
	}

	public WDBooleen(boolean valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		this.valeur = nombre(brut(valeur)) != 0;
	}
}
