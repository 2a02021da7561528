// Stand-in for the application runtime, which no registry serves: a reference to an object, whose
// properties are the object's.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	public WDInstance(WDObjet objet)
	{
		super(objet);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		((WDObjet) this.valeur).setProp(propriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return ((WDObjet) this.valeur).getProp(propriete);
	}
}
