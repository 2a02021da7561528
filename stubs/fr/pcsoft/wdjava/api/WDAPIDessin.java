// Stand-in for the application runtime, which no registry serves: colours.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDessin
{
	/** A colour as the runtime codes it: red in the low byte, then green, then blue. */
	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier4(rouge | vert << 8 | bleu << 16);
	}
}
