// Stand-in for the application runtime, which no registry serves: the running code's context.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte
{
	private static WDObjet ms_moiMeme;

	/** The control whose code is running. */
	public static WDObjet getMoiMeme()
	{
		return ms_moiMeme;
	}

	public static void setMoiMeme(WDObjet champ)
	{
		ms_moiMeme = champ;
	}
}
