// Stand-in for the application runtime, which no registry serves: a window, opened in its activity
// with a plain view for each of its controls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Window settings such as the HF context mode, system and action bars, theme and maximisation are
 * fixed values in this stub rather than the window's own design, and init, declarerGlobale and the
 * local-procedure hooks have empty bodies, so only a subclass's overrides give them any effect.
 */
public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDObjet> m_champs = new LinkedHashMap<>();
	private String m_titre = "";
	private Activity m_activite;

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void init() {}

	public void declarerGlobale(WDObjet[] globales) {}

	public void declarerGlobale(WDObjet[] globales, int debut, int nombre) {}

	public void initExecProcLocale(String nomProcedure) {}

	public void finExecProcLocale() {}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDObjet champ)
	{
		m_champs.put(nom, champ);
	}

	public Map<String, WDObjet> getChamps()
	{
		return m_champs;
	}

	public WDChamp getChamp(String nom)
	{
		return (WDChamp) m_champs.get(nom);
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public String getTitre()
	{
		return m_titre;
	}

	/** The window's activity class: its nested WDActiviteFenetre. */
	public Class<?> getClasseActivite()
	{
		try
		{
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public boolean isOuverte()
	{
		return m_activite != null && !m_activite.isFinishing();
	}

	/** Code that reaches the window by name needs it open. */
	public void checkOuverture()
	{
		if (!isOuverte()) throw new WDErreurNonFatale("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte.");
	}

	/** Opens the window in the activity: its controls, a view for each, its globals, then its init code. */
	public void ouvrir(Activity activite)
	{
		m_champs.clear();
		creerChamps();
		initialiserObjet();
		FrameLayout racine = new FrameLayout(activite);
		for (WDObjet objet : m_champs.values())
		{
			if (!(objet instanceof WDChamp)) continue;
			WDChamp champ = (WDChamp) objet;
			champ.setVue(champ.creerVue(activite));
			racine.addView(champ.getVue(), champ.placement(activite));
		}
		activite.setContentView(racine);
		if (!m_titre.isEmpty()) activite.setTitle(m_titre);
		m_activite = activite;
		WDProjet.setFenetreCourante(this, activite);
		declarerGlobale(new WDObjet[0]);
		init();
	}

	public void fermer(Activity activite)
	{
		if (m_activite == activite) m_activite = null;
	}

	public int getModeContexteHF() { return 1; }
	public int getModeBarreSysteme() { return 1; }
	public int getModeActionBar() { return 0; }
	public boolean isGabaritSombre() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isMaximisee() { return true; }
}
