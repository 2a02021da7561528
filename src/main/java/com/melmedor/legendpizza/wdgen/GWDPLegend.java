/*
 * Defines the application's project object, which the runtime builds through the nested launcher
 * and uses to find the app's windows, global variables, image resources and fixed settings. The
 * constructor stores the single instance, then registers the language setup, one procedure
 * collection, a colour palette, ten windows and an analysis, in that order. trtInitProjet later
 * swaps the three placeholder globals for real values and, unless the app was started by a push
 * notification, connects to the data server and turns on push. The remaining overrides return
 * constant answers that the runtime queries for configuration, screen metrics and resource
 * mapping.
 */
package com.melmedor.legendpizza.wdgen;

import com.melmedor.legendpizza.R;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class GWDPLegend extends WDProjet
{
	/**
	 * Null until a GWDPLegend is built; each construction overwrites it, so it holds the most
	 * recently built project.
	 */
	private static GWDPLegend ms_instance = null;

	/**
	 * Returns the stored instance without creating one, so a call made before the launcher has
	 * built the project gets null.
	 */
	public static GWDPLegend getInstance()
	{
		return ms_instance;
	}

	/**
	 * The window objects are created during field initialisation, which runs before the
	 * constructor body, so they already exist when the constructor registers them by name.
	 */
	public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();
	public GWDFFEN_Contact mWD_FEN_Contact = new GWDFFEN_Contact();
	public GWDFFEN_Carte mWD_FEN_Carte = new GWDFFEN_Carte();
	public GWDFFEN_Html mWD_FEN_Html = new GWDFFEN_Html();
	public GWDFFEN_Localisation mWD_FEN_Localisation = new GWDFFEN_Localisation();
	public GWDFFEN_MenuIOS mWD_FEN_MenuIOS = new GWDFFEN_MenuIOS();
	public GWDFFEN_CommandeIOS mWD_FEN_CommandeIOS = new GWDFFEN_CommandeIOS();
	public GWDFFEN_MagasinsIOS mWD_FEN_MagasinsIOS = new GWDFFEN_MagasinsIOS();
	public GWDFFEN_CarteIOS mWD_FEN_CarteIOS = new GWDFFEN_CarteIOS();
	public GWDFFEN_Telephone mWD_FEN_Telephone = new GWDFFEN_Telephone();

	public GWDPLegend()
	{
		// Set before any registration, so getInstance already answers with this object while the
		// rest of the constructor runs.
		ms_instance = this;

		// *** Constructeur du projet et ajout des éléments WinDev Mobile ***
		setLangueProjet(
			new int[] { 1 }, //id des langues
			new int[] { 0 }, //id des langues par défaut
			1 , false // langue de développement et actualisation
			);
		// *** Ajout des Collections de Procédures ***
		this.ajouterCollectionProcedures( com.melmedor.legendpizza.wdgen.GWDCPCOL_Push.getInstance());
		// *** Ajout de la palette de couleurs ***
		this.setPaletteCouleurGabarit( new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// *** Ajout des fenêtres ***
		this.ajouterFenetre("FEN_Menu", this.mWD_FEN_Menu);
		// Each window is registered under a string name paired with its field, and the getters
		// below hand out these same field instances rather than new ones.
		this.ajouterFenetre("FEN_Contact", this.mWD_FEN_Contact);
		this.ajouterFenetre("FEN_Carte", this.mWD_FEN_Carte);
		this.ajouterFenetre("FEN_Html", this.mWD_FEN_Html);
		this.ajouterFenetre("FEN_Localisation", this.mWD_FEN_Localisation);
		this.ajouterFenetre("FEN_MenuIOS", this.mWD_FEN_MenuIOS);
		this.ajouterFenetre("FEN_CommandeIOS", this.mWD_FEN_CommandeIOS);
		this.ajouterFenetre("FEN_MagasinsIOS", this.mWD_FEN_MagasinsIOS);
		this.ajouterFenetre("FEN_CarteIOS", this.mWD_FEN_CarteIOS);
		this.ajouterFenetre("FEN_Telephone", this.mWD_FEN_Telephone);

		// The analysis is registered last and is identified only by the name "legend", with an
		// empty second argument.
		this.ajouterAnalyse( new WDAnalyse( "legend", "" ));
	}

	/**
	 * The launcher's only job here is to tell the base launcher which project class to
	 * instantiate.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return com.melmedor.legendpizza.wdgen.GWDPLegend.class;
		}
	}

	/**
	 * Every getter runs the window's own checkOuverture before returning it, so callers never
	 * receive a window without that check having run first.
	 */
	public GWDFFEN_Menu getFEN_Menu()
	{
		this.mWD_FEN_Menu.checkOuverture();
		return this.mWD_FEN_Menu;
	}

	public GWDFFEN_Contact getFEN_Contact()
	{
		this.mWD_FEN_Contact.checkOuverture();
		return this.mWD_FEN_Contact;
	}

	public GWDFFEN_Carte getFEN_Carte()
	{
		this.mWD_FEN_Carte.checkOuverture();
		return this.mWD_FEN_Carte;
	}

	public GWDFFEN_Html getFEN_Html()
	{
		this.mWD_FEN_Html.checkOuverture();
		return this.mWD_FEN_Html;
	}

	public GWDFFEN_Localisation getFEN_Localisation()
	{
		this.mWD_FEN_Localisation.checkOuverture();
		return this.mWD_FEN_Localisation;
	}

	public GWDFFEN_MenuIOS getFEN_MenuIOS()
	{
		this.mWD_FEN_MenuIOS.checkOuverture();
		return this.mWD_FEN_MenuIOS;
	}

	public GWDFFEN_CommandeIOS getFEN_CommandeIOS()
	{
		this.mWD_FEN_CommandeIOS.checkOuverture();
		return this.mWD_FEN_CommandeIOS;
	}

	public GWDFFEN_MagasinsIOS getFEN_MagasinsIOS()
	{
		this.mWD_FEN_MagasinsIOS.checkOuverture();
		return this.mWD_FEN_MagasinsIOS;
	}

	public GWDFFEN_CarteIOS getFEN_CarteIOS()
	{
		this.mWD_FEN_CarteIOS.checkOuverture();
		return this.mWD_FEN_CarteIOS;
	}

	public GWDFFEN_Telephone getFEN_Telephone()
	{
		this.mWD_FEN_Telephone.checkOuverture();
		return this.mWD_FEN_Telephone;
	}


	/**
	 * Each global starts as the shared WDVarNonAllouee.ref marker and is replaced only in
	 * trtInitProjet, so reading one earlier yields that unallocated marker.
	 */
	public WDObjet vWD_cnxMelmedor = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNomAppli = WDVarNonAllouee.ref;
	public WDObjet vWD_gnTypeService = WDVarNonAllouee.ref;

	@Override
	public void trtInitProjet()
	{
		// Both error types end in catch_GEN instead of propagating, so a failure stops the
		// remaining steps but never escapes trtInitProjet; when the LANCEMENT info equals
		// "NOTIF_PUSH", only the globals are set and both the server connection and push
		// activation are skipped.
		try
		{
			//------------------------------------------------------------------------------------------
			// Initialisation des variables globales du projet
			//------------------------------------------------------------------------------------------
			vWD_cnxMelmedor = new WDHF_Connexion("cnxMelmedor");
			// Each global is created, given its value, then registered under its name without the
			// vWD_ prefix; the field and the registered entry are the same object.
			super.ajouterVariableGlobale("cnxMelmedor", vWD_cnxMelmedor);

			vWD_gsNomAppli = new WDChaineU();
			vWD_gsNomAppli.setValeur("LEGEND");
			super.ajouterVariableGlobale("gsNomAppli", vWD_gsNomAppli);

			vWD_gnTypeService = new WDEntier4();
			// The service type is fixed at 3 at every start, before the connection step can read
			// it.
			vWD_gnTypeService.setValeur(3);
			super.ajouterVariableGlobale("gnTypeService", vWD_gnTypeService);

			//------------------------------------------------------------------------------------------
			// N'exécuter le code secondaire que lors du lancement normal (exclure les réponses aux notifications)
			//------------------------------------------------------------------------------------------
			if (WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH")) {

				// Connexion au serveur de données
				GWDCPCOL_Push.fWD_cnxServeur();

				// Activation des notifications Push avec la procédure à appeler
				WDAPINotificationPush.notifPushActive(
					(new WDChaineU("COL_Push.ActivationNotifPush"))
				);

			}

		}
		catch(WDErreurNonFatale e)
		{
			// Non-fatal errors are handled here; any other WDException reaches the second handler.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Maps each design-time image path to the Android drawable that replaces it at run time; the
	 * third argument is empty for every entry.
	 */
	@Override
	protected void declarerRessources()
	{
		// *** Déclaration des fichiers associés ***
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 26\\PERSONNEL\\GABARITS\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_22_np3_10_10_10_10_selector, "");
		// The text after "?" in a path reappears in the drawable name, so _3NP_9_6_10_10 pairs
		// with np3_9_6_10_10 here, and the two must stay matched.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_21_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\TELEPHONE40.PNG?E5", R.drawable.telephone40_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\PANIER40.PNG?E5", R.drawable.panier40_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\MENU_BG_BLUE.GIF?E5_3NP_8_8_10_10", R.drawable.menu_bg_blue_18_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\LOGO_LEGEND.PNG", R.drawable.logo_legend_17, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\LIN_FOOD-PIZZA.PNG?E5", R.drawable.lin_food_pizza_16_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\CARTE.GIF?E5", R.drawable.carte_15_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\CHEMIN.GIF?E5", R.drawable.chemin_14_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\WOODBG.JPG", R.drawable.woodbg_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\PANIER.PNG?E5", R.drawable.panier_12_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\MENU&32.PNG", R.drawable.menu_32_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\IOS_TAB-BAR.PNG", R.drawable.ios_tab_bar_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\CARTE.PNG?E5", R.drawable.carte_9_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\ACCUEIL.PNG?E5", R.drawable.accueil_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\MATERIAL DESIGN GREY_ROLLOVER.PNG", R.drawable.material_design_grey_rollover_7, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\MATERIAL DESIGN GREY_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_grey_break_pict_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\MATERIAL DESIGN GREY_BREAK.PNG", R.drawable.material_design_grey_break_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\LOUPE.PNG", R.drawable.loupe_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\LEGEND\\ACTIVANDROID 2_EDT.PNG?E5_3NP_12_8_6_6", R.drawable.activandroid_2_edt_3_np3_12_8_6_6_selector, "");
	}

	/**
	 * No WDM file is named for this project.
	 */
	@Override
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * Called by the runtime to initialise the dynamic collection; terminaisonCollections below
	 * releases the same collection.
	 */
	@Override
	public void initCollections()
	{
		// Collections dynamiques de procédures
		com.melmedor.legendpizza.wdgen.GWDCPCOL_Push.init();
	}

	@Override
	public void terminaisonCollections()
	{
		// Libération des collections dynamiques de procédures
		com.melmedor.legendpizza.wdgen.GWDCPCOL_Push.term();
	}

	/**
	 * Reports fixed design metrics: a 360 by 640 screen at 480 dpi, with 25 for the title and
	 * system bars and 48 for the bottom and action bars.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme nTypeInfo)
	{
		switch( nTypeInfo )
		{
			case LARGEUR_ECRAN:
				return 360;

			case HAUTEUR_ECRAN:
				return 640;

			case DPI_ECRAN :
				return 480;

			case HAUTEUR_BARRE_TITRE:
				return 25;

			case HAUTEUR_BARRE_BAS:
				return 48;

			case HAUTEUR_BARRE_SYSTEME:
				return 25;

			case HAUTEUR_ACTION_BAR:
				return 48;

			// Any other info type returns 0, so a newly added enum value reads as zero unless it
			// gets its own case.
			default:
				return 0;
		}
	}

	/**
	 * Only type 1 returns the compile-options file name; every other value, including 0 or a
	 * negative one, returns an empty string and never null.
	 */
	@Override
	public String getNomFichierProperties( int nTypeProp )
	{
		String chRetour = "";

		// Seul le type 1 a un fichier de propriétés
		if (nTypeProp == 1)
		{
			chRetour = "options_compilation_0988c9d8915342ec964559f136b31354.properties";
		}

		return chRetour;
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * False here, so display units are not treated as logical.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * True here, so missing data files may be created automatically.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	/**
	 * False here, so HTTPS certificate errors are not ignored.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/**
	 * The icon and application name are returned as Android resource ids, not as paths or strings.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.logo_2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getVersionApplication()
	{
		return "1.30A";
	}

	@Override
	public String getNomSociete()
	{
		return "SOCIETE EXEMPLE";
	}

	@Override
	public String getNomProjet()
	{
		return "Legend";
	}

	/**
	 * True here, so data files are handled in multi-user mode.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	/**
	 * Matches the package of this class and of the WDLanceur class reference, so renaming one
	 * means updating the others.
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.melmedor.legendpizza";
	}

	@Override
	public String getNomAPK()
	{
		return "Legend";
	}

	@Override
	public String getAdresseEmail()
	{
		return "contact@societe.example";
	}

}
