// Stand-in for the application runtime, which no registry serves: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.view.View;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initDeclarationCollection() {}

	public static void finDeclarationCollection() {}

	public void initTerminaisonCollection() {}

	public static void finTerminaisonCollection() {}

	public void initExecProcGlobale(String nomProcedure) {}

	public static void finExecProcGlobale() {}

	public static Context getContexteApplication()
	{
		return WDProjet.getContexte();
	}

	/** The Android view of the named control in the window in front. */
	public static View getView(String nomChamp)
	{
		return WDProjet.getFenetreCourante().getChamp(nomChamp).getVue();
	}
}
