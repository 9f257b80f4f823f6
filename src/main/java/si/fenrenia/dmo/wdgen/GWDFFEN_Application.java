/*
 * Defines a window holding one label that, once its parameters are declared, chooses which child
 * window to open. declarerGlobale takes an optional text parameter and may close the application
 * window, or in test mode show a toast and close a window. It then reads an alarm id and a counter
 * through GWDCPCOL_AlarmCalendar.getIntPref, lowers the counter and opens the menu or alarm
 * window. creerChamps builds the label, which initialiserObjet configures, so creerChamps must run
 * first. The nested activity class reaches this window through the GWDPSi_AlaDemo singleton.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Application extends WDFenetre {
   public GWDFFEN_Application.GWDLIB_Application mWD_LIB_Application;
   /**
    * These fields start as the unallocated reference and receive real values only inside
    * declarerGlobale.
    */
   public WDObjet vWD_gnLocalCompteur = WDVarNonAllouee.ref;
   public WDObjet vWD_gnLocalIdAlarme = WDVarNonAllouee.ref;
   public WDObjet vWD_gsUneAction = WDVarNonAllouee.ref;

   public void activerEcoute() {
   }

   protected void creerChamps() {
      this.mWD_LIB_Application = new GWDFFEN_Application.GWDLIB_Application();
   }

   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets, 0, 1);
      // A null or empty array makes the parameter an empty string, so the comparison below always
      // has a value to test.
      if((objets != null?objets.length:0) > 0) {
         this.vWD_gsUneAction = objets[0];
      } else {
         this.vWD_gsUneAction = new WDChaineU("");
      }

      // The processed value is stored in the field and registered under the global name
      // gsUneAction, so both refer to the same object.
      super.ajouterVariableGlobale("gsUneAction", this.vWD_gsUneAction = WDParametre.traiterParametre(this.vWD_gsUneAction, 1, 16, 0));

      try {
         // On a match with the compacted constant the application window is closed, but no return
         // follows, so the later steps still run.
         if(this.vWD_gsUneAction.opEgal(WDContexte.compact("4D8F31067CA68979D3BDA7E5F0659C9330E2D4966BC72A2ED2F65CE311E446B14E086D74CE8EAB73795AA8C7698D1D5B"), 0)) {
            WDAPIFenetre_Commun.ferme(GWDPSi_AlaDemo.getInstance().mWD_FEN_Application);
         }

         // In test mode a toast is shown and multitache is called with 100 before closing;
         // execution again continues to the preference reads.
         if(WDAPIVM_Commun.enModeTest().getBoolean()) {
            WDAPIToast.toastAffiche(WDContexte.compact("30F98DFD64197DD788517BAB26002BE4F0DC3B54A4EAAFE359F06F7962D77C119914037B866E1C341197259DA518BCD94DB732009E6CBDA95C95A5CC6E9EF58D"), 0, 1, 1);
            WDAPIVM_Commun.multitache(new WDEntier4(100));
            WDAPIFenetre_Commun.ferme();
         }

         // Each integer is registered as a global before its stored value is loaded; since the
         // same object is registered, the later setValeur calls show under the global names.
         this.vWD_gnLocalIdAlarme = new WDEntier4();
         this.vWD_gnLocalIdAlarme.setValeur(0);
         super.ajouterVariableGlobale("gnLocalIdAlarme", this.vWD_gnLocalIdAlarme);
         this.vWD_gnLocalCompteur = new WDEntier4();
         this.vWD_gnLocalCompteur.setValeur(0);
         super.ajouterVariableGlobale("gnLocalCompteur", this.vWD_gnLocalCompteur);
         this.vWD_gnLocalIdAlarme.setValeur(GWDCPCOL_AlarmCalendar.getIntPref(WDContexte.compact("0F48B7D6F519D2CBEA52463ACD83E8EEE5CB0A81051C6F655A912B9499A82E3F")));
         this.vWD_gnLocalCompteur.setValeur(GWDCPCOL_AlarmCalendar.getIntPref(WDContexte.compact("5ED91BD1864EE9501C20F1EB4AA834DDD5D3DFB1BC3A34B6ECB570034D56729D")));
         // The stored counter is lowered by one before it is passed on.
         this.vWD_gnLocalCompteur.opDec();
         // Any id below 1, such as the default 0, opens the menu; with id 5 and stored counter 3,
         // the alarm window receives 5 and 2.
         if(this.vWD_gnLocalIdAlarme.opInf(1)) {
            WDAPIFenetre_Commun.ouvreFille(GWDPSi_AlaDemo.getInstance().mWD_FEN_Menu);
         } else {
            WDAPIFenetre_Commun.ouvreFille(GWDPSi_AlaDemo.getInstance().mWD_FEN_Alarme, new WDObjet[]{this.vWD_gnLocalIdAlarme, this.vWD_gnLocalCompteur});
         }

      } catch (WDErreurNonFatale erreur) {
         erreur.catch_GEN();
      } catch (WDException exception) {
         exception.catch_GEN();
      }
   }

   /**
    * Returns the same GWDPSi_AlaDemo singleton as getProjet; it also holds the windows opened in
    * declarerGlobale.
    */
   public IWDEnsembleElement getEnsemble() {
      return GWDPSi_AlaDemo.getInstance();
   }

   public int getModeActionBar() {
      return 0;
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public int getModeContexteHF() {
      return 1;
   }

   public String getNomGabarit() {
      return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
   }

   public WDProjet getProjet() {
      return GWDPSi_AlaDemo.getInstance();
   }

   /**
    * Sets the window's fixed properties, then initialises the label and adds it as LIB_Application
    * before terminerInitialisation; without creerChamps the label field is null and this throws.
    */
   public void initialiserObjet() {
      super.setQuid(3092563056871797029L);
      super.setChecksum("1028274173");
      super.setNom("FEN_Application");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(3158064);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(153, 39);
      super.setTitre("Sil Alarmes X.Y.Z. 2018");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(5);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 4, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      this.activerEcoute();
      this.mWD_LIB_Application.initialiserObjet();
      super.ajouter("LIB_Application", this.mWD_LIB_Application);
      super.terminerInitialisation();
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   public boolean isAvecBarreDeTitre() {
      return false;
   }

   public boolean isGabaritSombre() {
      return false;
   }

   public boolean isIgnoreModeNuit() {
      return false;
   }

   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   public boolean isMaximisee() {
      return false;
   }

   public boolean isUniteAffichageLogique() {
      return false;
   }

   /**
    * Non-static so its initialiserObjet can attach the label to the enclosing window through
    * GWDFFEN_Application.this.
    */
   class GWDLIB_Application extends WDLibelle {
      public void activerEcoute() {
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Application.this.getWDFenetreThis());
         super.setQuid(3092564143500283841L);
         super.setChecksum("1029493709");
         super.setNom("LIB_Application");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Re ALARMES");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(2, 2);
         super.setTailleInitiale(148, 35);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(65280, -1, this.creerPolice_GEN("Droid Sans", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65280, 32768, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Holds no window itself; getFenetre returns the instance kept by the GWDPSi_AlaDemo singleton.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPSi_AlaDemo.getInstance().mWD_FEN_Application;
      }
   }
}
