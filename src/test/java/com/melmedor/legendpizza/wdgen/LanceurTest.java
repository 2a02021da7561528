/*
 * Tests the launcher and the window getters. Building the launcher must create the GWDPLegend
 * singleton with its application name and service type, and start FEN_Menu's activity. Building
 * that activity must keep the same project instance. The second test shows that a window getter
 * fails until that window's activity has been built, and that the getter works afterwards for five
 * of the windows.
 */
package com.melmedor.legendpizza.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

@RunWith(RobolectricTestRunner.class)
public class LanceurTest
{
	@Test
	public void leLanceurConstruitLeProjetEtOuvreFEN_Menu()
	{
		GWDPLegend.WDLanceur lanceur = Robolectric.buildActivity(GWDPLegend.WDLanceur.class).setup().get();

		GWDPLegend projet = GWDPLegend.getInstance();
		assertNotNull(projet);
		assertEquals("LEGEND", projet.vWD_gsNomAppli.getString());
		// The service type 3 is the same value that PushTest expects in the server's registration
		// row.
		assertEquals(3, projet.vWD_gnTypeService.getInt());
		Intent suivante = shadowOf(lanceur).getNextStartedActivity();
		// The launcher starts no window itself. It starts FEN_Menu's activity, which is read here
		// from Robolectric's record of started intents.
		assertEquals(GWDFFEN_Menu.WDActiviteFenetre.class.getName(), suivante.getComponent().getClassName());

		Robolectric.buildActivity(GWDFFEN_Menu.WDActiviteFenetre.class, suivante).setup();
		// Building the window's activity must reuse the singleton that the launcher created, not
		// replace it.
		assertSame(projet, GWDPLegend.getInstance());
		assertEquals("FEN_Menu", projet.getFEN_Menu().getNom());
	}

	@Test
	public void lesAutresFenetresSOuvrentParLeurActiviteEtLeurGetter()
	{
		// The launch flagged as a notification still creates the project, but it avoids the push
		// connection that the other tests depend on.
		Robolectric.buildActivity(GWDPLegend.WDLanceur.class, new Intent().putExtra("LANCEMENT", "NOTIF_PUSH")).setup();
		GWDPLegend projet = GWDPLegend.getInstance();
		try
		{
			projet.getFEN_Contact();
			fail("FEN_Contact is not open yet");
		}
		catch (WDErreurNonFatale attendue)
		{
			// Reaching a window that is not open is an error.
		}

		Robolectric.buildActivity(GWDFFEN_Contact.WDActiviteFenetre.class).setup();
		assertEquals("FEN_Contact", projet.getFEN_Contact().getNom());
		Robolectric.buildActivity(GWDFFEN_Localisation.WDActiviteFenetre.class).setup();
		assertEquals("FEN_Localisation", projet.getFEN_Localisation().getNom());
		Robolectric.buildActivity(GWDFFEN_MenuIOS.WDActiviteFenetre.class).setup();
		assertEquals("FEN_MenuIOS", projet.getFEN_MenuIOS().getNom());
		Robolectric.buildActivity(GWDFFEN_CommandeIOS.WDActiviteFenetre.class).setup();
		assertEquals("FEN_CommandeIOS", projet.getFEN_CommandeIOS().getNom());
		Robolectric.buildActivity(GWDFFEN_CarteIOS.WDActiviteFenetre.class).setup();
		assertEquals("FEN_CarteIOS", projet.getFEN_CarteIOS().getNom());
	}
}
