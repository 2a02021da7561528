/*
 * Starts the app under Robolectric and prints, instead of asserting, what the front window shows.
 * The start is either the launcher followed by the activity it started, or the activity class
 * built from the legend.fenetre property. That class is loaded by reflection, built with the same
 * intent, and then imprimer walks the current window's controls. Repeated zones print every row
 * and column, maps print zoom, centre and markers, other controls print their text, and the last
 * dialog and toast follow.
 */
package com.melmedor.legendpizza.wdgen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Not a test: the app's start under Robolectric, the host's part only. It starts the launcher, then
 * the activity it starts, or the window named by -Dlegend.fenetre (e.g. FEN_Carte), and prints the
 * window in front, with any dialog and toast. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class ExempleDemarrage
{
	@Test
	public void demarrer() throws ClassNotFoundException
	{
		String fenetre = System.getProperty("legend.fenetre", "");
		Intent intent;
		if (fenetre.isEmpty())
		{
			Activity lanceur = Robolectric.buildActivity(GWDPLegend.WDLanceur.class).setup().get();
			intent = Shadows.shadowOf(lanceur).getNextStartedActivity();
		}
		else
		{
			// For FEN_Carte this gives
			// com.melmedor.legendpizza.wdgen.GWDFFEN_Carte$WDActiviteFenetre, which is the nested
			// class's binary name. An unknown window name makes Class.forName throw
			// ClassNotFoundException.
			intent = new Intent().setClassName("com.melmedor.legendpizza", GWDPLegend.class.getPackage().getName() + ".GWDF" + fenetre + "$WDActiviteFenetre");
		}
		@SuppressWarnings("unchecked")
		Class<? extends Activity> activite = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Robolectric.buildActivity(activite, intent).setup();
		// The window printed is whichever window the framework reports as current after setup, not
		// necessarily the one that was asked for.
		imprimer(WDProjet.getFenetreCourante());
	}

	private static void imprimer(WDFenetre fenetre)
	{
		System.out.println("== " + fenetre.getNom() + " \"" + fenetre.getTitre() + "\"");
		// A repeated zone or a map each gets its own branch. Any other WDChamp prints one line,
		// and a WDObjet outside these types prints nothing.
		for (WDObjet objet : fenetre.getChamps().values())
		{
			if (objet instanceof WDZoneRepetee)
			{
				WDZoneRepetee zone = (WDZoneRepetee) objet;
				System.out.println(zone.getNom() + ": " + zone.getLignes().size() + " rows, current " + zone.getInt() + ", selected " + zone.getSelection());
				for (WDZoneRepetee.Ligne ligne : zone.getLignes())
				{
					StringBuilder s = new StringBuilder("  |");
					// indexOf turns each attribute into its column number, giving lines such as "
					// | 11.5€ | Reine | Jambon |". CR LF in a value is then printed as " / ".
					for (WDAttributZR attribut : zone.getAttributs()) s.append(' ').append(ligne.getValeur(zone.getAttributs().indexOf(attribut))).append(" |");
					// A row with any non-empty background colour property is marked "(shaded)",
					// whatever the colour is.
					String fond = ligne.getProp(EWDPropriete.PROP_COULEURFOND).getString();
					System.out.println(s.toString().replace("\r\n", " / ") + (fond.isEmpty() ? "" : " (shaded)"));
				}
			}
			else if (objet instanceof WDChampCarteV2)
			{
				WDChampCarteV2 carte = (WDChampCarteV2) objet;
				System.out.println(carte.getNom() + ": zoom " + carte.getProp(EWDPropriete.PROP_ZOOM).getString() + ", centre " + position(carte.getCentre()));
				for (WDMarqueur m : carte.getMarqueurs())
				{
					System.out.println("  marker " + m.getProp(EWDPropriete.PROP_NOM).getString() + " \"" + m.getProp(EWDPropriete.PROP_DESCRIPTION).getString()
						+ "\" at " + position(m.getProp(EWDPropriete.PROP_POSITION)));
				}
			}
			else if (objet instanceof WDChamp)
			{
				WDChamp champ = (WDChamp) objet;
				// The text comes from the view when it is a TextView, so the printed value is what
				// is on screen. Otherwise the control's own string value is used.
				String texte = champ.getVue() instanceof TextView ? ((TextView) champ.getVue()).getText().toString() : champ.getString();
				System.out.println(champ.getNom() + ": " + texte);
			}
		}
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog and toast come from Robolectric's global record, so they may come from
		// any activity built during this run.
		if (dialogue != null) System.out.println("dialog: " + Shadows.shadowOf(dialogue).getMessage());
		if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}

	private static String position(WDObjet p)
	{
		// A null position prints "none", because a map may have no centre set.
		return p == null ? "none" : p.getProp(EWDPropriete.PROP_LATITUDE).getString() + ", " + p.getProp(EWDPropriete.PROP_LONGITUDE).getString();
	}
}
