// Stand-in for the application runtime, which no registry serves: a repeated zone. Its rows hold one
// value per attribute; displaying a row runs affichageLigne on it, then puts its values into the
// bound controls and shows them in a row view. Its value is its current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	/** A row: its values, and the properties set on it (such as its background colour). */
	public static final class Ligne extends WDObjet
	{
		final Object[] valeurs;

		Ligne(int nombre)
		{
			valeurs = new Object[nombre];
			Arrays.fill(valeurs, "");
		}

		public Object getValeur(int indiceAttribut)
		{
			return valeurs[indiceAttribut];
		}
	}

	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private final TreeSet<Integer> m_selection = new TreeSet<>();
	private int m_position;
	private boolean m_ecouteAffichage;
	private LinearLayout m_liste;

	public WDZoneRepetee()
	{
		valeur = 0;
	}

	public void initialiserSousObjets() {}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.lier(this, m_attributs.size());
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
	}

	public void creerAttributAuto() {}

	public void activerEcouteurAffichageLigne()
	{
		m_ecouteAffichage = true;
	}

	/** The code run when a row is displayed, the zone's value on that row. */
	public void affichageLigne() {}

	protected boolean isHorizontale()
	{
		return false;
	}

	public List<WDAttributZR> getAttributs()
	{
		return m_attributs;
	}

	public List<Ligne> getLignes()
	{
		return m_lignes;
	}

	/** The row of that number. */
	public WDObjet get(WDObjet numero)
	{
		return m_lignes.get(numero.getInt() - 1);
	}

	Ligne getLigneCourante()
	{
		int n = getInt();
		return n >= 1 && n <= m_lignes.size() ? m_lignes.get(n - 1) : null;
	}

	public int ajouterLigne(WDObjet[] valeurs)
	{
		Ligne ligne = new Ligne(m_attributs.size());
		for (int i = 0; i < valeurs.length; i++) ligne.valeurs[i] = brut(valeurs[i]);
		m_lignes.add(ligne);
		if (m_liste != null) m_liste.addView(afficherLigne(m_liste.getContext(), m_lignes.size()));
		return m_lignes.size();
	}

	/** Makes the row current, and the only one selected. */
	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		m_selection.clear();
		if (getLigneCourante() != null) m_selection.add(getInt());
	}

	public void setPosition(int ligne)
	{
		m_position = ligne;
		View vueLigne = m_liste == null ? null : m_liste.getChildAt(ligne - 1);
		if (vueLigne != null) vue.scrollTo(vueLigne.getLeft(), vueLigne.getTop());
	}

	/** The first row shown. */
	public int getPosition()
	{
		return m_position;
	}

	public void selectionner(int ligne)
	{
		m_selection.add(ligne);
	}

	public TreeSet<Integer> getSelection()
	{
		return m_selection;
	}

	@Override
	protected View creerVueChamp(Context contexte)
	{
		m_liste = new LinearLayout(contexte);
		m_liste.setOrientation(isHorizontale() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		for (int i = 1; i <= m_lignes.size(); i++) m_liste.addView(afficherLigne(contexte, i));
		ViewGroup defilement = isHorizontale() ? new HorizontalScrollView(contexte) : new ScrollView(contexte);
		defilement.addView(m_liste);
		return defilement;
	}

	@Override
	protected void afficherValeur(View v) {}

	/** Runs affichageLigne on the row, puts its values into the bound controls, and returns its view. */
	private View afficherLigne(Context contexte, int numero)
	{
		Ligne ligne = m_lignes.get(numero - 1);
		Object courante = valeur;
		valeur = numero;
		if (m_ecouteAffichage) affichageLigne();
		valeur = courante;
		for (WDAttributZR attribut : m_attributs) attribut.afficher(ligne);

		FrameLayout vueLigne = new FrameLayout(contexte);
		int largeur = 0, hauteur = 0;
		for (WDChamp champ : m_champs.values())
		{
			View v = champ.creerVue(contexte);
			if (champ.isEcouteClic()) v.setOnClickListener(x -> clicLigne(numero, champ));
			vueLigne.addView(v, champ.placement(contexte));
			largeur = Math.max(largeur, champ.getDroite());
			hauteur = Math.max(hauteur, champ.getBas());
		}
		float dp = contexte.getResources().getDisplayMetrics().density;
		vueLigne.setLayoutParams(new LinearLayout.LayoutParams(Math.round(largeur * dp), Math.round(hauteur * dp)));
		WDObjet fond = ligne.getProp(EWDPropriete.PROP_COULEURFOND);
		if (!fond.getString().isEmpty()) vueLigne.setBackgroundColor(couleurAndroid(fond.getInt()));
		return vueLigne;
	}

	/** A control clicked in a row: the row becomes current and the control holds its values. */
	private void clicLigne(int numero, WDChamp champ)
	{
		setValeur(numero);
		for (WDAttributZR attribut : m_attributs) attribut.afficher(m_lignes.get(numero - 1));
		champ.clic();
	}
}
