// Stand-in for the application runtime, which no registry serves: a map marker (position, name, description and click action properties).
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMarqueur extends WDObjet
{
	/** An object is its own value, so a property set to it holds the object. */
	@Override
	public Object getValeur()
	{
		return this;
	}
}
