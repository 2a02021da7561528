// Stand-in for the application runtime, which no registry serves: an error raised by a call.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreur
{
	public WDException(String message)
	{
		super(message);
	}
}
