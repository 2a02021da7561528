// Stand-in for the application runtime, which no registry serves: the database engine, handed to H2
// through JDBC.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public class WDAPIHF
{
	/** Files by logical name: the analysis' own, and those declared on a connection. */
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		String cle = nom.toUpperCase(Locale.ROOT);
		WDFichierHF fichier = ms_fichiers.get(cle);
		if (fichier == null)
		{
			fichier = new WDFichierHF(nom, nom, null);
			ms_fichiers.put(cle, fichier);
		}
		return fichier;
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** Loads the first record whose field equals the value: whether there is one. */
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(getFichierSansCasseNiAccent(fichier.getString()).litRecherchePremier(rubrique.getString(), valeur.getValeur()));
	}

	/** Adds the file's current record: whether the file took it. */
	public static WDObjet hAjoute(WDObjet fichier)
	{
		boolean ajoute = getFichierSansCasseNiAccent(fichier.getString()).ajoute();
		WDObjet.ErreurDetectee.setValeur(!ajoute);
		return new WDBooleen(ajoute);
	}

	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		boolean ouverte = ((WDHF_Connexion) connexion).ouvrir();
		WDObjet.ErreurDetectee.setValeur(!ouverte);
		return new WDBooleen(ouverte);
	}

	public static WDObjet hFermeConnexion(WDObjet connexion)
	{
		((WDHF_Connexion) connexion).fermer();
		return new WDBooleen(true);
	}

	/** Binds the logical name to the physical file ("NAME.FIC") on the project's global connection of that name. */
	public static WDObjet hDeclareExterne(String fichierPhysique, WDObjet nomLogique, String nomConnexion)
	{
		WDHF_Connexion connexion = (WDHF_Connexion) WDProjet.getProjetCourant().getVariableGlobale(nomConnexion);
		int extension = fichierPhysique.lastIndexOf('.');
		String table = extension < 0 ? fichierPhysique : fichierPhysique.substring(0, extension);
		ms_fichiers.put(nomLogique.getString().toUpperCase(Locale.ROOT), new WDFichierHF(nomLogique.getString(), table, connexion));
		return new WDBooleen(connexion != null);
	}

	public static WDObjet hAnnuleDeclaration(WDObjet nomLogique)
	{
		return new WDBooleen(ms_fichiers.remove(nomLogique.getString().toUpperCase(Locale.ROOT)) != null);
	}
}
