// Stand-in for the application runtime, which no registry serves: an attribute of a repeated zone,
// whose value is its column on the zone's current row and which feeds its bound control's value.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	private String m_nom;
	private WDChamp m_champ;
	private WDZoneRepetee m_zone;
	private int m_indice;

	public void initialiserObjet() {}

	public void terminerInitialisation() {}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public void setChampAssocie(WDChamp champ)
	{
		m_champ = champ;
	}

	public String getNom()
	{
		return m_nom;
	}

	/** Only the value is bound here. */
	public void setProprieteAssocie(EWDPropriete propriete) {}

	void lier(WDZoneRepetee zone, int indice)
	{
		m_zone = zone;
		m_indice = indice;
	}

	/** Puts the row's value into the bound control. */
	void afficher(WDZoneRepetee.Ligne ligne)
	{
		m_champ.setValeur(ligne.getValeur(m_indice));
	}

	WDChamp getChampAssocie()
	{
		return m_champ;
	}

	/** The first row whose value starts with, or with commencePar false is, the text: its number, or -1. */
	public int chercher(String texte, boolean commencePar)
	{
		for (int i = 1; i <= m_zone.getLignes().size(); i++)
		{
			String v = chaine(m_zone.getLignes().get(i - 1).getValeur(m_indice));
			if (commencePar ? v.startsWith(texte) : v.equals(texte)) return i;
		}
		return -1;
	}

	@Override
	public Object getValeur()
	{
		WDZoneRepetee.Ligne ligne = m_zone.getLigneCourante();
		return ligne == null ? "" : ligne.getValeur(m_indice);
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDZoneRepetee.Ligne ligne = m_zone.getLigneCourante();
		if (ligne != null) ligne.valeurs[m_indice] = brut(valeur);
	}
}
