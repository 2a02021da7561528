// Stand-in for the application runtime, which no registry serves: a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		super("");
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		this.valeur = chaine(brut(valeur));
	}
}
