/*
 * Covers two windows, each started as from a notification so that the push registration on start
 * is skipped. The FEN_Html test checks that the web control's last loaded URL ends with the order
 * page path. The FEN_Telephone test gives the emulated TelephonyManager a line number and expects
 * the input control's view to show it.
 */
package com.melmedor.legendpizza.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 6 and 9: the order page and the phone number. */
@RunWith(RobolectricTestRunner.class)
public class HtmlTelephoneTest
{
	private static final Intent NOTIF_PUSH = new Intent().putExtra("LANCEMENT", "NOTIF_PUSH");

	@Test
	public void laPageDeCommandeSeCharge()
	{
		Robolectric.buildActivity(GWDFFEN_Html.WDActiviteFenetre.class, NOTIF_PUSH).setup();

		// The URL is read from the shadow of the web control's WebView, so only the address passed
		// to load is checked, not any page content.
		WebView page = (WebView) GWDPLegend.getInstance().mWD_FEN_Html.mWD_HTM_SansNom1.getVue();
		assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("://www.pizzeria.example/commande-en-ligne"));
	}

	@Test
	public void leNumeroDeLaLigneSAfficheDansFEN_Telephone()
	{
		TelephonyManager telephonie = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		// Robolectric's shadow supplies this line number, and Recup_tel in FEN_Telephone's init
		// reads it into SAI_MyPhoneNumber.
		shadowOf(telephonie).setLine1Number("0600000001");

		Robolectric.buildActivity(GWDFFEN_Telephone.WDActiviteFenetre.class, NOTIF_PUSH).setup();

		TextView numero = (TextView) GWDPLegend.getInstance().getFEN_Telephone().mWD_SAI_MyPhoneNumber.getVue();
		assertEquals("0600000001", numero.getText().toString());
	}
}
