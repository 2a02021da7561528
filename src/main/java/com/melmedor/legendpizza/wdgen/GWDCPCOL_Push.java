/*
 * Registers this device's push identifier on a remote push database once per installation and sets
 * up that database connection. fWD_cnxServeur fills in the properties of the shared connection
 * vWD_cnxMelmedor held by GWDPLegend. fWD_activationNotifPush then opens that connection, so
 * fWD_cnxServeur has to run first. A local paramsoc row named PUSH records that registration is
 * done. Recup_tel separately shows the phone's line number in a screen field.
 */
package com.melmedor.legendpizza.wdgen;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_Push extends WDCollProcAndroid
{


   /**
    * The one instance is created when the class loads. Every static procedure works through it,
    * and the project and element set come from the GWDPLegend singleton.
    */
   private static final GWDCPCOL_Push ms_instance = new GWDCPCOL_Push();

   @Override
   public WDProjet getProjet()
   {
      return GWDPLegend.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPLegend.getInstance();
   }

   public static final GWDCPCOL_Push getInstance()
   {
      return ms_instance;
   }

   /**
    * The declaration phase is opened on the instance and then closed by the static
    * finDeclarationCollection. term pairs its own calls the same way.
    */
   public static void init()
   {
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }

   public static void term()
   {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }




   public static void fWD_activationNotifPush( WDObjet valeurIdentifiant, WDObjet valeurMessage )
   {
      // Every path out, including the return in the catch, reaches finExecProcGlobale in the
      // finally block, so this call is always paired with it.
      ms_instance.initExecProcGlobale("ActivationNotifPush");

      try {
         WDObjet wdparametreIdentifiant = WDParametre.traiterParametre(valeurIdentifiant,1,28,0);
         WDObjet wdparametreMessage = WDParametre.traiterParametre(valeurMessage,2,16,0);

         try {
            // A non-empty identifier leads to registration. An empty one goes to the else branch,
            // which reports the caller's message as an error.
            if (WDAPIChaine.taille(wdparametreIdentifiant).opSup( 0 ))
            {
               
               // When a paramsoc row named PUSH already exists, or there is no internet
               // connection, the procedure does nothing and shows no message.
               if (!WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("paramsoc"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"), new WDChaineU(
                     "PUSH") ).getBoolean()
                     && WDAPINet.internetConnecte().getBoolean() )
               {
                  
                  // The connection uses the provider, account, server and database that
                  // fWD_cnxServeur set. If they were never set, this open is not expected to
                  // succeed.
                  if (WDAPIHF.hOuvreConnexion( GWDPLegend.getInstance().vWD_cnxMelmedor ).getBoolean())   
                  {
                     // The server file IDENTIFIANTPUSH.FIC is declared under the alias PUSHAMI on
                     // the open connection. If the declaration fails, the connection is still
                     // closed.
                     if (WDAPIHF.hDeclareExterne( "IDENTIFIANTPUSH.FIC", new WDChaineU("PUSHAMI"), GWDPLegend.getInstance().vWD_cnxMelmedor.getString() ).getBoolean())
                     {
                        // The server row is added only if the identifier is not already in
                        // PUSHAMI. The local marker is written only once that row is added, so an
                        // identifier already on the server, or a failed add, leaves paramsoc unchanged.
                        if (!WDAPIHF.hLitRecherchePremier( new WDChaineU("PUSHAMI"), new WDChaineU("IDENTPUSH"), wdparametreIdentifiant ).getBoolean())
                        {
                           // These indirections fill the current record buffer of the alias before
                           // hAjoute writes it. The comment field receives the system identifier.
                           WDIndirection.get("PUSHAMI.IDENTPUSH").setValeur(wdparametreIdentifiant);
                           WDIndirection.get("PUSHAMI.NOMAPPLI").setValeur(GWDPLegend.getInstance().vWD_gsNomAppli);
                           WDIndirection.get("PUSHAMI.TYPESERVICE").setValeur(GWDPLegend.getInstance().vWD_gnTypeService);
                           WDIndirection.get("PUSHAMI.COMMENTAIRE").setValeur(WDAPISys.sysIdentifiant());
                           if (WDAPIHF.hAjoute( new WDChaineU("PUSHAMI") ).getBoolean())
                           {
                              WDAPIHF.getFichierSansCasseNiAccent("paramsoc").getRubriqueSansCasseNiAccent("nom").setValeur("PUSH");
                              // The param field stores the system date of registration.
                              WDAPIHF.getFichierSansCasseNiAccent("paramsoc").getRubriqueSansCasseNiAccent("param").setValeur(WDAPIDate.dateSys());
                              WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("paramsoc") );
                           }
                        }
                        
                        // The alias is released whether or not a row was added, so a later call
                        // can declare it again.
                        WDAPIHF.hAnnuleDeclaration( new WDChaineU("PUSHAMI") );
                         
                     }
                     WDAPIHF.hFermeConnexion( GWDPLegend.getInstance().vWD_cnxMelmedor );
                  }
                  else
                  {
                     // Only a failed connection open shows a message. A failed declaration or add
                     // stays silent.
                     WDAPIDialogue.erreur( "Impossible de se connecter au serveur d\'activation");
                  }
               }
            }
            else
            {
               WDAPIDialogue.erreur( "Erreur d\u2019enregistrement : ", new String[]{ wdparametreMessage.getString() });   
            }
         } catch (WDErreurNonFatale | WDException e) {
            // The error is passed to the runtime's generic handler and the procedure ends; the
            // finally block still runs.
            e.catch_GEN();
            return;
         }
      } finally {
         finExecProcGlobale();
      }
   }
   
   /**
    * Only sets the properties that fWD_activationNotifPush uses to open vWD_cnxMelmedor; no
    * connection is opened here. The account comes from the settings legend.utilisateur and
    * legend.motdepasse (system properties), not from the app.
    */
   public static void fWD_cnxServeur(  )
   {

      ms_instance.initExecProcGlobale("CnxServeur");

      try {
         
         GWDPLegend.getInstance().vWD_cnxMelmedor.setProp(EWDPropriete.PROP_PROVIDER,  "WinDevClientServeurHF");
         GWDPLegend.getInstance().vWD_cnxMelmedor.setProp(EWDPropriete.PROP_UTILISATEUR,  System.getProperty("legend.utilisateur", "") );
         GWDPLegend.getInstance().vWD_cnxMelmedor.setProp(EWDPropriete.PROP_MOTDEPASSE,  System.getProperty("legend.motdepasse", ""));
         GWDPLegend.getInstance().vWD_cnxMelmedor.setProp(EWDPropriete.PROP_SERVEUR,  "push.example:4974");
         GWDPLegend.getInstance().vWD_cnxMelmedor.setProp(EWDPropriete.PROP_BASEDEDONNEES,  "PUSHAPPLI");     

      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return;
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Unlike the other procedures, this one opens no global procedure context. The value from
    * getLine1Number is put into the SAI_MyPhoneNumber view unchanged.
    */
   public static void Recup_tel(  )
   {
      TelephonyManager telephonyManager = (TelephonyManager) getContexteApplication().getSystemService( Context.TELEPHONY_SERVICE ) ;
      String tel = telephonyManager.getLine1Number(  ) ;

      ((TextView)getView("SAI_MyPhoneNumber")).setText(tel);

   }




   @Override
   protected String getNomCollection()
   {
      return "COL_Push";
   }
}
