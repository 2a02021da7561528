// Stand-in for the application runtime, which no registry serves: what the errors that the
// generated code catches share.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

public abstract class WDErreur extends RuntimeException
{
	protected WDErreur(String message)
	{
		super(message);
	}

	/** Shows the error's message in an error dialog. */
	public void catch_GEN()
	{
		WDAPIDialogue.erreur(getMessage());
	}
}
