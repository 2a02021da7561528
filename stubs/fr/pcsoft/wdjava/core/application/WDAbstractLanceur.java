// Stand-in for the application runtime, which no registry serves: the launcher activity, which builds
// the project and opens its first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet projet = WDProjet.lancer(this, getClasseProjet());
		startActivity(new Intent(this, projet.getPremiereFenetre().getClasseActivite()));
		finish();
	}
}
