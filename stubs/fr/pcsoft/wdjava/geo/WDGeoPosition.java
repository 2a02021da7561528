// Stand-in for the application runtime, which no registry serves: a geographic position (latitude and longitude properties).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDGeoPosition extends WDObjet
{
	/** An object is its own value, so a property set to it holds the object. */
	@Override
	public Object getValeur()
	{
		return this;
	}
}
