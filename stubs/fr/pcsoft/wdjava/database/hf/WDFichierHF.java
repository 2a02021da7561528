// Stand-in for the application runtime, which no registry serves: a data file and its current
// record, kept as a table of an H2 database.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDFichierHF extends WDObjet
{
	private final String m_table;
	private final WDHF_Connexion m_connexion;
	private final Map<String, Object> m_enregistrement = new LinkedHashMap<>();

	/** A file on the connection, or on the project's analysis when there is none. */
	public WDFichierHF(String nom, String table, WDHF_Connexion connexion)
	{
		super(nom);
		m_table = table;
		m_connexion = connexion;
	}

	private Connection connexion() throws SQLException
	{
		return m_connexion == null ? WDProjet.getProjetCourant().getAnalyse().getConnexion() : m_connexion.getConnexion();
	}

	/** A field of the current record. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		String cle = nom.toUpperCase(Locale.ROOT);
		return new WDObjet()
		{
			@Override
			public Object getValeur()
			{
				return m_enregistrement.get(cle);
			}

			@Override
			public void setValeur(Object valeur)
			{
				m_enregistrement.put(cle, brut(valeur));
			}
		};
	}

	public boolean litRecherchePremier(String rubrique, Object valeur)
	{
		try (PreparedStatement requete = connexion().prepareStatement("SELECT * FROM " + m_table + " WHERE " + rubrique + " = ?"))
		{
			requete.setObject(1, valeur);
			requete.setMaxRows(1);
			try (ResultSet r = requete.executeQuery())
			{
				m_enregistrement.clear();
				if (!r.next()) return false;
				ResultSetMetaData colonnes = r.getMetaData();
				for (int i = 1; i <= colonnes.getColumnCount(); i++) m_enregistrement.put(colonnes.getColumnLabel(i).toUpperCase(Locale.ROOT), r.getObject(i));
				return true;
			}
		}
		catch (SQLException e)
		{
			throw new WDException(e.getMessage());
		}
	}

	/** Inserts the current record: false when the database refuses it. */
	public boolean ajoute()
	{
		List<Object> valeurs = new ArrayList<>(m_enregistrement.values());
		String colonnes = String.join(", ", m_enregistrement.keySet());
		String parametres = String.join(", ", Collections.nCopies(valeurs.size(), "?"));
		try (PreparedStatement requete = connexion().prepareStatement("INSERT INTO " + m_table + " (" + colonnes + ") VALUES (" + parametres + ")"))
		{
			for (int i = 0; i < valeurs.size(); i++) requete.setObject(i + 1, valeurs.get(i));
			return requete.executeUpdate() == 1;
		}
		catch (SQLException e)
		{
			return false;
		}
	}
}
