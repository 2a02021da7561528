/*
 * Builds a full-screen store-locator window containing a map and a bottom tab bar of four buttons,
 * with each button placed over a tab-bar image. Setup runs in a fixed order: creerChamps
 * instantiates the six control objects, initialiserObjet configures the window and then each
 * control, registering each control under its name, and init places three store markers on the map
 * and centres it. Each marker names the procedure ClicMarqueur as its click action, and
 * fWD_clicMarqueur shows that marker's name and description in a toast. Three of the tab buttons
 * open other windows, reached through fields of the GWDPLegend project singleton, which is also
 * returned as this window's project and element set.
 */
package com.melmedor.legendpizza.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window class whose nested control classes reach back to it through GWDFFEN_MagasinsIOS.this, so
 * every control instance belongs to one window instance.
 */
public class GWDFFEN_MagasinsIOS extends WDFenetre
{
	/**
	 * Only constructs the control objects; initialiserObjet later dereferences all six fields, so
	 * this must run first or those calls fail on null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_ZRTabBarre = new GWDIMG_ZRTabBarre();
		mWD_BTN_Magasins = new GWDBTN_Magasins();
		mWD_BTN_Commande = new GWDBTN_Commande();
		mWD_BTN_Carte = new GWDBTN_Carte();
		mWD_BTN_Accueil = new GWDBTN_Accueil();
		mWD_CARTE_Legend = new GWDCARTE_Legend();
	}

	/**
	 * The getters from here to getNomGabarit return fixed settings that the base window reads;
	 * each is a constant, so a behaviour change means editing the literal returned.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "$GABID:D43538180018EB24$";
	}

	/**
	 * Sets the window's own properties first, then initialises each control and adds it under the
	 * name the rest of the code uses to find it, and calls terminerInitialisation only once every
	 * control has been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2733011381249476948l);
		super.setChecksum("682768252");
		super.setNom("FEN_MagasinsIOS");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The 320 by 460 size frames the whole layout: the tab-bar image starts at y 390 and is 70
		// high, so it ends exactly at 460.
		super.setTailleInitiale(320,460);
		super.setTitre("Magasins");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\Legend\\fondjaune.jpg", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's activerEcoute is empty, so this call enables no window-level listener.
		activerEcoute();
		// Each control must be initialised before ajouter registers it, so the object added under
		// a name is already configured.
		mWD_IMG_ZRTabBarre.initialiserObjet();
		super.ajouter("IMG_ZRTabBarre",mWD_IMG_ZRTabBarre);

		mWD_BTN_Magasins.initialiserObjet();
		super.ajouter("BTN_Magasins",mWD_BTN_Magasins);

		mWD_BTN_Commande.initialiserObjet();
		super.ajouter("BTN_Commande",mWD_BTN_Commande);

		mWD_BTN_Carte.initialiserObjet();
		super.ajouter("BTN_Carte",mWD_BTN_Carte);

		mWD_BTN_Accueil.initialiserObjet();
		super.ajouter("BTN_Accueil",mWD_BTN_Accueil);

		mWD_CARTE_Legend.initialiserObjet();
		super.ajouter("CARTE_Legend",mWD_CARTE_Legend);

		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}

	/**
	 * Runs the base init first, then adds the three store markers and sets the view; one try block
	 * covers all of it, so an error on one store skips every later store and also the centring and
	 * zoom.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Magasin Est
			WDObjet vWD_Marqueur = new WDInstance(new WDMarqueur());
			// One marker and one position object are created once and then rewritten and passed
			// again for each of the three stores, rather than a new pair being built per store.
			WDObjet vWD_Position = new WDInstance(new WDGeoPosition());
			// Latitude and longitude are set as decimal degrees; the negative longitude places
			// each store west of the prime meridian.
			vWD_Position.setProp(EWDPropriete.PROP_LATITUDE, 43.315331);
			vWD_Position.setProp(EWDPropriete.PROP_LONGITUDE, -0.31501);
			vWD_Marqueur.setProp(EWDPropriete.PROP_POSITION, vWD_Position);
			vWD_Marqueur.setProp(EWDPropriete.PROP_NOM, "est");
			vWD_Marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, "Magasin Exemple Est  - 01 00 000 001");
			// The action string names the procedure ClicMarqueur, the same name fWD_clicMarqueur
			// passes to initExecProcLocale, so a tap on the marker is tied to that method.
			vWD_Marqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("FEN_MagasinsIOS.ClicMarqueur"));
			// The marker's name, description and position are all set before this call, so each
			// store's values are in place when it is added.
			WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Legend, vWD_Marqueur);

			// Magasin Nord
			vWD_Position.setProp(EWDPropriete.PROP_LATITUDE, 43.3110574);
			// Only latitude, longitude, name and description change between stores; the click
			// action is set again to the same string each time.
			vWD_Position.setProp(EWDPropriete.PROP_LONGITUDE, -0.3767665);
			vWD_Marqueur.setProp(EWDPropriete.PROP_POSITION, vWD_Position);
			vWD_Marqueur.setProp(EWDPropriete.PROP_NOM, "nord");
			vWD_Marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, "Magasin Exemple Nord - 01 00 000 002");
			vWD_Marqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("FEN_MagasinsIOS.ClicMarqueur"));
			WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Legend, vWD_Marqueur);

			// Magasin Sud
			vWD_Position.setProp(EWDPropriete.PROP_LATITUDE, 43.294416);
			// After this block the shared position still holds these south-store coordinates,
			// 43.294416 and -0.377682, and that is the point the map is centred on below.
			vWD_Position.setProp(EWDPropriete.PROP_LONGITUDE, -0.377682);
			vWD_Marqueur.setProp(EWDPropriete.PROP_POSITION, vWD_Position);
			vWD_Marqueur.setProp(EWDPropriete.PROP_NOM, "sud");
			vWD_Marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, "Magasin Exemple Sud - 01 00 000 003");
			vWD_Marqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("FEN_MagasinsIOS.ClicMarqueur"));
			WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Legend, vWD_Marqueur);

			// Centrer la carte sur la dernière position ajoutée
			WDAPICarte.carteAffichePosition(mWD_CARTE_Legend, vWD_Position);
			// The zoom is set after the centring call, so this value of 8 is the one the map is
			// left with.
			mWD_CARTE_Legend.setProp(EWDPropriete.PROP_ZOOM, 8);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Hands the error to the framework's generic handler instead of rethrowing, so the
			// window still opens even if no marker was added.
			e.catch_GEN();
		}
	}


	/**
	 * Both this method and getEnsemble return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPLegend.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLegend.getInstance();
	}

	/**
	 * Full-width tab-bar background image at (0, 390), 320 by 70; at altitude 1 it is the lowest
	 * control, with the buttons at altitudes 2 to 5 and the map at 6.
	 */
	class GWDIMG_ZRTabBarre extends WDChampImage
	{
		public GWDIMG_ZRTabBarre()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance; this happens straight after the
			// base initialiserObjet and before any other property is set.
			super.setFenetre(GWDFFEN_MagasinsIOS.this.getWDFenetreThis());
			super.setQuid(2733011381249542484l);
			super.setChecksum("677917427");
			super.setNom("IMG_ZRTabBarre");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,390);
			super.setTailleInitiale(320,70);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\Legend\\iOS_Tab-Bar.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097155,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Arial",-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256,4210752,12554601,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Set in creerChamps and first used in initialiserObjet.
	 */
	public GWDIMG_ZRTabBarre mWD_IMG_ZRTabBarre;

	/**
	 * Rightmost tab button, at x 247; its tab order of 1 puts it first, and the numbers rise from
	 * right to left across the four buttons.
	 */
	class GWDBTN_Magasins extends WDBouton
	{
		public GWDBTN_Magasins()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MagasinsIOS.this.getWDFenetreThis());
			super.setQuid(2733011381249608020l);
			super.setChecksum("677981139");
			super.setNom("BTN_Magasins");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Magasins");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(247,396);
			super.setTailleInitiale(75,62);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Legend\\carte.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(9605778,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(9605778,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16481557,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Unlike the other three tab buttons, it enables no click listener, so pressing it runs no
		 * code from this class.
		 */
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Magasins mWD_BTN_Magasins;

	/**
	 * Tab button at x 154 that opens the order window as a child window when pressed.
	 */
	class GWDBTN_Commande extends WDBouton
	{
		public GWDBTN_Commande()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MagasinsIOS.this.getWDFenetreThis());
			super.setQuid(2733011381249673556l);
			super.setChecksum("678046675");
			super.setNom("BTN_Commande");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Commander");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(154,396);
			super.setTailleInitiale(91,62);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Legend\\panier.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(9605778,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(9605778,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16481557,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enables the click listener; without it, clicSurBoutonGauche below would not be reached
		 * by a tap.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs the base click handling first, then opens the order window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The target is a field of the project singleton, so the window opened is the
				// instance that the project holds.
				WDAPIFenetre.ouvreFille(GWDPLegend.getInstance().mWD_FEN_CommandeIOS);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// A failure to open is passed to the generic handler and the current window stays
				// as it is.
				e.catch_GEN();
			}
		}
	}
	/**
	 * Set in creerChamps and first used in initialiserObjet.
	 */
	public GWDBTN_Commande mWD_BTN_Commande;

	/**
	 * Tab button at x 76 that opens the map window as a child window.
	 */
	class GWDBTN_Carte extends WDBouton
	{
		public GWDBTN_Carte()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MagasinsIOS.this.getWDFenetreThis());
			super.setQuid(2733011381249739092l);
			super.setChecksum("678112211");
			super.setNom("BTN_Carte");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(76,396);
			super.setTailleInitiale(91,62);
			super.setPlan(0);
			// This button passes 1 where the other buttons pass 5, and its image path below has no
			// ?E5 suffix; those two settings are where it differs from its siblings.
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Legend\\menu&32.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(9605778,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(9605778,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16481557,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the window held in the project singleton's mWD_FEN_CarteIOS field.
				WDAPIFenetre.ouvreFille(GWDPLegend.getInstance().mWD_FEN_CarteIOS);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Set in creerChamps and first used in initialiserObjet.
	 */
	public GWDBTN_Carte mWD_BTN_Carte;

	/**
	 * Leftmost tab button, at x 2 with tab order 4, which opens the window held in
	 * mWD_FEN_MenuIOS.
	 */
	class GWDBTN_Accueil extends WDBouton
	{
		public GWDBTN_Accueil()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MagasinsIOS.this.getWDFenetreThis());
			super.setQuid(2733011381249804628l);
			super.setChecksum("678177747");
			super.setNom("BTN_Accueil");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Accueil");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,396);
			super.setTailleInitiale(85,62);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Legend\\accueil.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(9605778,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(9605778,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16481557,creerPolice_GEN("Arial",-7,2,0,1,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,9605876,4210752,-1,2,2,0,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Any error here goes to the generic handler, so a failed open leaves this window
				// on screen.
				WDAPIFenetre.ouvreFille(GWDPLegend.getInstance().mWD_FEN_MenuIOS);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Set in creerChamps and first used in initialiserObjet.
	 */
	public GWDBTN_Accueil mWD_BTN_Accueil;

	/**
	 * Map control that init fills with markers; it is not persistent, unlike the window itself.
	 */
	class GWDCARTE_Legend extends WDChampCarteV2
	{
		public GWDCARTE_Legend()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MagasinsIOS.this.getWDFenetreThis());
			super.setQuid(2733011381249870164l);
			super.setChecksum("678283411");
			super.setNom("CARTE_Legend");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At (2, 2) with a height of 386 the map ends at y 388, just above the tab-bar image
			// at y 390, so the two do not overlap.
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(316,386);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setImageMarqueur("");
			// Passes four true flags to setParamGesture; the map's touch gestures are configured
			// here.
			super.setParamGesture(true,true,true,true);
			super.setParamAffichage(1,true,false,true);
			super.setTauxParallaxe(0,0,false);
			super.setFenetreInternePopup("");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Arial",-8,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Read by init, which passes it to every WDAPICarte call.
	 */
	public GWDCARTE_Legend mWD_CARTE_Legend;

	/**
	 * Click procedure for a marker: converts the argument to a marker, then shows its name and
	 * description in a toast. Its execution context is opened at the start and always closed in
	 * finally.
	 */
	public void fWD_clicMarqueur(WDObjet valeurMarqueur)
	{
		// Opens the execution context named ClicMarqueur; finExecProcLocale in the finally block
		// closes it on every path, including the early return.
		initExecProcLocale("ClicMarqueur");
		try
		{
			// Turns the raw argument into a value of class WDMarqueur, so the later getProp calls
			// read marker properties.
			WDObjet wdparametreMarqueur = WDParametre.traiterParametreClasse(valeurMarqueur, 1, WDMarqueur.class, 111, 0);
			try
			{
				// Builds the toast text as name, a CR-LF line break and description; for the east
				// store this gives "est", a new line, then "Magasin Exemple Est  - 01 00 000 001".
				WDAPIToast.toastAffiche(wdparametreMarqueur.getProp(EWDPropriete.PROP_NOM).opPlus("\r\n").opPlus(wdparametreMarqueur.getProp(EWDPropriete.PROP_DESCRIPTION)).getString(),1,0);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// Returns straight after the error is handled; the finally block still runs.
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Forwards the globals array to the base class with two zero arguments and adds no handling of
	 * its own.
	 */
	public void declarerGlobale(WDObjet[] pVariablesGlobales)
	{
		super.declarerGlobale(pVariablesGlobales,0,0);
	}

	/**
	 * Static activity class that resolves its window through the project singleton instead of
	 * holding a reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the instance stored in mWD_FEN_MagasinsIOS, so the activity and the project
		 * share that one window object.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPLegend.getInstance().mWD_FEN_MagasinsIOS;
		}

	}
}
