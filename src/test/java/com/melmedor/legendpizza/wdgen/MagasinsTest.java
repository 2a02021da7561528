/*
 * Tests FEN_MagasinsIOS, started as from a notification. The first test reads the map control's
 * markers in order, with each marker's name, position and description, and then the map's centre
 * and zoom. The second taps a marker view and reads the toast. The third clicks each tab button
 * and checks which activity, if any, it started.
 */
package com.melmedor.legendpizza.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

/** Jobs 7 and 8: the stores map and its tab bar. */
@RunWith(RobolectricTestRunner.class)
public class MagasinsTest
{
	private static Activity ouvrir()
	{
		Intent intent = new Intent().putExtra("LANCEMENT", "NOTIF_PUSH");
		return Robolectric.buildActivity(GWDFFEN_MagasinsIOS.WDActiviteFenetre.class, intent).setup().get();
	}

	private static String position(WDObjet p)
	{
		// Latitude and longitude are joined with a bare comma, which is the format the expected
		// strings use.
		return p.getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + p.getProp(EWDPropriete.PROP_LONGITUDE).getString();
	}

	@Test
	public void laCarteMontreLesTroisMagasinsEtCentreSurLeDernier()
	{
		ouvrir();
		GWDFFEN_MagasinsIOS.GWDCARTE_Legend carte = GWDPLegend.getInstance().mWD_FEN_MagasinsIOS.mWD_CARTE_Legend;

		List<String> marqueurs = new ArrayList<>();
		for (WDMarqueur m : carte.getMarqueurs())
		{
			marqueurs.add(m.getProp(EWDPropriete.PROP_NOM).getString() + " " + position(m.getProp(EWDPropriete.PROP_POSITION)) + " "
				+ m.getProp(EWDPropriete.PROP_DESCRIPTION).getString());
		}
		// The markers come in the order est, nord, sud. The Est description holds a double space,
		// which the comparison keeps.
		assertEquals(Arrays.asList(
			"est 43.315331,-0.31501 Magasin Exemple Est  - 01 00 000 001",
			"nord 43.3110574,-0.3767665 Magasin Exemple Nord - 01 00 000 002",
			"sud 43.294416,-0.377682 Magasin Exemple Sud - 01 00 000 003"), marqueurs);
		// The centre equals the sud marker's position, the last of the three, with a zoom of 8.
		assertEquals("43.294416,-0.377682", position(carte.getCentre()));
		assertEquals(8, carte.getProp(EWDPropriete.PROP_ZOOM).getInt());
	}

	@Test
	public void toucherUnMarqueurAfficheSonNomEtSaDescription()
	{
		ouvrir();
		ViewGroup carte = (ViewGroup) GWDPLegend.getInstance().mWD_FEN_MagasinsIOS.mWD_CARTE_Legend.getVue();

		// Child 1 of the map view is the nord marker, and its toast joins name and description
		// with CR LF.
		carte.getChildAt(1).performClick();
		assertEquals("nord\r\nMagasin Exemple Nord - 01 00 000 002", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void laBarreDOngletsOuvreCommandeCarteEtAccueil()
	{
		Activity activite = ouvrir();
		GWDFFEN_MagasinsIOS fenetre = GWDPLegend.getInstance().mWD_FEN_MagasinsIOS;

		fenetre.mWD_BTN_Commande.getVue().performClick();
		assertEquals(GWDFFEN_CommandeIOS.WDActiviteFenetre.class.getName(), shadowOf(activite).getNextStartedActivity().getComponent().getClassName());
		fenetre.mWD_BTN_Carte.getVue().performClick();
		assertEquals(GWDFFEN_CarteIOS.WDActiviteFenetre.class.getName(), shadowOf(activite).getNextStartedActivity().getComponent().getClassName());
		fenetre.mWD_BTN_Accueil.getVue().performClick();
		assertEquals(GWDFFEN_MenuIOS.WDActiviteFenetre.class.getName(), shadowOf(activite).getNextStartedActivity().getComponent().getClassName());
		fenetre.mWD_BTN_Magasins.getVue().performClick();
		// The Magasins button belongs to this same window, so it starts no activity.
		assertNull(shadowOf(activite).getNextStartedActivity());
	}
}
