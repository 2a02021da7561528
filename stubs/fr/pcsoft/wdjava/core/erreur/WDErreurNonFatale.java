// Stand-in for the application runtime, which no registry serves: an error raised by a call, caught apart from WDException.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
