// Stand-in for the application runtime, which no registry serves: a connection to a database
// server, opened with H2's TCP client from the connection's properties.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet
{
	private final String m_nom;
	private Connection m_connexion;

	public WDHF_Connexion(String nom)
	{
		m_nom = nom;
	}

	public static Connection connecter(String url, String utilisateur, String motDePasse) throws SQLException
	{
		Properties p = new Properties();
		p.setProperty("user", utilisateur);
		p.setProperty("password", motDePasse);
		return new org.h2.Driver().connect(url, p);
	}

	@Override
	public String getString()
	{
		return m_nom;
	}

	/** Connects to the database on the server (a host named in the code goes through WDAPINet.adresse). */
	public boolean ouvrir()
	{
		String url = "jdbc:h2:tcp://" + WDAPINet.adresse(getProp(EWDPropriete.PROP_SERVEUR).getString())
			+ "/" + getProp(EWDPropriete.PROP_BASEDEDONNEES).getString();
		try
		{
			m_connexion = connecter(url, getProp(EWDPropriete.PROP_UTILISATEUR).getString(), getProp(EWDPropriete.PROP_MOTDEPASSE).getString());
			return true;
		}
		catch (SQLException e)
		{
			return false;
		}
	}

	public Connection getConnexion()
	{
		return m_connexion;
	}

	public void fermer()
	{
		try
		{
			if (m_connexion != null) m_connexion.close();
		}
		catch (SQLException e)
		{
			// Already closed by the server.
		}
		m_connexion = null;
	}
}
