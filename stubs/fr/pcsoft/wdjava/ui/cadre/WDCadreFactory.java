// Stand-in for the application runtime, which no registry serves: control frames, which keep nothing.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int couleurBordure, int couleurFond, double a, double b, int c, int d, int e, Object f)
	{
		return null;
	}

	public static Object creerCadre_GEN(String image, int[] decoupage, int[] marges, int couleur, int a, int b, Object c)
	{
		return null;
	}
}
