// Stand-in for the application runtime, which no registry serves: what every control (and window)
// has. Its value, name, caption, position, size and visibility do their work, and so does its click
// code; the presentation setters below keep nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Views built in this stub carry only the control's value, position, size, visibility and click
 * listener: creerPolice_GEN returns null and initialiserObjet, terminerInitialisation and
 * activerEcoute have empty bodies, unlike the runtime, whose controls are drawn with the fonts,
 * frames and styles that generated code passes to them.
 */
public class WDChamp extends WDObjet
{
	private String m_nom = "";
	private int m_x, m_y, m_largeur, m_hauteur;
	private boolean m_visible = true;
	private boolean m_ecouteClic;
	protected WDFenetre m_fenetre;
	protected String m_image = "";
	protected View vue;

	public void initialiserObjet() {}

	public void terminerInitialisation() {}

	public void activerEcoute() {}

	public static Object creerPolice_GEN(String police, float taille, int style, int effet, float echelle, float espacement)
	{
		return null;
	}

	/** A colour as the runtime codes it (red in the low byte) for Android. */
	public static int couleurAndroid(int couleur)
	{
		return Color.rgb(couleur & 0xFF, couleur >> 8 & 0xFF, couleur >> 16 & 0xFF);
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	/** A caption shows as such only where it is the value: buttons and labels. */
	public void setLibelle(String libelle) {}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public int getBas()
	{
		return m_y + m_hauteur;
	}

	public int getDroite()
	{
		return m_x + m_largeur;
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f)
	{
		m_image = image;
	}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public boolean isEcouteClic()
	{
		return m_ecouteClic;
	}

	/** The control's click code. */
	public void clicSurBoutonGauche() {}

	/** A click: the control is MoiMeme while its click code runs. */
	public void clic()
	{
		WDContexte.setMoiMeme(this);
		clicSurBoutonGauche();
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		if (vue != null) afficherValeur(vue);
	}

	/** The control's own view in its window. */
	public View getVue()
	{
		return vue;
	}

	public void setVue(View vue)
	{
		this.vue = vue;
	}

	/** A new plain view showing the control, which runs the click code when it listens to clicks. */
	public View creerVue(Context contexte)
	{
		View v = creerVueChamp(contexte);
		afficherValeur(v);
		v.setVisibility(m_visible ? View.VISIBLE : View.INVISIBLE);
		if (m_ecouteClic) v.setOnClickListener(x -> clic());
		return v;
	}

	protected View creerVueChamp(Context contexte)
	{
		return new TextView(contexte);
	}

	protected void afficherValeur(View v)
	{
		if (v instanceof TextView) ((TextView) v).setText(getString());
	}

	/** Where the view goes in its parent: the control's position and size, in dp. */
	public FrameLayout.LayoutParams placement(Context contexte)
	{
		float dp = contexte.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(Math.round(m_largeur * dp), Math.round(m_hauteur * dp));
		p.leftMargin = Math.round(m_x * dp);
		p.topMargin = Math.round(m_y * dp);
		return p;
	}

	public int getIdImage(String chemin)
	{
		return m_fenetre == null || chemin.isEmpty() ? 0 : m_fenetre.getProjet().getIdFichierAssocie(chemin);
	}

	public void setAltitude(int a) {}
	public void setAncrageAuContenu(int a) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) {}
	public void setAnimationFenetre(int a) {}
	public void setAnimationInitiale(boolean a) {}
	public void setBoutonOnOff(boolean a) {}
	public void setBoutonSuppression(int a) {}
	public void setBtnEnrouleDeroule(boolean a) {}
	public void setBulle(String a) {}
	public void setCadrageHorizontal(int a) {}
	public void setCadrageVertical(int a) {}
	public void setCadreEnfonce(Object a) {}
	public void setCadreExterieur(Object a, int b, int c, int d, int e) {}
	public void setCadreGrise(Object a) {}
	public void setCadreInterne(Object a, int b, int c, int d, int e) {}
	public void setCadreInterne(Object a, Object b, Object c, Object d, Object e, int f, int g, int h, int i) {}
	public void setCadreRepos(Object a) {}
	public void setCadreSurvol(Object a) {}
	public void setChargementEnTacheDeFond(boolean a) {}
	public void setChecksum(String a) {}
	public void setClavierEnSaisie(boolean a) {}
	public void setCopieEcranAutorisee(boolean a) {}
	public void setCouleur(int a) {}
	public void setCouleurBarreSysteme(int a) {}
	public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setCouleurFond(int a) {}
	public void setCouleurTexteAutomatique(int a) {}
	public void setCurseurSouris(int a) {}
	public void setDeplacementParDnd(int a) {}
	public void setDessinerLigneVide(boolean a) {}
	public void setEffacementAutomatique(boolean a) {}
	public void setEllipse(int a) {}
	public void setEnregistrementSortieLigne(boolean a) {}
	public void setEtatInitial(int a) {}
	public void setFenetreInternePopup(String a) {}
	public void setFinSaisieAutomatique(boolean a) {}
	public void setGFI(boolean a) {}
	public void setGroupe(WDGroupe a) {}
	public void setImageEtat(int a) {}
	public void setImageFond(String a, int b, int c, int d) {}
	public void setImageFond(String a, int b, int c, int d, int e) {}
	public void setImageFond9Images(int[] a, int b, int c, int d, int e) {}
	public void setImageFondEtat(int a) {}
	public void setImageMarqueur(String a) {}
	public void setImagePlusMoins(String a) {}
	public void setIndication(String a) {}
	public void setLettreAppel(int a) {}
	public void setLibelleHAlign(int a) {}
	public void setLibelleVAlign(int a) {}
	public void setMargeBoutonActionDroit(int a, int b, int c, int d) {}
	public void setMargeBoutonActionGauche(int a, int b, int c, int d) {}
	public void setMarges(int a, int b, int c) {}
	public void setMasqueAffichage(WDObjet a) {}
	public void setMasqueSaisie(WDObjet a) {}
	public void setMenuContextuelSysteme() {}
	public void setMiseABlancSiZero(boolean a) {}
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int a) {}
	public void setMotDePasse(boolean a) {}
	public void setNavigable(boolean a) {}
	public void setNote(String a, String b) {}
	public void setNumTab(int a) {}
	public void setOpacite(int a) {}
	public void setOrientationExif(boolean a) {}
	public void setPCodeMultitouch(boolean a) {}
	public void setParamAccessibilite(boolean a, String b, String c) {}
	public void setParamAffichage(int a, boolean b, boolean c, boolean d) {}
	public void setParamAffichage(int a, int b, int c, int d, int e) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
	public void setParamBoutonActionDroit(String a, int b, int c, int d, boolean e) {}
	public void setParamBoutonActionGauche(String a, int b, int c, int d, boolean e) {}
	public void setParamBtnActionClavier(int a, String b) {}
	public void setParamErreurSaisieInvalide(String a, boolean b, boolean c, boolean d) {}
	public void setParamErreurSaisieObligatoire(String a, boolean b, boolean c, boolean d) {}
	public void setParamGesture(boolean a, boolean b, boolean c, boolean d) {}
	public void setParamImage(int a, int b, boolean c, int d) {}
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
	public void setParamSaisieObligatoire(boolean a, boolean b) {}
	public void setParamSecurite(boolean a, boolean b) {}
	public void setParamZoom(boolean a) {}
	public void setPersistant(boolean a) {}
	public void setPlan(int a) {}
	public void setPositionFenetre(int a) {}
	public void setPresenceLibelle(boolean a) {}
	public void setQuid(long a) {}
	public void setRectCompPrincipal(int a, int b, int c, int d) {}
	public void setRecyclageChamp(boolean a) {}
	public void setSaisieEnCascade(boolean a) {}
	public void setScrollRapide(boolean a, Object b) {}
	public void setSelectionEnAffichage(boolean a) {}
	public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) {}
	public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) {}
	public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) {}
	public void setStyleJeton(Object a, int b, int c, String d, int e) {}
	public void setStyleLibelle(int a, Object b, int c, int d, int e) {}
	public void setStyleLibelle(int a, int b, Object c, int d, int e, int f, int g) {}
	public void setStyleLibelleEnfonce(int a, Object b, int c, int d) {}
	public void setStyleLibelleErreurSaisieInvalide(int a, Object b) {}
	public void setStyleLibelleErreurSaisieObligatoire(int a, Object b) {}
	public void setStyleLibelleIndicationSaisieObligatoire(int a, Object b) {}
	public void setStyleLibelleRepos(int a, Object b, int c, int d) {}
	public void setStyleLibelleSurvol(int a, Object b, int c, int d) {}
	public void setStylePictoErreurSaisieInvalide(int a, int b) {}
	public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
	public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
	public void setStyleSaisie(int a, Object b) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setStyleSeparateurVerticaux(boolean a, int b) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
	public void setSymetrie(int a) {}
	public void setTaille(int a) {}
	public void setTailleMax(int a, int b) {}
	public void setTailleMin(int a, int b) {}
	public void setTauxParallaxe(int a, int b, boolean c) {}
	public void setTransparence(int a) {}
	public void setType(int a) {}
	public void setTypeActionPredefinie(int a) {}
	public void setTypeBouton(int a) {}
	public void setTypeSaisie(int a) {}
	public void setVerifieOrthographe(boolean a) {}
	public void setVisualisationMarkdown(boolean a) {}
	public void setZoneClicage(boolean a) {}
}
