// Stand-in for the application runtime, which no registry serves: a group of controls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDObjet
{
	public void init(String nom) {}
}
