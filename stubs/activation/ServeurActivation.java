// Stand-in for the activation server, a database server that can't be had here: an H2 TCP server on
// this machine holding the database PUSHAPPLI, created from pushappli.sql beside this file, for the
// user and password that the settings legend.utilisateur and legend.motdepasse give the app.
package activation;

import org.h2.tools.Server;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public final class ServeurActivation
{
	public static final String UTILISATEUR = "<USERNAME>";
	public static final String MOT_DE_PASSE = "<PASSWORD>";

	/** Creates PUSHAPPLI in the folder when it is missing and serves it on the port (0: any free one). */
	public static Server demarrer(int port, File dossier) throws SQLException
	{
		String url = "jdbc:h2:" + new File(dossier, "PUSHAPPLI").getAbsolutePath();
		try (Connection c = WDHF_Connexion.connecter(url, UTILISATEUR, MOT_DE_PASSE); Statement s = c.createStatement())
		{
			s.execute("RUNSCRIPT FROM 'classpath:/activation/pushappli.sql'");
		}
		return Server.createTcpServer("-tcpPort", String.valueOf(port), "-baseDir", dossier.getAbsolutePath()).start();
	}

	/** Arguments: the port (default 9123) and the folder (default target/activation). */
	public static void main(String[] arguments) throws SQLException
	{
		Server serveur = demarrer(arguments.length > 0 ? Integer.parseInt(arguments[0]) : 9123,
			new File(arguments.length > 1 ? arguments[1] : "target/activation"));
		System.out.println("Activation server on 127.0.0.1:" + serveur.getPort()
			+ " (run the app with -Dlegend.hote.push.example=127.0.0.1:" + serveur.getPort() + ")");
	}
}
