/*
 * Builds an options window whose controls edit alarm settings held as globals on the
 * GWDPSi_AlaDemo singleton, and each editing control saves its setting with
 * WDAPIPersist.sauveParametre as soon as it changes and passes any range check. creerChamps
 * creates every control object, initialiserObjet then configures each control and registers it
 * under its name, and the window's init copies the globals into the controls. Three numeric fields
 * and the repetition selector belong to the group GR_Vibre, which the Vibration selector shows or
 * hides, resetting the group's settings when vibration is turned off. Three more selectors save
 * their choice as a numeric string through both WDAPIPersist and GWDCPCOL_AlarmCalendar.putPref,
 * and the Retour button only closes the window.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Gestion des options de la Fen_OptionsAppli
 */
public class GWDFFEN_OptionsAppli extends WDFenetre {
  /**
   * Heading text at the top of the window, at x 7, y 2, in a 310 by 60 box. It handles no events,
   * so its activerEcoute registers nothing.
   */
  class GWDLIB_ParamTitre extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    /**
     * Like every control class here, this calls super.initialiserObjet first, then the setters for
     * window, identity, text, position and style, and ends with terminerInitialisation. New
     * setters belong between those two calls.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      super.setQuid(2770498466478998192L);
      super.setChecksum("1471254965");
      super.setNom("LIB_ParamTitre");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      // The \r\n splits the heading into two lines inside its 60-pixel-high box.
      super.setLibelle("Réglages pour le code JAVA\r\net l'affichage de l'alarme");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(7, 2);
      super.setTailleInitiale(310, 60);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,
        Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4,
        1000, 1000, 500,
        1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,
          16777215,
          creerPolice_GEN("Droid Sans", -9.0F, 2,
              1,
              1.0F, 0.0F),
          3, 0,
          0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(29,
          14540253,
          6118749,
          16777215, 2.0, 2.0, 1, 1,
          0, null),
        0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      // activerEcoute runs just before terminerInitialisation, as in every control here. For this
      // label it registers nothing.
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Explanatory text placed under the heading. The heading ends at y 62 (2 + 60) and this label
   * starts at y 67, leaving a 5-pixel gap. It is the same 310 by 60 size.
   */
  class GWDLIB_MVocal extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      super.setQuid(2770498466479063728L);
      super.setChecksum("1471320501");
      super.setNom("LIB_MVocal");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Le commentaire confidentiel ne s'affiche que dans la fenêtre Alarme (si vous l'ouvrez). Il n'est pas lu à la réception. \r\nL'alarme se manifeste par la sonnerie, le message vocal, l'heure:minute, le titre et les consignes (ou rappel).\r\n");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(7, 67);
      super.setTailleInitiale(310, 60);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,
        Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4,
        1000, 1000, 500,
        1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,
          4243711,
          creerPolice_GEN("Droid Sans", 11.0F, 1,
              0,
              1.0F, 0.0F),
          3, 0,
          0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(29,
          14540253,
          6118749,
          4243711, 2.0, 2.0, 1, 1,
          0, null),
        0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  // Conteneur WLangage déclaré FEN_OptionsAppli
  // Champs WLangage
  public WDGroupe mWD_GR_Vibre;
  /**
   * Each field holds one control of the window, and all of them stay null until creerChamps
   * assigns them. initialiserObjet and init dereference these fields, so they can only run after
   * creerChamps.
   */
  public GWDSEL_ManifBoot mWD_SEL_ManifBoot;
  public GWDLIB_ParamTitre mWD_LIB_ParamTitre;
  public GWDLIB_MVocal mWD_LIB_MVocal;
  public GWDBTN_Retour mWD_BTN_Retour;
  public GWDLIB_AffAla mWD_LIB_AffAla;
  public GWDSEL_Vibration mWD_SEL_Vibration;
  public GWDSEL_Repetition mWD_SEL_Repetition;
  public GWDSAI_Intervalle mWD_SAI_Intervalle;
  public GWDSAI_Avant mWD_SAI_Avant;
  public GWDSAI_Duree mWD_SAI_Duree;
  public GWDSEL_LireConsignes mWD_SEL_LireConsignes;
  public GWDSEL_LireHeureMinute mWD_SEL_LireHeureMinute;

  /**
   * Forwards the object array to the base class with two zero arguments. The window adds nothing
   * of its own here.
   */
  @Override
  public void declarerGlobale(WDObjet objets[]) {
    super.declarerGlobale(objets, 0, 0);
  }

  /**
   * Numeric entry labelled 'Avant en s' inside GR_Vibre, backing the global vWD_gnVibreAvant. A
   * value greater than -1 and less than 6, so 0 to 5 for whole numbers, is copied to the global
   * and saved. Any other value shows a toast and puts focus back on the field.
   */
  class GWDSAI_Avant extends WDChampSaisieSimple {
    @Override
    public void activerEcoute() {
      // Focus listening makes sortieChamp run when focus leaves the field, and modification
      // listening makes modification run on each edit. Both handlers apply the same range check
      // and save.
      super.activerEcouteurFocus();
      super.activerEcouteurModification();
    }

    @Override
    public void init() {
      super.init();
      try {
        // On init, the value WDAPIPersist.chargeParametre returns for this compacted key is put
        // into the object WDContexte.getMoiMeme() returns. The window's own init also writes
        // vWD_gnVibreAvant into this field.
        WDContexte.getMoiMeme().setValeur(WDAPIPersist
            .chargeParametre(WDContexte
                .compact("ED4F6B4969CEF06A6BC3742627BD9950FB9D1C9A5404C019E07F677332544E07")));
        // Raises the altitude to 99. LIB_AffAla sets its own altitude to 0 and its box covers y
        // 458 to 578, and this field sits at y 483 inside that box, so the field stays above the
        // label.
        setProp(EWDPropriete.PROP_ALTITUDE, 99);
      }
      catch (WDErreurNonFatale e) {
        // Errors are handed to catch_GEN and not rethrown from init. The same pair of catches
        // closes every handler in this window.
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      // The field joins GR_Vibre through setGroupe just after setFenetre. That is why the window
      // sets up and adds GR_Vibre before this control.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_OptionsAppli.this.mWD_GR_Vibre);
      // The label spans x 0 to 68 and the input x 68 to 104 (68 + 36), which matches the 104-pixel
      // width set below. Changing one of these widths means changing the others.
      super.setRectLibelle(0, 2, 68, 25);
      super.setRectCompPrincipal(68, 2, 36, 25);
      super.setQuid(2770498466479325872L);
      super.setChecksum("1471628650");
      super.setNom("SAI_Avant");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("Avant en s");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The three numeric fields share x 111 and sit at y 483, 516 and 549. That is a 33-pixel
      // step for fields 29 pixels high, leaving 4 pixels between them.
      super.setPositionInitiale(111, 483);
      super.setTailleInitiale(104, 29);
      // The initial value "1" equals the value the window init and SEL_Vibration give
      // vWD_gnVibreAvant when vibration is off.
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU("9"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,
        Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(4,
        1000, 1000, 500,
        1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab order across the window: 1 LireHeureMinute, 2 LireConsignes, 3 ManifBoot, 4 Vibration,
      // 5 Avant, 6 Répète, 7 Durée, 8 Intervalle, 9 Retour.
      super.setNumTab(5);
      super.setModeAscenseur(2,
        2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      // This numeric field is persistent, while all five selectors are set non-persistent. Each
      // selector instead saves through WDAPIPersist.sauveParametre in its modification handler.
      super.setPersistant(true);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(0,
          creerPolice_GEN("Droid Sans", -7.0F, 2,
              0,
              1.0F, 0.0F),
          -2, 0,
          0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
          14540253,
          6118749,
          -1, 2.0, 2.0, 0, 1,
          0, null),
        0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              7,
              0, 0, 0);
      super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7.0F, 2,
        0,
        1.0F, 0.0F));
      super.setStyleTexteIndication(12632256,
          creerPolice_GEN("Droid Sans", -9.0F, 2,
              0,
              1.0F, 0.0F),
          0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                15132390, 2.0, 2.0, 1, 1,
                0, null),
              0,
              -16777215, "",
              1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null,
        255, 255);
      super.setStyleLibelleErreurSaisieInvalide(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null,
        255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null,
        255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1,
        0, 0, false);
      super.setParamBoutonActionDroit("", 1,
        0, 0, false);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Runs on every edit. The value is range-checked, copied into vWD_gnVibreAvant, and then the
     * global's string form is saved, so storage receives what the global holds after setValeur.
     */
    @Override
    public void modification() {
      super.modification();
      try {
        // The non-short-circuit & evaluates both comparisons. For example 3 passes (3 > -1 and 3 <
        // 6), while 6 and -1 both fail.
        if (WDContexte.getMoiMeme().opSup(-1) & WDContexte.getMoiMeme().opInf(6)) {
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreAvant.setValeur(WDContexte.getMoiMeme());
          // Uses the same compacted key that SEL_Vibration.modification writes for
          // vWD_gnVibreAvant, so both paths update one stored setting.
          WDAPIPersist.sauveParametre(WDContexte.compact("3CE5ED5CD448156F9FB99E6BC87D7BFEF381F925D336FA47B31D46BE6E2012D9"), GWDPSi_AlaDemo.getInstance().vWD_gnVibreAvant.getString());
        } else {
          // A rejected value only shows a toast. The global and the saved value keep their
          // previous content.
          WDAPIToast.toastAffiche(WDContexte.compact("F44A710612BBE3EBE87464461A31B6D3C87531F9C871C1F0E9746712250272E71299F5F9C883A3855718D5445B8198D528918DC84B7B50076D8E154ACFBCBF89"), 0, 1,1);
          // Puts focus back on this field so the user can correct the entry.
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Repeats the range check, copy and save when focus leaves the field. A value typed in and
     * left is handled here even if modification already saved it.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      try {
        if (WDContexte.getMoiMeme().opSup(-1) & WDContexte.getMoiMeme().opInf(6)) {
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreAvant.setValeur(WDContexte.getMoiMeme());
          WDAPIPersist.sauveParametre(WDContexte.compact("3CE5ED5CD448156F9FB99E6BC87D7BFEF381F925D336FA47B31D46BE6E2012D9"), GWDPSi_AlaDemo.getInstance().vWD_gnVibreAvant.getString());
        } else {
          WDAPIToast.toastAffiche(WDContexte.compact("C21C576F2FA8F0F922099370B2C6191E2F6F990C39289387118B25C080D29F88CA6589E695E0034F4FDBBDBAB1E9B779205A7262029EC1AC8EBCB0425BACBFAA"), 0, 1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
        // This runs after either branch and sends focus to SAI_Durée, the next numeric field down
        // the vibration column.
        WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(GWDFFEN_OptionsAppli.this.mWD_SAI_Duree);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }
  }

  /**
   * Numeric entry labelled 'Durée en s' backing vWD_gnVibreDure. It has the same structure as
   * SAI_Avant, but the check is greater than 0 and less than 6, so whole numbers 1 to 5.
   */
  class GWDSAI_Duree extends WDChampSaisieSimple {
    @Override
    public void activerEcoute() {
      super.activerEcouteurFocus();
      super.activerEcouteurModification();
    }

    @Override
    public void init() {
      super.init();
      try {
        // Loads the stored value for this field's compacted key at init. The window init then also
        // copies vWD_gnVibreDure into the field.
        WDContexte.getMoiMeme().setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("9F4B3327A32EB0D73538E2329D4C4B235771B33A3A725232AA23BDB57E3341DF")));
        setProp(EWDPropriete.PROP_ALTITUDE, 99);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_OptionsAppli.this.mWD_GR_Vibre);
      super.setRectLibelle(0, 2, 68, 25);
      super.setRectCompPrincipal(68, 2, 36, 25);
      super.setQuid(2770498466479391408L);
      super.setChecksum("1471694186");
      // The accented name matches the key passed to ajouter in the window's initialiserObjet, so
      // both must change together.
      super.setNom("SAI_Durée");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("Durée en s");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(111, 516);
      super.setTailleInitiale(104, 29);
      // The initial "2" equals the reset value used for vWD_gnVibreDure when vibration is off.
      super.setValeurInitiale("2");
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU("9"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,
        Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(4,
        1000, 1000, 500,
        1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(7);
      super.setModeAscenseur(2,
        2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(true);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(0,
          creerPolice_GEN("Droid Sans", -7.0F, 2,
              0,
              1.0F, 0.0F),
          -2, 0,
          0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
          14540253,
          6118749,
          -1, 2.0, 2.0, 0, 1,
          0, null),
        0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              7,
              0, 0, 0);
      super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7.0F, 2,
        0,
        1.0F, 0.0F));
      super.setStyleTexteIndication(12632256,
          creerPolice_GEN("Droid Sans", -9.0F, 2,
              0,
              1.0F, 0.0F),
          0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                15132390, 2.0, 2.0, 1, 1,
                0, null),
              0,
              -16777215, "",
              1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null,
        255, 255);
      super.setStyleLibelleErreurSaisieInvalide(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null,
        255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null,
        255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1,
        0, 0, false);
      super.setParamBoutonActionDroit("", 1,
        0, 0, false);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void modification() {
      super.modification();
      try {
        // Accepts 1 to 5 for whole numbers. For example 0 fails opSup(0), 5 passes and 6 fails
        // opInf(6). Unlike SAI_Avant, 0 is rejected here.
        if (opSup(0) & opInf(6)) {
          // Copies the value from this field object itself into the global, then saves the
          // global's string.
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreDure.setValeur(this);
          // Same compacted key that SEL_Vibration.modification uses for vWD_gnVibreDure.
          WDAPIPersist.sauveParametre(WDContexte.compact("865AD4308866849AAC158AF3AA5E4B3327A2AB75F236B360213A2D814AD775DD"), GWDPSi_AlaDemo.getInstance().vWD_gnVibreDure.getString());
        } else {
          WDAPIToast.toastAffiche(WDContexte.compact("D5C322B151B9F2ABC2AA502BF07273147D3141AADBE6E8F9701714CD2FA4AD76B85167AB193E7541294F4A8188F36F45CB60C235DBB10BBDDC802608276E81AE"), 0, 1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Exit handler with the same check and save as modification, followed by a focus move.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      try {
        if (opSup(0) & opInf(6)) {
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreDure.setValeur(this);
          WDAPIPersist.sauveParametre(WDContexte.compact("865AD4308866849AAC158AF3AA5E4B3327A2AB75F236B360213A2D814AD775DD"), GWDPSi_AlaDemo.getInstance().vWD_gnVibreDure.getString());
        } else {
          WDAPIToast.toastAffiche(WDContexte.compact("E71AC8774D50E460D79C5433D3DF437882C9F5571E4B515D7915C9A267DEB0ACBB4390FC42A94AD1992BEB185C8D6223820F229AB5BD6154F3C971B66B7344E0"), 0, 1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
        // After either branch, focus goes to SAI_Intervalle, continuing the order Avant, Durée,
        // Intervalle.
        WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(GWDFFEN_OptionsAppli.this.mWD_SAI_Intervalle);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }
  }

  /**
   * Numeric entry labelled 'Entre en s' backing vWD_gnVibreInter, with the same 1-to-5 check as
   * SAI_Durée. Its sortieChamp, unlike the other two, moves focus to no other control.
   */
  class GWDSAI_Intervalle extends WDChampSaisieSimple {
    @Override
    public void activerEcoute() {
      super.activerEcouteurFocus();
      super.activerEcouteurModification();
    }

    /**
     * Loads the stored interval at init. The window init also copies vWD_gnVibreInter into this
     * field.
     */
    @Override
    public void init() {
      super.init();
      try {
        WDContexte.getMoiMeme().setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("C0C652270485AF7481C9C2478AEA7381F47DEAAC43AC5F9F4BA309D52DF5E0EB")));
        setProp(EWDPropriete.PROP_ALTITUDE, 99);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_OptionsAppli.this.mWD_GR_Vibre);
      super.setRectLibelle(0, 2, 68, 25);
      super.setRectCompPrincipal(68, 2, 36, 25);
      super.setQuid(2770498466479653552L);
      super.setChecksum("1471956330");
      super.setNom("SAI_Intervalle");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("Entre en s");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(111, 549);
      super.setTailleInitiale(104, 29);
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU("9"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,
        Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(4,
        1000, 1000, 500,
        1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(8);
      super.setModeAscenseur(2,
        2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(true);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(0,
          creerPolice_GEN("Droid Sans", -7.0F, 2,
              0,
              1.0F, 0.0F),
          -2, 0,
          0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
          14540253,
          6118749,
          -1, 2.0, 2.0, 0, 1,
          0, null),
        0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                10092543, 2.0, 2.0, 1, 1,
                0, null),
              7,
              0, 0, 0);
      super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7.0F, 2,
        0,
        1.0F, 0.0F));
      super.setStyleTexteIndication(12632256,
          creerPolice_GEN("Droid Sans", -9.0F, 2,
              0,
              1.0F, 0.0F),
          0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                15132390, 2.0, 2.0, 1, 1,
                0, null),
              0,
              -16777215, "",
              1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null,
        255, 255);
      super.setStyleLibelleErreurSaisieInvalide(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null,
        255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null,
        255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1,
        0, 0, false);
      super.setParamBoutonActionDroit("", 1,
        0, 0, false);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void modification() {
      super.modification();
      try {
        // Whole numbers 1 to 5 pass. Anything else shows a toast and keeps the previous global
        // value.
        if (opSup(0) & opInf(6)) {
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreInter.setValeur(this);
          // Same compacted key that SEL_Vibration.modification uses for vWD_gnVibreInter.
          WDAPIPersist.sauveParametre(WDContexte.compact("850C96B1CDABA0A08135D8BB9F3488CF1650842D29ABF5E5BA0E5A41B15F121A"), GWDPSi_AlaDemo.getInstance().vWD_gnVibreInter.getString());
        } else {
          WDAPIToast.toastAffiche(WDContexte.compact("6036CDFE1A376D3D3619B9C1F85E6ECAD12CBE3EAFF9618B34D74B0D3E19BC124C46CF0535DF5E29E37C37FC33FFAA75EDB7B5527DFB6A8C6D4F141FDF30FAB4"), 0, 1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void sortieChamp() {
      super.sortieChamp();
      try {
        // The exit check matches modification, so leaving the field with 0 or 6 gives the toast
        // again and focus returns here.
        if (opSup(0) & opInf(6)) {
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreInter.setValeur(this);
          WDAPIPersist.sauveParametre(WDContexte.compact("850C96B1CDABA0A08135D8BB9F3488CF1650842D29ABF5E5BA0E5A41B15F121A"), GWDPSi_AlaDemo.getInstance().vWD_gnVibreInter.getString());
        } else {
          WDAPIToast.toastAffiche(WDContexte.compact("66A46F087881AA2AF6A3FB8E455C5C2B84F14A3372CB73687CCBD5D7F042695AE73822924FF92355E70CD7DF86DF92CB5F97F7BEC52AE2F70A6FF8751C346398"), 0, 1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }
  }

  /**
   * Two-option selector whose option labels describe reading the hour and minute by TTS. The
   * choice is kept as a string in the global vWD_gsLireHeureMinute.
   */
  class GWDSEL_LireHeureMinute extends WDSelecteur {
    /**
     * Both options are created when the selector object is created, so they already exist when
     * initialiserSousObjets adds them.
     */
    public GWDSEL_LireHeureMinute_Option_0 mWD_SEL_LireHeureMinute_Option_0 = new GWDSEL_LireHeureMinute_Option_0();
    public GWDSEL_LireHeureMinute_Option_1 mWD_SEL_LireHeureMinute_Option_1 = new GWDSEL_LireHeureMinute_Option_1();

    @Override
    public void activerEcoute() {
      super.activerEcouteurModification();
    }

    @Override
    public void init() {
      super.init();
      try {
        // On init the selector takes the global's current value. The window init also sets it from
        // the same global.
        WDContexte.getMoiMeme().setValeur(GWDPSi_AlaDemo.getInstance().vWD_gsLireHeureMinute);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      // Caption 16 pixels high, then the option area starting at y 16 and 80 high. That is 96
      // pixels in a control 97 high.
      super.setRectLibelle(0, 0, 310, 16);
      super.setRectCompPrincipal(1, 16, 308, 80);
      super.setQuid(2770498466479784624L);
      super.setChecksum("1472042765");
      super.setNom("SEL_LireHeureMinute");
      super.setType(6);
      super.setBulle("");
      super.setLibelle("Lire heure et minute avant le titre");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The three string selectors stack at y 137, 241 and 346. Each is 97 high, so 137 + 97 = 234
      // leaves 7 pixels to the next and 241 + 97 = 338 leaves 8.
      super.setPositionInitiale(7, 137);
      super.setTailleInitiale(310, 97);
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,
        Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(4,
        1000, 1000, 500,
        1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(1);
      super.setLettreAppel(65535);
      // Not persistent. The choice survives only through the explicit saves in modification.
      super.setPersistant(false);
      super.setParamOptions(false, 1, true, true, 0);
      super.setValeurRenvoyeeParProgrammation(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,
          creerPolice_GEN("Droid Sans", -7.0F, 2,
              1,
              1.0F, 0.0F),
          0, 0,
          0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
          14540253,
          6118749,
          15269887, 2.0, 2.0, 1, 1,
          0, null),
        0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
          14540253,
          6118749,
          -1, 2.0, 2.0, 0, 1,
          0, null));
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setOpacite(100);
      super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(0,
        creerPolice_GEN("Droid Sans", -8.0F, 2,
          0,
          1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      super.setStyleLibelleOption(0,
        creerPolice_GEN("Droid Sans", -8.0F, 2,
          0,
          1.0F, 0.0F));
      activerEcoute();
      // Options are added after activerEcoute and before terminerInitialisation, so the selector
      // finishes initialising with both options in place.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Adds Option_0 and then Option_1, and positionnerOptions lays them out. The order of the
     * ajouterOption calls is the order of the options.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_LireHeureMinute_Option_0);
      super.ajouterOption(mWD_SEL_LireHeureMinute_Option_1);
      positionnerOptions();
    }

    /**
     * Runs when the user picks an option. It rewrites the global and both stores each time.
     */
    @Override
    public void modification() {
      super.modification();
      try {
        // numeriqueVersChaine turns the selector's numeric value into text, because the global is
        // a string.
        GWDPSi_AlaDemo.getInstance().vWD_gsLireHeureMinute.setValeur(WDAPINum.numeriqueVersChaine(WDContexte.getMoiMeme()));
        // Saves the global's string with sauveParametre, and the next line passes the same string
        // to GWDCPCOL_AlarmCalendar.putPref under another compacted key. Both stores therefore
        // receive the same text.
        WDAPIPersist.sauveParametre(WDContexte.compact("06B60D8C5039932A74DD09A6E035B97B5793C4B64212BAD9E445B71BDB7E727B"), GWDPSi_AlaDemo.getInstance().vWD_gsLireHeureMinute.getString());
        GWDCPCOL_AlarmCalendar.putPref(WDContexte.compact("9C4F3C72E43A9BA64C78050AE8ED15F37A134BB1C9AAB5BC0E0848BB892681A3"), GWDPSi_AlaDemo.getInstance().vWD_gsLireHeureMinute.getString());
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * First radio option. It sets only its label, option height, returned value, name and font,
     * then closes with terminerInitialisation.
     */
    class GWDSEL_LireHeureMinute_Option_0 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Ne pas lire heure:minute en TTS java");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(0,
          GWDSEL_LireHeureMinute.this.creerPolice_GEN("Droid Sans", -8.0F, 2,
            0,
            1.0F, 0.0F));
        super.terminerInitialisation();
      }
    }

    /**
     * Second radio option, labelled as the default. Its setup is identical to Option_0 apart from
     * the label.
     */
    class GWDSEL_LireHeureMinute_Option_1 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Lire heure et minute en TTS (défaut)");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(0,
          GWDSEL_LireHeureMinute.this.creerPolice_GEN("Droid Sans", -8.0F, 2,
            0,
            1.0F, 0.0F));
        super.terminerInitialisation();
      }
    }
  }

  /**
   * Two-option selector whose labels describe reading the consignes by TTS, kept in the string
   * global vWD_gsLireConsignes. Its save path is the same as SEL_LireHeureMinute's.
   */
  class GWDSEL_LireConsignes extends WDSelecteur {
    public GWDSEL_LireConsignes_Option_0 mWD_SEL_LireConsignes_Option_0 = new GWDSEL_LireConsignes_Option_0();
    public GWDSEL_LireConsignes_Option_1 mWD_SEL_LireConsignes_Option_1 = new GWDSEL_LireConsignes_Option_1();

    @Override
    public void activerEcoute() {
      super.activerEcouteurModification();
    }

    @Override
    public void init() {
      super.init();
      try {
        // On init the selector takes vWD_gsLireConsignes. The window init sets the same value
        // again.
        WDContexte.getMoiMeme().setValeur(GWDPSi_AlaDemo.getInstance().vWD_gsLireConsignes);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      super.setRectLibelle(0, 0, 310, 16);
      super.setRectCompPrincipal(1, 16, 308, 80);
      super.setQuid(2774567892144473066L);
      super.setChecksum("1459293542");
      super.setNom("SEL_LireConsignes");
      super.setType(6);
      super.setBulle("");
      super.setLibelle("Consignes lues à la fin du titre de l'alarme");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at y 241, below SEL_LireHeureMinute, which ends at y 234.
      super.setPositionInitiale(7, 241);
      super.setTailleInitiale(310, 97);
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,
        Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(4,
        1000, 1000, 500,
        1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, true, true, 0);
      super.setValeurRenvoyeeParProgrammation(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,
          creerPolice_GEN("Droid Sans", -7.0F, 2,
              1,
              1.0F, 0.0F),
          0, 0,
          0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
          14540253,
          6118749,
          16761795, 2.0, 2.0, 1, 1,
          0, null),
        0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
          14540253,
          6118749,
          -1, 2.0, 2.0, 0, 1,
          0, null));
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setOpacite(100);
      super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(0,
        creerPolice_GEN("Droid Sans", -8.0F, 2,
          0,
          1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      super.setStyleLibelleOption(0,
        creerPolice_GEN("Droid Sans", -8.0F, 2,
          0,
          1.0F, 0.0F));
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_LireConsignes_Option_0);
      super.ajouterOption(mWD_SEL_LireConsignes_Option_1);
      positionnerOptions();
    }

    @Override
    public void modification() {
      super.modification();
      try {
        // Stores the selected value as a numeric string in the global.
        GWDPSi_AlaDemo.getInstance().vWD_gsLireConsignes.setValeur(WDAPINum.numeriqueVersChaine(WDContexte.getMoiMeme()));
        WDAPIPersist.sauveParametre(WDContexte.compact("2617FA2312FE40FCE2C8AA6053A3E9265B56938E0D609708BBDD4E1070EC4ECA"), GWDPSi_AlaDemo.getInstance().vWD_gsLireConsignes.getString());
        // Mirrors the saved string into GWDCPCOL_AlarmCalendar.putPref under its own compacted
        // key, so both stores stay in step.
        GWDCPCOL_AlarmCalendar.putPref(WDContexte.compact("2817042379BC04FD85541697D30DB3D48A3364CB8A04EAF44A8B29747A6DBAE9"), GWDPSi_AlaDemo.getInstance().vWD_gsLireConsignes.getString());
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * The option labelled not to read the consignes. It is added first.
     */
    class GWDSEL_LireConsignes_Option_0 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Ne pas lire les consignes en TTS java");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(0,
          GWDSEL_LireConsignes.this.creerPolice_GEN("Droid Sans", -8.0F, 2,
            0,
            1.0F, 0.0F));
        super.terminerInitialisation();
      }
    }

    class GWDSEL_LireConsignes_Option_1 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Lire les consignes en TTS java (défaut)");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(0,
          GWDSEL_LireConsignes.this.creerPolice_GEN("Droid Sans", -8.0F, 2,
            0,
            1.0F, 0.0F));
        super.terminerInitialisation();
      }
    }
  }

  /**
   * Two-option selector whose caption describes a beep after boot, kept in the string global
   * vWD_gsAfficheBootJava. It is the only string selector the window init does not refresh, so its
   * value comes only from its own init.
   */
  class GWDSEL_ManifBoot extends WDSelecteur {
    public GWDSEL_ManifBoot_Option_0 mWD_SEL_ManifBoot_Option_0 = new GWDSEL_ManifBoot_Option_0();
    public GWDSEL_ManifBoot_Option_1 mWD_SEL_ManifBoot_Option_1 = new GWDSEL_ManifBoot_Option_1();

    @Override
    public void activerEcoute() {
      super.activerEcouteurModification();
    }

    @Override
    public void init() {
      super.init();
      try {
        // Sets the selector from vWD_gsAfficheBootJava, the only place in this window that does
        // so.
        WDContexte.getMoiMeme().setValeur(GWDPSi_AlaDemo.getInstance().vWD_gsAfficheBootJava);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      super.setRectLibelle(0, 0, 310, 16);
      super.setRectCompPrincipal(1, 16, 308, 80);
      super.setQuid(2770498466480374448L);
      super.setChecksum("1472632589");
      super.setNom("SEL_ManifBoot");
      super.setType(6);
      super.setBulle("");
      // The caption text is shown as given; the timing it mentions is not computed anywhere in
      // this window.
      super.setLibelle("BOOT signalé par un bip 3 à 6 minutes après");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at y 346. With its height of 97 it ends at 443, above LIB_AffAla at y 458.
      super.setPositionInitiale(7, 346);
      super.setTailleInitiale(310, 97);
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,
        Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4,
        1000, 1000, 500,
        1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, true, true, 0);
      super.setValeurRenvoyeeParProgrammation(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,
          creerPolice_GEN("Droid Sans", -7.0F, 2,
              1,
              1.0F, 0.0F),
          0, 0,
          0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
          14540253,
          6118749,
          10092543, 2.0, 2.0, 1, 1,
          0, null),
        0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
          14540253,
          6118749,
          -1, 2.0, 2.0, 0, 1,
          0, null));
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setOpacite(100);
      super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(0,
        creerPolice_GEN("Droid Sans", -7.0F, 2,
          0,
          1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      super.setStyleLibelleOption(0,
        creerPolice_GEN("Droid Sans", -8.0F, 2,
          0,
          1.0F, 0.0F));
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_ManifBoot_Option_0);
      super.ajouterOption(mWD_SEL_ManifBoot_Option_1);
      positionnerOptions();
    }

    @Override
    public void modification() {
      super.modification();
      try {
        // Stores the chosen option as a numeric string.
        GWDPSi_AlaDemo.getInstance().vWD_gsAfficheBootJava.setValeur(WDAPINum.numeriqueVersChaine(WDContexte.getMoiMeme()));
        WDAPIPersist.sauveParametre(WDContexte.compact("C9DBDA12A78052979BF99302EE4CF6A6B2C06A7EB83AA9A5D19945F06A3E9580"), GWDPSi_AlaDemo.getInstance().vWD_gsAfficheBootJava.getString());
        // The same string also goes to GWDCPCOL_AlarmCalendar.putPref, in the order save first,
        // then putPref, as in the other two string selectors.
        GWDCPCOL_AlarmCalendar.putPref(WDContexte.compact("F7F1FCEBF0B48FD54A9B0136E3E451585CC6CA4AA11EB31156404C30C45CC8B2"), GWDPSi_AlaDemo.getInstance().vWD_gsAfficheBootJava.getString());
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * The option labelled 'no beep', added first.
     */
    class GWDSEL_ManifBoot_Option_0 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Pas de Bip (si celui-ci vous dérange)");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(0,
          GWDSEL_ManifBoot.this.creerPolice_GEN("Droid Sans", -8.0F, 2,
            0,
            1.0F, 0.0F));
        super.terminerInitialisation();
      }
    }

    class GWDSEL_ManifBoot_Option_1 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Bip sonore (laisser activé, défaut)");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(0,
          GWDSEL_ManifBoot.this.creerPolice_GEN("Droid Sans", -8.0F, 2,
            0,
            1.0F, 0.0F));
        super.terminerInitialisation();
      }
    }
  }

  /**
   * Copies the globals into the controls when the window opens. The vibration flag decides the
   * Vibration choice, the group's visibility and whether the vibration settings are reset.
   */
  @Override
  public void init() {
    super.init();
    try {
      // opEgal(true, 0) tests the global flag. When it is set, value 2, the second option 'Avec',
      // is selected and GR_Vibre is shown.
      if (GWDPSi_AlaDemo.getInstance().vWD_gbVibre.opEgal(true, 0)) {
        mWD_SEL_Vibration.setValeur(2);
        mWD_GR_Vibre.setProp(EWDPropriete.PROP_VISIBLE, true);
      } else {
        // Otherwise value 1 ('Sans') is selected, the group is hidden, and the in-memory settings
        // become 1, 2, 3 and false. Nothing is saved here, so storage keeps its older values until
        // SEL_Vibration changes.
        mWD_SEL_Vibration.setValeur(1);
        mWD_GR_Vibre.setProp(EWDPropriete.PROP_VISIBLE, false);
        GWDPSi_AlaDemo.getInstance().vWD_gnVibreAvant.setValeur(1);
        GWDPSi_AlaDemo.getInstance().vWD_gnVibreDure.setValeur(2);
        GWDPSi_AlaDemo.getInstance().vWD_gnVibreInter.setValeur(3);
        GWDPSi_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(false);
      }
      // Maps true to option 2 and anything else to option 1, the reverse of
      // SEL_Repetition.modification, which turns 1 into false and any other value into true.
      if (GWDPSi_AlaDemo.getInstance().vWD_gbVibreRepe.opEgal(true, 0)) {
        mWD_SEL_Repetition.setValeur(2);
      } else {
        mWD_SEL_Repetition.setValeur(1);
      }
      // Runs after the reset above. For example, with vibration off the three fields show 1, 2 and
      // 3 whatever was stored.
      mWD_SAI_Avant.setValeur(GWDPSi_AlaDemo.getInstance().vWD_gnVibreAvant);
      mWD_SAI_Duree.setValeur(GWDPSi_AlaDemo.getInstance().vWD_gnVibreDure);
      mWD_SAI_Intervalle.setValeur(GWDPSi_AlaDemo.getInstance().vWD_gnVibreInter);
      // Only two of the three string selectors are refreshed here. SEL_ManifBoot keeps what its
      // own init set.
      mWD_SEL_LireHeureMinute.setValeur(GWDPSi_AlaDemo.getInstance().vWD_gsLireHeureMinute);
      mWD_SEL_LireConsignes.setValeur(GWDPSi_AlaDemo.getInstance().vWD_gsLireConsignes);
    }
    catch (WDErreurNonFatale e) {
      e.catch_GEN();
    }
    catch (WDException e) {
      e.catch_GEN();
    }
  }

  /**
   * Configures the window, then initialises and registers each control. GR_Vibre is set up and
   * added before any control that names it in setGroupe.
   */
  @Override
  public void initialiserObjet() {
    super.setQuid(2770498466478932656L);
    super.setChecksum("1477943070");
    super.setNom("FEN_OptionsAppli");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16772573);
    super.setPositionInitiale(0, 0);
    // The window is 325 by 643. The bottom control, BTN_Retour, ends at y 631 (583 + 48).
    super.setTailleInitiale(325, 643);
    super.setTitre("Réglages pour Sonnerie");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    // The window itself is persistent, while its selectors are not.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 4, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    activerEcoute();
    // The group is initialised with the same name it is then added under.
    mWD_GR_Vibre.init("GR_Vibre");
    ajouter("GR_Vibre", mWD_GR_Vibre);
    // Each control is initialised through initialiserObjet and then added under its name. The
    // names passed to ajouter match the setNom values, including the accented 'SAI_Durée'.
    mWD_LIB_ParamTitre.initialiserObjet();
    super.ajouter("LIB_ParamTitre", mWD_LIB_ParamTitre);
    mWD_LIB_MVocal.initialiserObjet();
    super.ajouter("LIB_MVocal", mWD_LIB_MVocal);
    mWD_BTN_Retour.initialiserObjet();
    super.ajouter("BTN_Retour", mWD_BTN_Retour);
    mWD_SEL_LireHeureMinute.initialiserObjet();
    super.ajouter("SEL_LireHeureMinute", mWD_SEL_LireHeureMinute);
    mWD_SEL_ManifBoot.initialiserObjet();
    super.ajouter("SEL_ManifBoot", mWD_SEL_ManifBoot);
    mWD_LIB_AffAla.initialiserObjet();
    super.ajouter("LIB_AffAla", mWD_LIB_AffAla);
    mWD_SEL_Vibration.initialiserObjet();
    super.ajouter("SEL_Vibration", mWD_SEL_Vibration);
    mWD_SEL_Repetition.initialiserObjet();
    super.ajouter("SEL_Repetition", mWD_SEL_Repetition);
    mWD_SAI_Intervalle.initialiserObjet();
    super.ajouter("SAI_Intervalle", mWD_SAI_Intervalle);
    mWD_SAI_Avant.initialiserObjet();
    super.ajouter("SAI_Avant", mWD_SAI_Avant);
    mWD_SAI_Duree.initialiserObjet();
    super.ajouter("SAI_Durée", mWD_SAI_Duree);
    mWD_SEL_LireConsignes.initialiserObjet();
    super.ajouter("SEL_LireConsignes", mWD_SEL_LireConsignes);
    // Closes the window's setup only after every control has been added.
    super.terminerInitialisation();
  }

  /**
   * Button that closes the window. Settings need no save on the way out because each control has
   * already saved its own.
   */
  class GWDBTN_Retour extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // ferme closes the window and nothing else happens on click.
        WDAPIFenetre_Commun.ferme();
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      super.setQuid(2770498466479719088L);
      super.setChecksum("1471976317");
      super.setNom("BTN_Retour");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Retour");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Horizontally centred: a 162-pixel button at x 81 in a 325-pixel window leaves 81 pixels on
      // the left and 82 on the right.
      super.setPositionInitiale(81, 583);
      super.setTailleInitiale(162, 48);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727,
        134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,
        1000, 1000, 1000,
        1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(9);
      super.setLettreAppel(65535);
      super.setTypeBouton(1);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(  "C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_ok_16_5.png?E5",
          0, 1, 5, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F,
          0.0F),
        0, 0);
      super.setStyleLibelleSurvol(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F,
          0.0F),
        0, 0);
      super.setStyleLibelleEnfonce(0,
        creerPolice_GEN("Droid Sans", -9.0F, 2,
          0, 1.0F,
          0.0F),
        0, 0);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                15132390, 2.0, 2.0, 1, 1,
                0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                15255216, 2.0, 2.0, 1, 1,
                0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                15717253, 2.0, 2.0, 1, 1,
                0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
                0,
                0,
                15132390, 2.0, 2.0, 1, 1,
                0, null));
      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
          10, 10, 6, 9);
      super.setImageFond("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",
          1, 0,
          1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Framed caption drawn behind the vibration controls. Its box spans x 7 to 317 and y 458 to 578
   * (458 + 120), covering the selectors and fields placed from y 483 down.
   */
  class GWDLIB_AffAla extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void init() {
      super.init();
      try {
        // Drops the caption's altitude to 0. The overlapping controls raise theirs to 99 in their
        // own init, so they stay above it.
        setProp(EWDPropriete.PROP_ALTITUDE, 0);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      super.setQuid(2772756325732360605L);
      super.setChecksum("712603173");
      super.setNom("LIB_AffAla");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Dans la fenêtre d'affichage de l'alarme");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // The top-left placement leaves 25 pixels of caption above the first row of controls at y
      // 483.
      super.setPositionInitiale(7, 458);
      super.setTailleInitiale(310, 120);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE,
        Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(4,
        1000, 1000, 500,
        1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,
          16777113,
          creerPolice_GEN("Droid Sans", -8.0F, 2,
              1,
              1.0F, 0.0F),
          3, 0,
          0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
          8421376,
          0,
          16777113, 2.0, 2.0, 1, 1,
          0, null),
        0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * getProjet and getEnsemble both return the GWDPSi_AlaDemo singleton, which also owns every
   * global this window reads and writes.
   */
  @Override
  public WDProjet getProjet() {
    return GWDPSi_AlaDemo.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPSi_AlaDemo.getInstance();
  }

  // Convertit le numéro du délai choisi en secondes
  public WDObjet fWD_lireValeurDelai(WDObjet parametreChoix) {
    // Opens a local procedure context. The finally block's finExecProcLocale closes it on every
    // exit, including the returns from the catch blocks.
    initExecProcLocale("LireValeurDelai");
    try {
      // Starts from a fresh WDEntier4. A choice outside 1 to 7 matches no branch and that fresh
      // value is returned unchanged.
      WDEntier4 vWL_valeur = new WDEntier4();
      // The raw argument goes through WDParametre.traiterParametre, and the branches compare the
      // result.
      WDObjet vWP_choix = WDParametre.traiterParametre(parametreChoix, 1, 8, 0);
      try {
        // Choices 1 to 7 map to 15, 30, 60, 120, 180, 240 and 300. For example, choice 4 yields
        // 120 and choice 7 yields 300.
        if (vWP_choix.opEgal(1, 0)){
          vWL_valeur.setValeur(15);
        } else if (vWP_choix.opEgal(2, 0)){
          vWL_valeur.setValeur(30);
        } else if (vWP_choix.opEgal(3, 0)){
          vWL_valeur.setValeur(60);
        } else if (vWP_choix.opEgal(4, 0)){
          vWL_valeur.setValeur(120);
        } else if (vWP_choix.opEgal(5, 0)){
          vWL_valeur.setValeur(180);
        } else if (vWP_choix.opEgal(6, 0)){
          vWL_valeur.setValeur(240);
        } else if (vWP_choix.opEgal(7, 0)){
          vWL_valeur.setValeur(300);
        }
        // Returns the WDEntier4 object itself, so the caller receives the object set by the
        // matched branch.
        return(vWL_valeur);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
        // On an error the value comes from e.getValeurRetour rather than from vWL_valeur.
        return (e.getValeurRetour());
      }
      catch (WDException e) {
        e.catch_GEN();
        return (e.getValeurRetour());
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Static activity class tied to this window. It creates no window itself.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      // Returns the instance held in the project singleton's mWD_FEN_OptionsAppli field.
      return (GWDPSi_AlaDemo.getInstance().mWD_FEN_OptionsAppli);
    }
  }

  /**
   * The display overrides from here on return fixed constants: not maximised, no title bar, no
   * logical display units, no dark template, plus the mode codes and template name below.
   */
  @Override
  public boolean isMaximisee() {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  /**
   * The window registers no events of its own. All handling lives in its controls.
   */
  @Override
  public void activerEcoute() {
  }

  /**
   * Creates one object for each of the 13 fields declared above. A new control needs a field, a
   * line here, and an initialiserObjet/ajouter pair in the window's initialiserObjet.
   */
  @Override
  protected void creerChamps() {
    mWD_GR_Vibre=new WDGroupe();
    mWD_LIB_ParamTitre=new GWDLIB_ParamTitre();
    mWD_LIB_MVocal=new GWDLIB_MVocal();
    mWD_BTN_Retour=new GWDBTN_Retour();
    mWD_SEL_LireHeureMinute=new GWDSEL_LireHeureMinute();
    mWD_SEL_ManifBoot=new GWDSEL_ManifBoot();
    mWD_LIB_AffAla=new GWDLIB_AffAla();
    mWD_SEL_Vibration=new GWDSEL_Vibration();
    mWD_SEL_Repetition=new GWDSEL_Repetition();
    mWD_SAI_Intervalle=new GWDSAI_Intervalle();
    mWD_SAI_Avant=new GWDSAI_Avant();
    mWD_SAI_Duree=new GWDSAI_Duree();
    mWD_SEL_LireConsignes=new GWDSEL_LireConsignes();
  }

  /**
   * Fixed mode codes read by the base window. They are passed through as given.
   */
  @Override
  public int getModeActionBar() {
    return 0;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public String getNomGabarit() {
    return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  /**
   * 'Sans'/'Avec' selector outside GR_Vibre. Each change sets the vibration flag, shows or hides
   * the group, and saves all five vibration settings.
   */
  class GWDSEL_Vibration extends WDSelecteur {
    public GWDSEL_Vibration_Option_0 mWD_SEL_Vibration_Option_0 = new GWDSEL_Vibration_Option_0();
    public GWDSEL_Vibration_Option_1 mWD_SEL_Vibration_Option_1 = new GWDSEL_Vibration_Option_1();

    @Override
    public void activerEcoute() {
      super.activerEcouteurModification();
    }

    @Override
    public void init() {
      super.init();
      try {
        // Loads the stored choice at init. The window init also sets this selector from
        // vWD_gbVibre.
        WDContexte.getMoiMeme().setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("DF7F6D52F6D07DD84CA2ABF6AF11E500B19E893B184C2BA6A9F56EDE93DA7C54")));
        setProp(EWDPropriete.PROP_ALTITUDE, 99);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      // A 15-pixel caption plus an 80-pixel option area equals the control's height of 95.
      super.setRectLibelle(0, 0, 88, 15);
      super.setRectCompPrincipal(0, 15, 88, 80);
      super.setQuid(2770498466479129264L);
      super.setChecksum("1471387405");
      super.setNom("SEL_Vibration");
      super.setType(6);
      super.setBulle("");
      super.setLibelle("Vibration");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // At x 18 with width 88 it ends at 106, 5 pixels before the numeric fields at x 111. Those
      // end at 215, and SEL_Repetition starts at 221.
      super.setPositionInitiale(18, 483);
      super.setTailleInitiale(88, 95);
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, true, true, 0);
      super.setValeurRenvoyeeParProgrammation(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null));
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setOpacite(100);
      super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      super.setStyleLibelleOption(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F));
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_Vibration_Option_0);
      super.ajouterOption(mWD_SEL_Vibration_Option_1);
      positionnerOptions();
    }

    @Override
    public void modification() {
      super.modification();
      try {
        // Value 1 ('Sans') clears the flag, hides the group and resets the settings to 1, 2, 3 and
        // false, the same defaults the window init uses.
        if (WDContexte.getMoiMeme().opEgal(1, 0)) {
          GWDPSi_AlaDemo.getInstance().vWD_gbVibre.setValeur(false);
          GWDFFEN_OptionsAppli.this.mWD_GR_Vibre.setProp(EWDPropriete.PROP_VISIBLE, false);
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreAvant.setValeur(1);
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreDure.setValeur(2);
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreInter.setValeur(3);
          GWDPSi_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(false);
        } else {
          GWDPSi_AlaDemo.getInstance().vWD_gbVibre.setValeur(true);
          GWDFFEN_OptionsAppli.this.mWD_GR_Vibre.setProp(EWDPropriete.PROP_VISIBLE, true);
          // With 'Avec', the values are taken from the three fields as they currently hold them.
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreAvant.setValeur(GWDFFEN_OptionsAppli.this.mWD_SAI_Avant);
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreDure.setValeur(GWDFFEN_OptionsAppli.this.mWD_SAI_Duree);
          GWDPSi_AlaDemo.getInstance().vWD_gnVibreInter.setValeur(GWDFFEN_OptionsAppli.this.mWD_SAI_Intervalle);
          // Any repetition value other than 1 means repetition on, the same rule as
          // SEL_Repetition.modification.
          if (!GWDFFEN_OptionsAppli.this.mWD_SEL_Repetition.opEgal(1, 0)) {
            GWDPSi_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(true);
          } else {
            GWDPSi_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(false);
          }
        }

        // All five settings are saved on both branches. Switching to 'Sans' therefore overwrites
        // the stored delay, duration, interval and repetition with 1, 2, 3 and false.
        WDAPIPersist.sauveParametre(WDContexte.compact("E6E763D6FD7D2EA04A282999FDE1950C0E66601A033118181CBC39F21A935B79"), GWDPSi_AlaDemo.getInstance().vWD_gbVibre.getString());
        WDAPIPersist.sauveParametre(WDContexte.compact("3CE5ED5CD448156F9FB99E6BC87D7BFEF381F925D336FA47B31D46BE6E2012D9"), GWDPSi_AlaDemo.getInstance().vWD_gnVibreAvant.getString());
        WDAPIPersist.sauveParametre(WDContexte.compact("865AD4308866849AAC158AF3AA5E4B3327A2AB75F236B360213A2D814AD775DD"), GWDPSi_AlaDemo.getInstance().vWD_gnVibreDure.getString());
        WDAPIPersist.sauveParametre(WDContexte.compact("850C96B1CDABA0A08135D8BB9F3488CF1650842D29ABF5E5BA0E5A41B15F121A"), GWDPSi_AlaDemo.getInstance().vWD_gnVibreInter.getString());
        WDAPIPersist.sauveParametre(WDContexte.compact("006D970519EEBC2F80F726980E3107655594089616209979B22469369766E645"), GWDPSi_AlaDemo.getInstance().vWD_gbVibreRepe.getString());
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Option 'Sans', added first, is the value 1 that modification treats as vibration off.
     */
    class GWDSEL_Vibration_Option_0 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Sans");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(0,
        GWDSEL_Vibration.this.creerPolice_GEN("Droid Sans", -9.0F, 2,
        0,1.0F, 0.0F));
        super.terminerInitialisation();
      }
    }

    class GWDSEL_Vibration_Option_1 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Avec");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(0,
        GWDSEL_Vibration.this.creerPolice_GEN("Droid Sans", -9.0F, 2,
        0,1.0F, 0.0F));
        super.terminerInitialisation();
      }
    }
  }

  /**
   * 'Non'/'Oui' selector inside GR_Vibre that sets vWD_gbVibreRepe. It is hidden together with the
   * group when vibration is off.
   */
  class GWDSEL_Repetition extends WDSelecteur {
    public GWDSEL_Repetition_Option_0 mWD_SEL_Repetition_Option_0 = new GWDSEL_Repetition_Option_0();
    public GWDSEL_Repetition_Option_1 mWD_SEL_Repetition_Option_1 = new GWDSEL_Repetition_Option_1();

    @Override
    public void activerEcoute() {
      super.activerEcouteurModification();
    }

    @Override
    public void init() {
      super.init();
      try {
        // Loads the stored choice at init. The window init also sets it from vWD_gbVibreRepe.
        WDContexte.getMoiMeme().setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("30A8299A82A799E7F9A0FD202A13EA7189BE0939E7B376AD9D52077516390510")));
        setProp(EWDPropriete.PROP_ALTITUDE, 99);
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      super.setGroupe(GWDFFEN_OptionsAppli.this.mWD_GR_Vibre);
      super.setRectLibelle(0, 0, 88, 15);
      super.setRectCompPrincipal(0, 15, 88, 80);
      super.setQuid(2770498466479456944L);
      super.setChecksum("1471715085");
      super.setNom("SEL_Repetition");
      super.setType(6);
      super.setBulle("");
      super.setLibelle("Répète");
      super.setMenuContextuel(null);
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at x 221 on the same row as SEL_Vibration and SAI_Avant (y 483).
      super.setPositionInitiale(221, 483);
      super.setTailleInitiale(88, 95);
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, true, true, 0);
      super.setValeurRenvoyeeParProgrammation(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null));
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setOpacite(100);
      super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      super.setStyleLibelleOption(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F));
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_Repetition_Option_0);
      super.ajouterOption(mWD_SEL_Repetition_Option_1);
      positionnerOptions();
    }

    @Override
    public void modification() {
      super.modification();
      try {
        // Value 1 ('Non') gives false, and any other value gives true.
        if (WDContexte.getMoiMeme().opEgal(1, 0)) {
          GWDPSi_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(false);
        } else {
          GWDPSi_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(true);
        }

        // Same compacted key that SEL_Vibration.modification writes for vWD_gbVibreRepe, so both
        // selectors update one stored setting.
        WDAPIPersist.sauveParametre(WDContexte.compact("006D970519EEBC2F80F726980E3107655594089616209979B22469369766E645"), GWDPSi_AlaDemo.getInstance().vWD_gbVibreRepe.getString());
      }
      catch (WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch (WDException e) {
        e.catch_GEN();
      }
    }

    /**
     * Option 'Non', added first, matches value 1 in modification and in the window init.
     */
    class GWDSEL_Repetition_Option_0 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Non");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(0,
        GWDSEL_Repetition.this.creerPolice_GEN("Droid Sans", -9.0F, 2,
        0,1.0F, 0.0F));
        super.terminerInitialisation();
      }
    }

    class GWDSEL_Repetition_Option_1 extends WDBoutonRadio {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Oui");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(0,
        GWDSEL_Repetition.this.creerPolice_GEN("Droid Sans", -9.0F, 2,
        0,1.0F, 0.0F));
        super.terminerInitialisation();
      }
    }
  }

}
