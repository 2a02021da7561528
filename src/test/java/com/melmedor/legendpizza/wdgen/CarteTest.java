/*
 * Tests the FEN_Carte window under Robolectric. Each test writes a catalogue to the app's cache
 * file and then builds the window's activity. In the offline tests the network is reported absent,
 * so the window reads that cache. The online test serves a changed catalogue from a loopback HTTP
 * server and points the app at it through a system property. The helpers turn the family and
 * article zones into strings of control texts plus a shade marker, so that each assertion compares
 * whole rows.
 */
package com.melmedor.legendpizza.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 3, 4 and 5: the menu card, its search and its family buttons. */
@RunWith(RobolectricTestRunner.class)
public class CarteTest
{
	/**
	 * The catalogue has four groups under carte, and pizzas-medium appears twice with other groups
	 * in between. The PIZZA name holds a CR LF entity, which survives as "\r\n" in the expected
	 * row. The two prices of 0 give rows with an empty price.
	 */
	private static final String CATALOGUE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><carte>"
		+ "<pizzas-medium><article><NOM>Reine</NOM><DESC>Jambon</DESC><PRIX>11.5</PRIX></article>"
		+ "<article><NOM>Junior Pizza Reine</NOM><DESC>Enfant</DESC><PRIX>7</PRIX></article></pizzas-medium>"
		+ "<pizza><article><NOM>PIZZA&#13;&#10;Prix 1 : Normale // Prix 2 : Méga</NOM><DESC>Légende</DESC><PRIX>0</PRIX></article></pizza>"
		+ "<boissons><article><NOM>Eau</NOM><DESC>50 cl</DESC><PRIX>0</PRIX></article></boissons>"
		+ "<pizzas-medium><article><NOM>Margherita</NOM><DESC>Basilic</DESC><PRIX>9.50</PRIX></article></pizzas-medium>"
		+ "</carte>";

	/**
	 * A row background equal to this colour prints as "ombre". Any other ColorDrawable prints as
	 * "autre", and a row with no background adds nothing.
	 */
	private static final int OMBRE = Color.rgb(239, 240, 235);

	/**
	 * This field is set only by the online test. arreter stops the server and clears the host
	 * property, so that the later tests go back to the cache.
	 */
	private HttpServer serveur;

	@After
	public void arreter()
	{
		if (serveur != null) serveur.stop(0);
		System.clearProperty("legend.hote.www.restaurant.example");
	}

	private static File cache()
	{
		// ouvrir writes each test's catalogue here before opening the window. The online test also
		// reads this file back to see whether the download replaced it.
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "pastaterra.xml");
	}

	private static void horsLigne()
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Setting the active network info to null reports the device as offline. FEN_Carte then
		// uses the cached file without trying a download.
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	/** Opens FEN_Carte; started as from a notification, so that push registration stays out of the way. */
	private static GWDFFEN_Carte ouvrir(String catalogue) throws IOException
	{
		Files.write(cache().toPath(), catalogue.getBytes(StandardCharsets.UTF_8));
		Intent intent = new Intent().putExtra("LANCEMENT", "NOTIF_PUSH");
		Robolectric.buildActivity(GWDFFEN_Carte.WDActiviteFenetre.class, intent).setup();
		// The window is read from the project's field once setup has run the activity's full
		// lifecycle.
		return GWDPLegend.getInstance().mWD_FEN_Carte;
	}

	/** Each row of a zone as shown: the texts of its controls, then its background colour. */
	private static List<String> lignes(GWDFFEN_Carte fenetre, String zone)
	{
		// The zone's view wraps one list whose children are the rows, and each row's children are
		// TextViews. Any other child type fails the cast.
		ViewGroup liste = (ViewGroup) ((ViewGroup) fenetre.getChamp(zone).getVue()).getChildAt(0);
		List<String> lignes = new ArrayList<>();
		for (int i = 0; i < liste.getChildCount(); i++)
		{
			ViewGroup ligne = (ViewGroup) liste.getChildAt(i);
			StringBuilder s = new StringBuilder();
			// Each text is followed by '|'. For example, the Reine row gives "11.5€|Reine|Jambon|"
			// before the shade marker.
			for (int j = 0; j < ligne.getChildCount(); j++) s.append(((TextView) ligne.getChildAt(j)).getText()).append('|');
			if (ligne.getBackground() != null) s.append(((ColorDrawable) ligne.getBackground()).getColor() == OMBRE ? "ombre" : "autre");
			lignes.add(s.toString());
		}
		return lignes;
	}

	private static void clicFamille(GWDFFEN_Carte fenetre, int ligne)
	{
		// ligne counts from 1, so clicking row 3 clicks child 2. The click goes to the row's first
		// control.
		ViewGroup liste = (ViewGroup) ((ViewGroup) fenetre.mWD_ZR_Familles.getVue()).getChildAt(0);
		((ViewGroup) liste.getChildAt(ligne - 1)).getChildAt(0).performClick();
	}

	@Test
	public void leCatalogueDonneSesFamillesEtSesArticles() throws IOException
	{
		horsLigne();
		GWDFFEN_Carte fenetre = ouvrir(CATALOGUE);

		// PIZZA after PIZZAS-MEDIUM gets its own button; the repeated PIZZAS-MEDIUM still one.
		assertEquals(Arrays.asList("PIZZAS-MEDIUM|", "PIZZA|", "BOISSONS|"), lignes(fenetre, "ZR_Familles"));
		// SAI_Mtn (price), LIB_Article (designation), Descriptif.
		assertEquals(Arrays.asList(
			"|PIZZAS-MEDIUM||ombre",
			"11.5€|Reine|Jambon|",
			"|Junior Pizza Reine|Enfant|ombre",
			"|PIZZA||",
			"|PIZZA\r\nPrix 1 : Normale // Prix 2 : Méga|Légende|",
			"|BOISSONS||ombre",
			"|Eau|50 cl|",
			"|PIZZAS-MEDIUM||ombre",
			"9.50€|Margherita|Basilic|"), lignes(fenetre, "ZR_Articles"));
		// Once the articles are loaded, the first row is the current one.
		assertEquals(1, fenetre.mWD_ZR_Articles.getInt());
	}

	@Test
	public void enLigneLeTelechargementRemplaceLeCacheEtUnEchecLeGarde() throws IOException
	{
		// The only difference between the downloaded file and the cache is Reine becoming Régina.
		// Row 2 therefore shows which of the two was loaded.
		byte[] telecharge = CATALOGUE.replace("Reine", "Régina").getBytes(StandardCharsets.UTF_8);
		serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/produits.xml", echange -> {
			echange.sendResponseHeaders(200, telecharge.length);
			echange.getResponseBody().write(telecharge);
			echange.close();
		});
		serveur.start();
		System.setProperty("legend.hote.www.restaurant.example", "http://127.0.0.1:" + serveur.getAddress().getPort());

		// The cached copy is longer than the download, so the byte-for-byte comparison proves that
		// the file was replaced and not just overwritten at the start.
		GWDFFEN_Carte fenetre = ouvrir(CATALOGUE + "<!-- une version plus longue, en cache -->");
		assertTrue(Arrays.equals(telecharge, Files.readAllBytes(cache().toPath())));
		assertEquals("11.5€|Régina|Jambon|", lignes(fenetre, "ZR_Articles").get(1));

		serveur.stop(0);
		serveur = null;
		// With the server stopped, the download fails. ouvrir has just rewritten the cache as
		// CATALOGUE, so the window must keep that file unchanged and show Reine.
		fenetre = ouvrir(CATALOGUE);
		assertEquals(CATALOGUE, new String(Files.readAllBytes(cache().toPath()), StandardCharsets.UTF_8));
		assertEquals("11.5€|Reine|Jambon|", lignes(fenetre, "ZR_Articles").get(1));
	}

	@Test
	public void unFichierIllisibleAfficheLErreurEtFermeLaFenetre() throws IOException
	{
		horsLigne();
		// A cache that is not XML must produce the import error dialog and leave the window
		// closed.
		GWDFFEN_Carte fenetre = ouvrir("pas du XML");

		assertEquals("Erreur lors de l'ouverture du fichier d'import", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(!fenetre.isOuverte());
	}

	@Test
	public void laRechercheFaitDeLaLigneTrouveeLaLigneCourante() throws IOException
	{
		horsLigne();
		GWDFFEN_Carte fenetre = ouvrir(CATALOGUE);

		((TextView) fenetre.mWD_SAI_Recherche.getVue()).setText("Marg");
		fenetre.mWD_BTN_Go.getVue().performClick();
		// "Marg" matches Margherita, the ninth row of the expected list. The absent "Calzone" sets
		// the current row to -1.
		assertEquals(9, fenetre.mWD_ZR_Articles.getInt());

		((TextView) fenetre.mWD_SAI_Recherche.getVue()).setText("Calzone");
		fenetre.mWD_BTN_Go.getVue().performClick();
		assertEquals(-1, fenetre.mWD_ZR_Articles.getInt());
	}

	@Test
	public void uneFamillePositionneEtSelectionneSaLigne() throws IOException
	{
		horsLigne();
		GWDFFEN_Carte fenetre = ouvrir(CATALOGUE);

		// Family button 3 is BOISSONS, and its header is article row 6. That row becomes both the
		// position and part of the selection.
		clicFamille(fenetre, 3);
		assertEquals(6, fenetre.mWD_ZR_Articles.getPosition());
		assertTrue(fenetre.mWD_ZR_Articles.getSelection().contains(6));

		// PIZZA looks for the row that also holds the price legend line.
		clicFamille(fenetre, 2);
		// Row 4 is the bare PIZZA header and row 5 starts with PIZZA followed by the legend, so
		// row 5 is the one chosen.
		assertEquals(5, fenetre.mWD_ZR_Articles.getPosition());
		assertTrue(fenetre.mWD_ZR_Articles.getSelection().contains(5));
	}
}
