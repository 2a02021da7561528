// Stand-in for the application runtime, which no registry serves: the project, which registers its
// windows, procedure collections, globals, associated files and analysis, and calls procedures by name.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;
	private static Context ms_contexte;
	private static Intent ms_intentLancement;
	private static Activity ms_activite;
	private static WDFenetre ms_fenetreCourante;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDCollProcAndroid> m_collections = new HashMap<>();
	private final Map<String, WDObjet> m_globales = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private WDAnalyse m_analyse;

	protected WDProjet()
	{
		ms_projet = this;
	}

	/** Builds the project of the given class and runs its start, as the launcher does. */
	public static WDProjet lancer(Activity activite, Class<? extends WDProjet> classe)
	{
		ms_contexte = activite.getApplicationContext();
		ms_intentLancement = activite.getIntent();
		ms_activite = activite;
		WDProjet projet;
		try
		{
			projet = classe.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		projet.declarerRessources();
		projet.initCollections();
		projet.trtInitProjet();
		return projet;
	}

	/** A window's activity that starts the application builds the project through its launcher. */
	public static void verifierLancement(Activity activite)
	{
		if (ms_projet != null && ms_contexte == activite.getApplicationContext()) return;
		Intent lanceur = activite.getPackageManager().getLaunchIntentForPackage(activite.getPackageName());
		try
		{
			WDAbstractLanceur l = (WDAbstractLanceur) Class.forName(lanceur.getComponent().getClassName()).getDeclaredConstructor().newInstance();
			lancer(activite, l.getClasseProjet());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static WDProjet getProjetCourant()
	{
		return ms_projet;
	}

	public static Context getContexte()
	{
		return ms_contexte;
	}

	public static Intent getIntentLancement()
	{
		return ms_intentLancement;
	}

	/** The activity in front, which shows dialogs and starts the others. */
	public static Activity getActivite()
	{
		return ms_activite;
	}

	public static WDFenetre getFenetreCourante()
	{
		return ms_fenetreCourante;
	}

	public static void setFenetreCourante(WDFenetre fenetre, Activity activite)
	{
		ms_fenetreCourante = fenetre;
		ms_activite = activite;
	}

	public void setLangueProjet(int[] langues, int[] languesParDefaut, int langueDeveloppement, boolean actualisation) {}

	public void setPaletteCouleurGabarit(int[] couleurs) {}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.put(collection.getNomCollection(), collection);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public WDFenetre getPremiereFenetre()
	{
		return m_fenetres.values().iterator().next();
	}

	public void ajouterAnalyse(WDAnalyse analyse)
	{
		m_analyse = analyse;
	}

	public WDAnalyse getAnalyse()
	{
		return m_analyse;
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom, variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom);
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiersAssocies.put(chemin.toUpperCase(Locale.ROOT), idRessource);
	}

	/** The drawable generated for a source image path, 0 when there is none. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiersAssocies.get(chemin.toUpperCase(Locale.ROOT));
		return id == null ? 0 : id;
	}

	/** Runs "ELEMENT.Procedure" of a registered collection or window: its method fWD_procedure. */
	public void appelProcedure(String nom, WDObjet... parametres)
	{
		int point = nom.indexOf('.');
		String element = nom.substring(0, point), procedure = nom.substring(point + 1);
		Object cible = m_fenetres.containsKey(element) ? m_fenetres.get(element) : m_collections.get(element);
		String methode = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		for (Method m : cible == null ? new Method[0] : cible.getClass().getMethods())
		{
			if (!m.getName().equals(methode) || m.getParameterCount() != parametres.length) continue;
			try
			{
				m.invoke(cible, (Object[]) parametres);
				return;
			}
			catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				throw new IllegalStateException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
		throw new WDException("La procédure " + nom + " est inconnue.");
	}

	public abstract void trtInitProjet();
	protected abstract void declarerRessources();
	public abstract String getFichierWDM();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract int getInfoPlateforme(EWDInfoPlateforme nTypeInfo);
	public abstract String getNomFichierProperties(int nTypeProp);
	public abstract String getNomConfiguration();
	public abstract boolean isModeAnsi();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomProjet();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract String getPackageRacine();
	public abstract String getNomAPK();
	public abstract String getAdresseEmail();
}
