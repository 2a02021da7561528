// Stand-in for the application runtime, which no registry serves: the analysis, whose data files are
// tables of an H2 database in the application's files folder, created from the schema shipped as
// the resource /analyse/NAME.sql when the project creates its data files itself.
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public class WDAnalyse
{
	private final String m_nom;
	private Connection m_connexion;

	public WDAnalyse(String nom, String motDePasse)
	{
		m_nom = nom;
	}

	public Connection getConnexion() throws SQLException
	{
		if (m_connexion != null) return m_connexion;
		m_connexion = WDHF_Connexion.connecter("jdbc:h2:" + new File(WDProjet.getContexte().getFilesDir(), m_nom).getAbsolutePath(), "", "");
		if (WDProjet.getProjetCourant().isCreationAutoFichierDonnees())
		{
			try (Statement s = m_connexion.createStatement())
			{
				s.execute("RUNSCRIPT FROM 'classpath:/analyse/" + m_nom + ".sql'");
			}
		}
		return m_connexion;
	}
}
