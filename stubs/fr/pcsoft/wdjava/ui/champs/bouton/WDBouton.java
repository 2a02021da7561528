// Stand-in for the application runtime, which no registry serves: a button, whose value is its caption.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		setValeur(libelle);
	}

	/** A button with its image above its caption; with no caption, its image behind its word. */
	@Override
	protected View creerVueChamp(Context contexte)
	{
		Button bouton = new Button(contexte);
		int image = getIdImage(m_image);
		if (!getString().isEmpty()) bouton.setCompoundDrawablesWithIntrinsicBounds(0, image, 0, 0);
		else if (image != 0)
		{
			bouton.setBackgroundResource(image);
			bouton.setPadding(0, 0, 0, 0);
		}
		return bouton;
	}

	/** A button with no caption shows a word: its name without "BTN_". */
	@Override
	protected void afficherValeur(View v)
	{
		((Button) v).setText(getString().isEmpty() ? getNom().replaceFirst("^BTN_", "") : getString());
	}
}
