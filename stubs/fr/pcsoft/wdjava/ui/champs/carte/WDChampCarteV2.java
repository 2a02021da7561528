// Stand-in for the application runtime's map control, a renderer that is not rebuilt here: it keeps
// its markers, centre and zoom, and shows a tappable entry per marker that runs the marker's action.
package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCarteV2 extends WDChamp
{
	private final List<WDMarqueur> m_marqueurs = new ArrayList<>();
	private WDGeoPosition m_centre;

	private static WDGeoPosition copierPosition(WDObjet position)
	{
		WDGeoPosition copie = new WDGeoPosition();
		copie.setProp(EWDPropriete.PROP_LATITUDE, position.getProp(EWDPropriete.PROP_LATITUDE));
		copie.setProp(EWDPropriete.PROP_LONGITUDE, position.getProp(EWDPropriete.PROP_LONGITUDE));
		return copie;
	}

	/** Keeps a copy of the marker's values, since the caller may reuse the marker. */
	public void ajouterMarqueur(WDObjet marqueur)
	{
		WDMarqueur copie = new WDMarqueur();
		copie.setProp(EWDPropriete.PROP_POSITION, copierPosition(marqueur.getProp(EWDPropriete.PROP_POSITION)));
		for (EWDPropriete p : new EWDPropriete[] { EWDPropriete.PROP_NOM, EWDPropriete.PROP_DESCRIPTION, EWDPropriete.PROP_ACTIONCLIC })
		{
			copie.setProp(p, marqueur.getProp(p));
		}
		m_marqueurs.add(copie);
		if (vue != null) ((LinearLayout) vue).addView(creerVueMarqueur(vue.getContext(), copie));
	}

	public List<WDMarqueur> getMarqueurs()
	{
		return m_marqueurs;
	}

	public void setCentre(WDObjet position)
	{
		m_centre = copierPosition(position);
	}

	public WDGeoPosition getCentre()
	{
		return m_centre;
	}

	@Override
	protected View creerVueChamp(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		for (WDMarqueur m : m_marqueurs) liste.addView(creerVueMarqueur(contexte, m));
		return liste;
	}

	@Override
	protected void afficherValeur(View v) {}

	private View creerVueMarqueur(Context contexte, WDMarqueur marqueur)
	{
		Button entree = new Button(contexte);
		entree.setText(marqueur.getProp(EWDPropriete.PROP_NOM).getString());
		entree.setOnClickListener(v -> m_fenetre.getProjet().appelProcedure(marqueur.getProp(EWDPropriete.PROP_ACTIONCLIC).getString(), marqueur));
		return entree;
	}
}
