// Stand-in for the application runtime, which no registry serves: an image control, whose value is
// the source path of an associated file.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVueChamp(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		return image;
	}

	@Override
	protected void afficherValeur(View v)
	{
		((ImageView) v).setImageResource(getIdImage(getString()));
	}
}
