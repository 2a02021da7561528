/*
 * Tests the push registration that runs when the launcher starts. Before each test, an H2-based
 * activation server starts on a free port in a temporary folder. The host, user and password
 * system properties then point the app at it, and ANDROID_ID is set to a fixed device id. The
 * tests compare the server's IDENTIFIANTPUSH rows with the app's local paramsoc marker across
 * first, repeated, refused, unreachable, offline and notification launches. After each test, the
 * server is stopped and the three properties are cleared.
 */
package com.melmedor.legendpizza.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;

import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import activation.ServeurActivation;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/** Job 2: push registration on start, against the activation server's stand-in on a loopback port. */
@RunWith(RobolectricTestRunner.class)
public class PushTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	private Server serveur;

	@Before
	public void demarrerServeur() throws SQLException
	{
		// Port 0 asks for any free port, and serveur.getPort supplies the real one to the host
		// property on the next line.
		serveur = ServeurActivation.demarrer(0, dossier.getRoot());
		System.setProperty("legend.hote.push.example", "127.0.0.1:" + serveur.getPort());
		System.setProperty("legend.utilisateur", ServeurActivation.UTILISATEUR);
		System.setProperty("legend.motdepasse", ServeurActivation.MOT_DE_PASSE);
		// This device id must come back as the fourth column of the server row.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "appareil-1");
	}

	@After
	public void arreterServeur()
	{
		serveur.stop();
		System.clearProperty("legend.hote.push.example");
		System.clearProperty("legend.utilisateur");
		System.clearProperty("legend.motdepasse");
	}

	private static void lancer(Intent intent)
	{
		Robolectric.buildActivity(GWDPLegend.WDLanceur.class, intent).setup();
	}

	private static List<String> lire(Connection connexion, String requete) throws SQLException
	{
		List<String> lignes = new ArrayList<>();
		// The connection passed in is closed along with the statement and result set, so each call
		// to lire needs a new connection.
		try (Connection c = connexion; Statement s = c.createStatement(); ResultSet r = s.executeQuery(requete))
		{
			while (r.next())
			{
				StringBuilder ligne = new StringBuilder();
				// JDBC columns count from 1, and each row's values are joined with '|'. A null
				// column prints as "null".
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) ligne.append(i > 1 ? "|" : "").append(r.getString(i));
				lignes.add(ligne.toString());
			}
		}
		return lignes;
	}

	private Connection baseServeur() throws SQLException
	{
		// The server keeps its database in the file PUSHAPPLI under the temporary folder, opened
		// with the server's own account.
		return WDHF_Connexion.connecter("jdbc:h2:" + new File(dossier.getRoot(), "PUSHAPPLI").getAbsolutePath(),
			ServeurActivation.UTILISATEUR, ServeurActivation.MOT_DE_PASSE);
	}

	private List<String> lignesServeur() throws SQLException
	{
		return lire(baseServeur(), "SELECT * FROM IDENTIFIANTPUSH");
	}

	private static Connection analyse() throws SQLException
	{
		// The app's local database, legend, lives in its files directory and is opened with an
		// empty user and password.
		return WDHF_Connexion.connecter("jdbc:h2:" + new File(RuntimeEnvironment.getApplication().getFilesDir(), "legend").getAbsolutePath(), "", "");
	}

	private static List<String> marqueurs() throws SQLException
	{
		return lire(analyse(), "SELECT nom, param FROM paramsoc");
	}

	private static String erreur()
	{
		// This reads the latest dialog's message, and it throws if no dialog was shown.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void lePremierLancementEnLigneEnregistreLAppareilUneSeuleFois() throws SQLException
	{
		lancer(new Intent());

		List<String> lignes = lignesServeur();
		assertEquals(1, lignes.size());
		String[] ligne = lignes.get(0).split("\\|");
		// Column 0 is an identifier chosen during registration, so only its presence is checked.
		// Columns 1 to 3 must be the app name, service type 3 and the device id.
		assertFalse(ligne[0].isEmpty());
		assertEquals("LEGEND|3|appareil-1", ligne[1] + "|" + ligne[2] + "|" + ligne[3]);
		String aujourdhui = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
		// The local marker records PUSH with the day of registration in yyyyMMdd form.
		assertEquals(List.of("PUSH|" + aujourdhui), marqueurs());

		// Because the marker exists, the second launch must leave both the server row and the
		// single marker unchanged.
		lancer(new Intent());
		assertEquals(lignes, lignesServeur());
		assertEquals(1, marqueurs().size());
	}

	@Test
	public void unIdentifiantDejaSurLeServeurNAjouteNiLigneNiMarqueur() throws SQLException
	{
		lancer(new Intent());
		try (Connection c = analyse(); Statement s = c.createStatement())
		{
			// Deleting the marker makes the next launch check the server again. The id is already
			// there, so no row is added and no marker is written.
			s.execute("DELETE FROM paramsoc");
		}

		lancer(new Intent());
		assertEquals(1, lignesServeur().size());
		assertTrue(marqueurs().isEmpty());
	}

	@Test
	public void unAjoutRefuseParLeServeurNeMarqueRienEtLeLancementSuivantReessaie() throws SQLException
	{
		try (Connection c = baseServeur(); Statement s = c.createStatement())
		{
			// This CHECK constraint rejects service type 3, so the insert fails. Statement s stays
			// open across the launch and then drops the constraint.
			s.execute("ALTER TABLE IDENTIFIANTPUSH ADD CONSTRAINT REFUS CHECK (TYPESERVICE <> 3)");
			lancer(new Intent());
			assertTrue(lignesServeur().isEmpty());
			assertTrue(marqueurs().isEmpty());

			s.execute("ALTER TABLE IDENTIFIANTPUSH DROP CONSTRAINT REFUS");
		}
		// With the constraint gone and still no marker, this launch retries and both the server
		// row and the marker are added.
		lancer(new Intent());
		assertEquals(1, lignesServeur().size());
		assertEquals(1, marqueurs().size());
	}

	@Test
	public void sansServeurDActivationOuSansSonCompteLErreurSAfficheEtRienNEstMarque() throws SQLException
	{
		// A wrong password and a stopped server must both give the same connection error and leave
		// no marker.
		System.setProperty("legend.motdepasse", "autre");
		lancer(new Intent());
		assertEquals("Impossible de se connecter au serveur d'activation", erreur());
		assertTrue(marqueurs().isEmpty());

		System.setProperty("legend.motdepasse", ServeurActivation.MOT_DE_PASSE);
		serveur.stop();

		lancer(new Intent());
		assertEquals("Impossible de se connecter au serveur d'activation", erreur());
		assertTrue(marqueurs().isEmpty());
	}

	@Test
	public void horsLigneLeMessageDuServicePushSAffiche() throws SQLException
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the push service fail. Its message starts with a fixed first
		// line that uses a typographic apostrophe, followed by a non-empty detail line.
		shadowOf(cm).setActiveNetworkInfo(null);

		lancer(new Intent());
		String[] lignes = erreur().split("\n");
		assertEquals("Erreur d\u2019enregistrement : ", lignes[0]);
		assertFalse(lignes[1].isEmpty());
		assertTrue(lignesServeur().isEmpty());
	}

	@Test
	public void unLancementParNotificationNeSeConnectePasEtNEnregistreRien() throws SQLException
	{
		lancer(new Intent().putExtra("LANCEMENT", "NOTIF_PUSH"));

		// A notification launch leaves the connection's server property empty, so the app shows no
		// dialog and sends no registration.
		assertEquals("", GWDPLegend.getInstance().vWD_cnxMelmedor.getProp(EWDPropriete.PROP_SERVEUR).getString());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(lignesServeur().isEmpty());
	}
}
