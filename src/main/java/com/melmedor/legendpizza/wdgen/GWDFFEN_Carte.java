/*
 * Builds and fills a product menu screen. init first refreshes a cached XML file next to the
 * executable with an HTTP download, but only when a connection exists and the file opens. It then
 * parses that file as categories containing articles containing fields. From it, init adds one
 * family row per distinct category name to ZR_Familles. It also adds, to ZR_Articles, a title row
 * per category followed by one row per article holding name, description and price. creerChamps
 * constructs every control before initialiserObjet configures the window and initialises and
 * registers each one. BTN_Go and each BTN_Famille search the designation column of ZR_Articles and
 * move to the row found, while affichageLigne shades category title rows as they are drawn.
 */
package com.melmedor.legendpizza.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classe d'une fenêtre application.
 */
public class GWDFFEN_Carte extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Classe d'une activité permettant l'exécution de la fenêtre en mode activité.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Constructeur.
		 */
		public WDActiviteFenetre()
		{
		}
		
		/**
		 * The activity has no window of its own: it hands back the FEN_Carte instance stored on
		 * the GWDPLegend project singleton, so the activity displays whatever window that shared
		 * field holds.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPLegend.getInstance().mWD_FEN_Carte;
		}
	}
	
	// ---------------------------------------------
	//  Attributs pour globaliser les éléments de la page
	// ---------------------------------------------
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDBTN_Go mWD_BTN_Go;
	/**
	 * Receives the title rows and article rows built by init; both search handlers look up its
	 * ATT_Designation column and change its current row.
	 */
	public GWDZR_Articles mWD_ZR_Articles;
	/**
	 * Holds one row per category name, each drawn as a BTN_Famille whose click moves ZR_Articles
	 * to the matching row.
	 */
	public GWDZR_Familles mWD_ZR_Familles;
	/**
	 * SAI_Recherche and BTN_Go pass this field to setGroupe inside their own initialiserObjet, so
	 * it must already be built by creerChamps and initialised before them, which initialiserObjet
	 * does by handling it first.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Recherche;

	// ---------------------------------------------
	//  Méthodes modèles
	// ---------------------------------------------
	/**
	 * initialisation de la fenetre.
	 */
	public void init()
	{
		// The framework's own window initialisation runs before any catalogue data is read or
		// added to the zones.
		super.init();
		
		// Déclaration des variables
		WDObjet vWD_Nom=new WDChaineU();
		WDObjet vWD_Prix=new WDChaineU();
		WDObjet vWD_Descriptif=new WDChaineU();
		// Path of the cache file; the same file is written by the download and read afterwards,
		// whether or not the download ran.
		WDObjet vWD_Chemin=new WDChaineU();
		WDObjet vWD_Niveau=new WDChaineU();
		// Receives the result of HTTPRequete; only when it equals true is the downloaded text
		// written into the cache file.
		WDObjet vWD_MaJ=new WDBooleen();
		// Holds the handle returned by fOuvre for the cache file; the code treats -1 as a failed
		// open and then skips the download entirely, leaving the file as it was.
		WDObjet vWD_hcFileDateUpdated=new WDEntier4();
		// Whole text of the cache file, handed to xmlDocument under the name DataXML, which every
		// later XML call in this method uses to reach the same parsed document and cursor.
		WDObjet vWD_XMLData=new WDChaineU();

		try
		{
			// Initialisation des variables
			vWD_Nom.setValeur("");
			vWD_Prix.setValeur("");
			vWD_Descriptif.setValeur("");
			vWD_Chemin.setValeur("pastaterra.xml");

			// Affiche le sablier
			WDAPIDivers.sablier(true);

			// Chemin du fichier
			vWD_Chemin.setValeur(
				WDAPIFichier.fRepExe().opPlus(
					"/"+
					"pastaterra.xml"
					)
				);

			// Vérifie si l'appareil dispose d'une connexion internet
			if (WDAPINet.internetConnecte().getBoolean())
			{
				// Ouvre le fichier en cache
				vWD_hcFileDateUpdated.setValeur(
					WDAPIFichier.fOuvre(
						vWD_Chemin,
						new WDEntier4(512)
						)
					);

				// Download path, reached only with a connection and a valid handle. The response
				// is written through the handle with a length taken from taille of the same
				// result. The handle is closed after the request whether the request succeeded or
				// not. In every other case the fChargeTexte call below reads what the file already
				// holds, so without a connection the last saved copy is what gets parsed.
				if (vWD_hcFileDateUpdated.opDiff(-1))
				{
					// Exécute la requète HTTP
					vWD_MaJ.setValeur(WDAPIHttp.HTTPRequete("https://www.restaurant.example/produits.xml"));

					// Si la requète a réussi
					if (vWD_MaJ.opEgal(
						true,
						0
						))
					{
						// Écrit le résultat dans le fichier en cache
						WDAPIFichier.fEcrit(
							vWD_hcFileDateUpdated,
							WDAPIHttp.HTTPDonneResultat(),
							WDAPIChaine.taille(
								WDAPIHttp.HTTPDonneResultat()
								).getInt()
							);
					}
					// Ferme le fichier
					WDAPIFichier.fFerme(vWD_hcFileDateUpdated);
				}
			}

			// Charge le fichier
			vWD_XMLData.setValeur(
				WDAPIFichier.fChargeTexte(
					vWD_Chemin.getString()
					)
				);

			// Charge le document XML
			WDAPIXmlClassic.xmlDocument(
				"DataXML",
				vWD_XMLData
				);

			// Test si XML ne se charge pas
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				// Reached when xmlDocument has set ErreurDetectee because the loaded text could
				// not be turned into an XML document.
				WDAPIDialogue.erreur("Erreur lors de l'ouverture du fichier d'import");
				// Requests that the current window close after the error message.
				WDAPIFenetre.ferme();
			}

			// L'élément actuelle : Les datas du fichier XML 
			WDAPIXmlClassic.xmlFils("DataXML");

			// Le premier node
			WDAPIXmlClassic.xmlPremier("DataXML");

			// Boucle sur le fichier XML
			while (!WDAPIXmlClassic.xmlEnDehors("DataXML").getBoolean())
			{
				// Each pass of the enclosing loop handles one category element, the cursor having
				// been moved to the first child of the root beforehand. The upper-cased tag name
				// becomes the category label in both zones; for example an element named pastas
				// yields "PASTAS".
				vWD_Niveau.setValeur(
					WDAPIChaine.majuscule(
						WDAPIXmlClassic.XMLNomElement("DataXML")
						)
					);

				// Ajoute une famille si elle n'existe pas
				if (WDAPIZoneRepetee.zoneRepeteeCherche(
					mWD_ZR_Familles.mWD_Nom_Famille,
					WDAPIChaine.majuscule(
						WDAPIXmlClassic.XMLNomElement("DataXML")
						).getString()
					).opEgal(
					-1,
					0
					))
				{
					// Runs only when zoneRepeteeCherche on Nom_Famille returned -1. A category
					// name appearing twice in the document therefore gives a single family button,
					// while the title row that follows is added to ZR_Articles on every
					// occurrence.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
						mWD_ZR_Familles,
						new WDObjet[]{
							WDAPIChaine.majuscule(
								WDAPIXmlClassic.XMLNomElement("DataXML")
								)
							}
						);
				}

				// Ajoute la ligne de titre de la catégorie dans la ZR
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
					mWD_ZR_Articles,
					new WDObjet[]{
						WDAPIChaine.majuscule(
							WDAPIXmlClassic.XMLNomElement("DataXML")
							)
						}
					);

				// L'élément actuelle : Un article
				WDAPIXmlClassic.xmlFils("DataXML");

				// Le premier article de la catégorie
				WDAPIXmlClassic.xmlPremier("DataXML");

				// Boucle sur la catégorie (catalogue des articles) tant que l'élément activé est à l'intérieur de la catégorie
				while (!WDAPIXmlClassic.xmlEnDehors("DataXML").getBoolean())
				{
					// The fields read below sit one level under the article, so the cursor descends
					// once before xmlPremier selects the first field; XMLParent below climbs back.
					WDAPIXmlClassic.xmlFils("DataXML");
					// L'élément actuelle : catalogue (l'article
					// en cours de traitement)

					// Le premier élément de l'article (dans l'ordre du document)
					WDAPIXmlClassic.xmlPremier("DataXML");

					// Boucle sur l'article
					while (!WDAPIXmlClassic.xmlEnDehors("DataXML").getBoolean())
					{

						// Tag name of the current field inside one article. Only NOM, DESC and
						// PRIX are acted on, and any other field is passed over by the xmlSuivant
						// that ends this inner loop.
						WDObjet vWD_NodeArticle=WDAPIXmlClassic.XMLNomElement("DataXML");

						if (vWD_NodeArticle.opEgal(
							"NOM",
							0
							))
						{
							// Nom and Descriptif are declared once for the whole method and are
							// not cleared between articles, so an article lacking NOM or DESC
							// shows the value left by the previous article.
							vWD_Nom.setValeur(
								WDAPIXmlClassic.xmlDonnee("DataXML")
								);
						}
						else if (vWD_NodeArticle.opEgal(
							"DESC",
							0
							))
						{
							vWD_Descriptif.setValeur(
								WDAPIXmlClassic.xmlDonnee("DataXML")
								);
						}
						else if (vWD_NodeArticle.opEgal(
							"PRIX",
							0
							))
						{
							// Cleared first so that a price whose numeric value is not above 0 is
							// shown empty instead of keeping the previous article's price.
							// Example: "9.5" gives "9.5€", while "0" gives "".
							vWD_Prix.setValeur("");

							// Val is only used for the test; xmlDonnee is read again below for the
							// displayed text, so the shown price keeps the document's own
							// formatting.
							if (WDAPIChaine.val(
								WDAPIXmlClassic.xmlDonnee("DataXML")
								).opSup(
								0
								))
							{
								vWD_Prix.setValeur(
									WDAPIXmlClassic.xmlDonnee("DataXML").opPlus(
										"\u20ac"
										)
									);
							}
							// A row is appended only on reaching PRIX. Within an article, NOM and
							// DESC must therefore come before PRIX in document order, and an
							// article with no PRIX adds no row. The three values follow the order
							// in which initialiserSousObjets registers ATT_Designation,
							// ATT_Descriptif and ATT_Prix.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
								mWD_ZR_Articles,
								new WDObjet[]{
									vWD_Nom,
									vWD_Descriptif,
									vWD_Prix
									}
								);

						}
						// L'élément suivant s'il existe
						WDAPIXmlClassic.xmlSuivant("DataXML");
					}
					// L'élément actuelle : le contenu de la catégorie

					// L'article parent (la balise "article" du document)
					WDAPIXmlClassic.XMLParent("DataXML");

					// l'article suivant si elle existe
					WDAPIXmlClassic.xmlSuivant("DataXML");
					// L'élément actuelle : le contenu de la catégorie
				}
				// L'élément actuel : La balise "DataXML" du document XML
				WDAPIXmlClassic.XMLParent("DataXML");

				// La catégorie suivante si elle existe
				WDAPIXmlClassic.xmlSuivant("DataXML");
				// L'élément actuelle : Une catégorie
			}
			// Libère le fichier XML de la mémoire
			WDAPIXmlClassic.xmlTermine("DataXML");

			// Dernière instruction d'affichage de la ZR
			mWD_ZR_Articles.setValeur(1);

			// Masque le sablier
			WDAPIDivers.sablier(false);

		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			// A WDErreurNonFatale or WDException in any step ends the load here. Rows added before
			// the error stay in both repeated zones.
			erreur.catch_GEN();
		}
		
	}

	/**
	 * Création de tous les champs de la page.
	 */
	protected void creerChamps()
	{
		// Only constructs the controls; the two repeated zones build their inner attributes and
		// controls in their constructors. All of this must happen before initialiserObjet, which
		// reads every one of these fields.
		mWD_GR_Recherche=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_ZR_Articles=new GWDZR_Articles();
		mWD_SAI_Recherche=new GWDSAI_Recherche();
		mWD_BTN_Go=new GWDBTN_Go();
		mWD_ZR_Familles=new GWDZR_Familles();
	}
	
	/**
	 * Initialiser les objets de la page.
	 */
	public void initialiserObjet()
	{
		// Initialiser la page sans le contenu.
		super.setQuid(2336606485592744592L);
		super.setChecksum("576240961");
		super.setNom("FEN_Carte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// The two zones stack inside this height: ZR_Familles sits at y 47 with height 50, and
		// ZR_Articles at y 105 with height 350, ending at 105 + 350 = 455.
		super.setTailleInitiale(320, 455);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// Initialiser le contenu de la page (ses champs...).
		activerEcoute();
		// Each control is initialised and then registered under the same name its setNom uses. The
		// group comes first because SAI_Recherche and BTN_Go attach to it while they initialise.
		mWD_GR_Recherche.init("GR_Recherche");
		ajouter("GR_Recherche",mWD_GR_Recherche);
		mWD_ZR_Articles.initialiserObjet();
		super.ajouter("ZR_Articles", mWD_ZR_Articles);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_BTN_Go.initialiserObjet();
		super.ajouter("BTN_Go", mWD_BTN_Go);
		mWD_ZR_Familles.initialiserObjet();
		super.ajouter("ZR_Familles", mWD_ZR_Familles);

		// Définition des dimensions de la page
		super.terminerInitialisation();
	}

	/**
	 * Activiation de l'écoute des évènements de la page.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * getProjet
	 * @return WDProjet
	 */
	public WDProjet getProjet()
	{
		// Same GWDPLegend singleton that getEnsemble returns and that the activity reads the
		// window from.
		return GWDPLegend.getInstance();
	}
	
	/**
	 * getEnsemble
	 * @return IWDEnsembleElement
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLegend.getInstance();
	}

	// ---------------------------------------------
	//  Méthodes liées à la définition de la page
	// ---------------------------------------------
	/**
	 * Obtenir le fichier de description du gabarit de la page.
	 * @return Le nom du fichier contenant le gabarit de cette fenêtre.
	 */
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * indique si l'ascenseur doit être activé automatiquement.
	 * @return true si l'ascenseur est activé automatiquement.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Indique si une fenêtre maximisée doit utiliser son unité logique afin d'harmoniser ses éléments par rapport à d'autres fenêtres ou à d'autres définitions d'une même fenêtre suivant les terminaux.
	 * @return Mode d'activation des unités logiques.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * indique si la fenêtre est maximisées.
	 * @return true si la fenêtre est maximisées.
	 */
	public boolean isMaximisee()
	{
		// Together with isAvecBarreDeTitre returning false, the window is shown maximised without
		// a title bar.
		return true;
	}

	/**
	 * indique si le fenêtre a une barre de titre.
	 * @return true si une barre de titre est affichée.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * indique si une fenêtre est de type sombre.
	 * @return true si les éléments de la fenêtre sont affichés selon le type de gabarit sombre.
	 */
	public boolean isGabaritSombre()
	{
		return true;
	}

	/**
	 * Indique comment est gérée la barre d'actions de la fenêtre
	 * @return false si la barre d'actions est affichée
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Retourne le mode d'affichage de la barre d'actions
	 * @return Mode d'affichage de la barre d'actions
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Retourne le mode d'affichage de la barre système
	 * @return mode d'affichage de la barre système
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * Indique si le contexte est réinitialisé à chaque exécution de la fenêtre.
	 * @return Mode de réinitialisation du contexte
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Détermine si le mode nuit de la plateforme est pris en compte
	 * par la fenêtre.
	 * @return true si le fenêtre doit ignorer le mode nuit
	 *         false sinon.
	 */
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Déclaration des variables globales de cette fenêtre.
	 * @param pVariablesGlobales 
	 */
	public void declarerGlobale(WDObjet[] pVariablesGlobales)
	{
	}
	
	// ---------------------------------------------
	//  Description des éléments contenus dans la page
	// ---------------------------------------------
	// la zone répétée ZR_Articles
	/**
	 * Description de la zone répétée <code>ZR_Articles</code>.
	 */
	class GWDZR_Articles extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * Column holding each row's designation: the category name on title rows and the NOM value
		 * on article rows. affichageLigne tests it, and both search handlers look it up.
		 */
		public GWDATT_Designation mWD_ATT_Designation;
		public GWDATT_Descriptif mWD_ATT_Descriptif;
		public GWDATT_Prix mWD_ATT_Prix;
		public GWDSAI_Mtn mWD_SAI_Mtn;
		public GWDLIB_Article mWD_LIB_Article;
		public GWDDescriptif mWD_Descriptif;
		
		/**
		 * Builds the attributes and inner controls up front, because initialiserSousObjets, called
		 * from initialiserObjet, links each attribute to one of these controls.
		 */
		public GWDZR_Articles()
		{
			super();
			mWD_ATT_Designation=new GWDATT_Designation();
			mWD_ATT_Descriptif=new GWDATT_Descriptif();
			mWD_ATT_Prix=new GWDATT_Prix();
			mWD_SAI_Mtn=new GWDSAI_Mtn();
			mWD_LIB_Article=new GWDLIB_Article();
			mWD_Descriptif=new GWDDescriptif();
		}
		
		/**
		 * The three attributes are registered before the inner controls, in the order that matches
		 * the values init passes for each article row.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Designation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Designation);
			mWD_ATT_Descriptif.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Descriptif);
			mWD_ATT_Prix.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Prix);
			mWD_SAI_Mtn.initialiserObjet();
			super.ajouterChamp("SAI_Mtn",mWD_SAI_Mtn);
			mWD_LIB_Article.initialiserObjet();
			super.ajouterChamp("LIB_Article",mWD_LIB_Article);
			mWD_Descriptif.initialiserObjet();
			super.ajouterChamp("Descriptif",mWD_Descriptif);
			// Plus d'attributs ZR.
			super.creerAttributAuto();
		}
			
		/**
		 * Sets properties, switches on the row display listener, then initialises and registers
		 * the sub-objects, and only after that calls terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 310, 60);
			super.setQuid(2336606485592810128L);
			super.setChecksum("571450168");
			super.setNom("ZR_Articles");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(6, 105);
			// Rows are 310 by 60, as repeated in setParamAffichage, so this 350-high zone shows
			// 350 / 60 ≈ 5.8 rows before scrolling.
			super.setTailleInitiale(312, 350);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 310, 60);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 2.00,  2.00, 1, 0x1, 0, null),
					0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(3, 16777215);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16438183, 3860955, 0, -184549376, -1);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Affichage d'une ligne : les lignes de titre de catégorie ont une couleur de fond distincte.
		 */
		public void affichageLigne()
		{
			// Shades rows as they are displayed, through the listener that activerEcoute switches
			// on; the base class handling runs first.
			super.affichageLigne();

			// Déclaration des variables
			WDObjet vWD_Couleur=new WDEntier4();

			try
			{
				// The RGB colour 239, 240, 235 is applied as the background to every row matched
				// below.
				vWD_Couleur.setValeur(WDAPIDessin.rvb(239, 240, 235));

				// Exact category labels, as init produces them from upper-cased tag names; a title
				// row whose label is not in this list is not shaded here.
				if (mWD_ATT_Designation.opEgal("PIZZAS-MEDIUM", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
				}
				// gauche takes the first 12 characters, which is the length of "Junior Pizza". Any
				// designation starting with them, such as "Junior Pizza Reine", is shaded and has
				// its displayed price emptied.
				if (WDAPIChaine.gauche(mWD_ATT_Designation, 12).opEgal("Junior Pizza", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
					// Clears the price attribute of the row being displayed, so these articles
					// show no amount in SAI_Mtn.
					mWD_ATT_Prix.setValeur("");
				}
				if (mWD_ATT_Designation.opEgal("PIZZAS-XL", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
				}
				if (mWD_ATT_Designation.opEgal("PIZZAS-L", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
				}
				if (mWD_ATT_Designation.opEgal("MENUS", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
				}
				if (mWD_ATT_Designation.opEgal("SALADES", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
				}
				if (mWD_ATT_Designation.opEgal("TAPAS", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
				}
				if (mWD_ATT_Designation.opEgal("OH-TERROIR-FAST-GOOD", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
				}
				if (mWD_ATT_Designation.opEgal("PASTAS", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
				}
				if (mWD_ATT_Designation.opEgal("DESSERTS", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
				}
				if (mWD_ATT_Designation.opEgal("BOISSONS", 0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND, vWD_Couleur);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Switches on the row display listener that makes affichageLigne run; each attribute's
			// initialiserObjet calls this method on the zone again.
			super.activerEcouteurAffichageLigne();
		}
	
	/**
	 * Attribute whose value is pushed into the value (PROP_VALEUR) of LIB_Article on each row.
	 */
	class GWDATT_Designation extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_Designation");
			super.setChampAssocie(GWDZR_Articles.this.mWD_LIB_Article);
			super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
			GWDZR_Articles.this.activerEcoute();		
			super.terminerInitialisation();
		}
	}

	/**
	 * Same link for the description, shown in the multi-line field Descriptif.
	 */
	class GWDATT_Descriptif extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_Descriptif");
			super.setChampAssocie(GWDZR_Articles.this.mWD_Descriptif);
			super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
			GWDZR_Articles.this.activerEcoute();		
			super.terminerInitialisation();
		}
	}

	/**
	 * Same link for the price, shown in the input field SAI_Mtn.
	 */
	class GWDATT_Prix extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_Prix");
			super.setChampAssocie(GWDZR_Articles.this.mWD_SAI_Mtn);
			super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
			GWDZR_Articles.this.activerEcoute();		
			super.terminerInitialisation();
		}
	}


	class GWDSAI_Mtn extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 78, 48);
			super.setQuid(2336606485592941200L);
			super.setChecksum("571568472");
			super.setNom("SAI_Mtn");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// At x 224 with width 78 the price field ends at 302, inside the 310-wide row and to
			// the right of the text controls, which start at x 2.
			super.setPositionInitiale(224, 2);
			super.setTailleInitiale(78, 52);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Serif", -8.0F,  0x02, 0x0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					2, 0, 0, 0);
			super.setStyleSaisie(1644825, creerPolice_GEN("Roboto", -11.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448,  16744448, 16744448, 4.00,  4.00, 1, 0x1, 0, null),
					0xFFFFFF,0xFF000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Serif", -8.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Serif", -8.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Serif", -8.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();		
			super.terminerInitialisation();
		}
	public void activerEcoute()
	{
	}

	}

	/**
	 * Label showing ATT_Designation in each row, 230 wide and 16 high at the top of the row.
	 */
	class GWDLIB_Article extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(2336941046353543499L);
			super.setChecksum("559759907");
			super.setNom("LIB_Article");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, -1);
			super.setTailleInitiale(230, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xF4000000, -1, creerPolice_GEN("Roboto", -7.0F,  0x02, 0x1, 1.0F, 0.0F), 0x3, 0,0x0808080,
					0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();		
			super.terminerInitialisation();
		}
	public void activerEcoute()
	{
	}

	}

	/**
	 * Multi-line field showing ATT_Descriptif below the designation, starting at y 13 of the row.
	 */
	class GWDDescriptif extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 230, 47);
			super.setQuid(2354786845945344903L);
			super.setChecksum("587446258");
			super.setNom("Descriptif");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Texte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 13);
			super.setTailleInitiale(230, 51);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07FFFFFF, 0x07FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0xFF0000, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					2, 0, 0, 0);
			super.setStyleSaisie(-209715200, creerPolice_GEN("Roboto", -7.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448,  16744448, 16744448, 4.00,  4.00, 1, 0x1, 0, null),
					0xFFFFFF,0xFF000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0xFF0000, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0xFF0000, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0xFF0000, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();		
			super.terminerInitialisation();
		}
	public void activerEcoute()
	{
	}

	}

	}

	/**
	 * Text field whose content BTN_Go searches for; it is attached to GR_Recherche during
	 * initialisation.
	 */
	class GWDSAI_Recherche extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Carte.this.mWD_GR_Recherche);
			super.setRectCompPrincipal(0, 2, 268, 48);
			super.setQuid(2336946243275338934L);
			super.setChecksum("571127936");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, -4);
			super.setTailleInitiale(268, 52);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Rechercher...");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F), -2, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.00,  2.00, 0, 0x1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\legend\\ActivAndroid 2_Edt.png?E5_3NP_12_8_6_6", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 0xFFFFFFFF, 5, 1, null),
					2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Droid Serif", -8.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448,  16744448, 16744448, 4.00,  4.00, 1, 0x1, 0, null),
					0xFFFFFF,0xFF000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();		
			super.terminerInitialisation();
		}
	public void activerEcoute()
	{
	}

	}

	/**
	 * Search button placed at x 272, just right of SAI_Recherche, which spans x 1 to 269 (1 +
	 * 268).
	 */
	class GWDBTN_Go extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Carte.this.mWD_GR_Recherche);
			super.setQuid(2336946243275470022L);
			super.setChecksum("571259936");
			super.setNom("BTN_Go");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(272, 0);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Legend\\loupe.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F,  0x02, 0x0, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(13, 1644825, 0, 0xF1000000, 2.00,  2.00, 1, 0x1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(13, 1644825, 0, 0xF1000000, 2.00,  2.00, 1, 0x1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(13, 1644825, 0, 0xF1000000, 2.00,  2.00, 1, 0x1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(13, 1644825, 0, 0xF1000000, 2.00,  2.00, 1, 0x1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();		
			super.terminerInitialisation();
		}
	public void activerEcoute()
	{
		// Switching on the click listener is what routes taps to clicSurBoutonGauche.
		super.activerEcouteurClic();	
	}
	/**
	 * Looks up the typed text in ATT_Designation, passing false as a third argument, and assigns
	 * the returned row number directly to ZR_Articles to make it the current row. The hourglass is
	 * shown around the search and hidden again afterwards.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
	
		// Déclaration des variables
		WDObjet vWD_Ligne=new WDEntier4();
	
		try
		{
			// Affiche le sablier
			WDAPIDivers.sablier(true);
	
			// Effectue une recherche
			vWD_Ligne.setValeur(
				WDAPIZoneRepetee.zoneRepeteeCherche(
					GWDFFEN_Carte.this.mWD_ZR_Articles.mWD_ATT_Designation,
					GWDFFEN_Carte.this.mWD_SAI_Recherche.getString(),
					false
					)
				);
	
			// Se place sur la ligne trouvée
			GWDFFEN_Carte.this.mWD_ZR_Articles.setValeur(
				vWD_Ligne
				);
	
			// Masque le sablier
			WDAPIDivers.sablier(false);
	
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		
	}

	}

	// la zone répétée ZR_Familles
	/**
	 * Description de la zone répétée <code>ZR_Familles</code>.
	 */
	class GWDZR_Familles extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * Column holding each family name; GWDNom_Famille links it to the value of BTN_Famille, so
		 * each button's caption is its category name.
		 */
		public GWDNom_Famille mWD_Nom_Famille;
		public GWDBTN_Famille mWD_BTN_Famille;
		
		public GWDZR_Familles()
		{
			super();
			mWD_Nom_Famille=new GWDNom_Famille();
			mWD_BTN_Famille=new GWDBTN_Famille();
		}
		
		/**
		 * Nom_Famille is the only attribute registered before the button, so the single value init
		 * passes per family row lands in it.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Nom_Famille.initialiserObjet();
			super.ajouterAttributZR(mWD_Nom_Famille);
			mWD_BTN_Famille.initialiserObjet();
			super.ajouterChamp("BTN_Famille",mWD_BTN_Famille);
			// Plus d'attributs ZR.
			super.creerAttributAuto();
		}
			
		/**
		 * Rows are 115 by 50 inside a zone 306 by 50 that runs horizontally, so about 306 / 115 ≈
		 * 2.7 family buttons are visible at once.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 115, 50);
			super.setQuid(3408396994343629282L);
			super.setChecksum("883537728");
			super.setNom("ZR_Familles");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 47);
			super.setTailleInitiale(306, 50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 1, 115, 50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0F,  0x02, 0x0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00,  2.00, 0, 0x1, 0, null),
					0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 1579032, 14407630, -1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Legend\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * La zone répétée des familles défile horizontalement.
		 */
		protected boolean isHorizontale()
		{
			// Makes rows run left to right; since the row height equals the zone height, the
			// families form one scrolling strip.
			return true;
		}
	
	class GWDNom_Famille extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("Nom_Famille");
			super.setChampAssocie(GWDZR_Familles.this.mWD_BTN_Famille);
			super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
			GWDZR_Familles.this.activerEcoute();		
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that nearly fills its 115 by 50 row (110 by 48 at x 2); its value is the family name
	 * of that row.
	 */
	class GWDBTN_Famille extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			super.setQuid(3408396994343760354L);
			super.setChecksum("883656708");
			super.setNom("BTN_Famille");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 0);
			super.setTailleInitiale(110, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xF4000000, creerPolice_GEN("Roboto", -7.0F,  0x02, 0x0, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0xF4000000, creerPolice_GEN("Roboto", -7.0F,  0x02, 0x0, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xF4000000, creerPolice_GEN("Roboto", -7.0F,  0x02, 0x0, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 16438183, 2.00,  2.00, 1, 0x1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 16438183, 2.00,  2.00, 1, 0x1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 16438183, 2.00,  2.00, 1, 0x1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 16438183, 2.00,  2.00, 1, 0x1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();		
			super.terminerInitialisation();
		}
	public void activerEcoute()
	{
		super.activerEcouteurClic();	
	}
	/**
	 * Reads the tapped button's value, which is the category name of its row, and searches for it
	 * in ATT_Designation of ZR_Articles.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
	
		// Déclaration des variables
		WDObjet vWD_Nom=new WDChaineU();
		// Receives the row number found. Only a value above 0 moves and selects the row, so -1 for
		// no match leaves ZR_Articles unchanged. Positioning comes first, then the row is added to
		// the selection.
		WDObjet vWD_Ligne=new WDEntier4();
	
		try
		{
			// On récupère le contenu du champ (de l'attribut de la ligne courante de la zone répétée)
			vWD_Nom.setValeur(
				WDContexte.getMoiMeme()
				);
	
			// Pour la famille PIZZA, le libellé recherché contient aussi la ligne des prix
			if (vWD_Nom.opEgal(
				"PIZZA",
				0
				))
			{
				// For "PIZZA" the searched text becomes "PIZZA" followed by a CRLF and "Prix 1 :
				// Normale // Prix 2 : Méga"; every other name is searched as it is.
				vWD_Nom.opPlusEgal(
					"\r\nPrix 1 : Normale // Prix 2 : Méga"
					);
			}
	
			// Recherche l'occurrence dans la ZR
			vWD_Ligne.setValeur(
				WDAPIZoneRepetee.zoneRepeteeCherche(
					GWDFFEN_Carte.this.mWD_ZR_Articles.mWD_ATT_Designation,
					vWD_Nom.getString()
					)
				);
	
			// Se place sur cette occurrence dans la ZR
			if (vWD_Ligne.opSup(
				0
				))
			{
				// Place la position
				WDAPIZoneRepetee.zoneRepeteePosition(
					GWDFFEN_Carte.this.mWD_ZR_Articles,
					vWD_Ligne.getInt()
					);
					
				// Sélectionne la ligne
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(
					GWDFFEN_Carte.this.mWD_ZR_Articles,
					new int[]{
						vWD_Ligne.getInt()
						}
					);
			}
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		
	}

	}
	}

}
