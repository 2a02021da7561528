// Stand-in for the application runtime, which no registry serves: an edit control, whose value is
// the text in its view.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	@Override
	protected View creerVueChamp(Context contexte)
	{
		return new EditText(contexte);
	}

	@Override
	public Object getValeur()
	{
		return vue instanceof TextView ? ((TextView) vue).getText().toString() : super.getValeur();
	}
}
