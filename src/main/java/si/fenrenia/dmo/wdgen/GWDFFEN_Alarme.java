/*
 * Displays one alarm record from the t_alarmes table and lets the user deactivate it, leave, zoom
 * or hear it read aloud. declarerGlobale takes the alarm id and a reminder counter and reads the
 * record. When the counter is positive it shows the reminder label and the deactivate button and
 * hides the quit button. init rereads the record, fills the bound labels, starts a system timer
 * and, if enabled app-wide, vibrates. The window globals vWD_pIdAlarme, vWD_pLeCompteur and
 * vWD_gnRappelNbr are shared with the button handlers, and a floating button toggles three action
 * buttons with timer-driven animations ordered by their distance to it.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

public class GWDFFEN_Alarme extends WDFenetre
{
  // Champs
  public GWDLIB_Titre mWD_LIB_Titre;
  public GWDBTN_DesactiveHorsService mWD_BTN_DesactiveHorsService;
  public GWDSAI_Heure mWD_SAI_Heure;
  public GWDLIB_Commentaire mWD_LIB_Commentaire;
  public GWDBTN_Zoomer mWD_BTN_Zoomer;
  public GWDBTN_Quitter mWD_BTN_Quitter;
  public GWDBTN_Flottant mWD_BTN_Flottant;
  public GWDBTN_LireTTS mWD_BTN_LireTTS;
  public GWDLIB_Info mWD_LIB_Info;
  public GWDLIB_Rappel mWD_LIB_Rappel;

  
  // Variables globales de la fenêtre
  public WDObjet vWD_pIdAlarme;
  /**
   * Reminder counter passed as the second window parameter, 0 when omitted. A positive value
   * switches the window into reminder mode, both when it opens and again after the floating button
   * reveals its buttons.
   */
  public WDObjet vWD_pLeCompteur;
  /**
   * Stored reminder count read from the record's alarmerappelnbr field. The quit handler tests it
   * to decide whether to run the deactivation handler first, and the deactivation dialog title is
   * built from it.
   */
  public WDObjet vWD_gnRappelNbr;
  /**
   * Background image path read from alarmecheminfond and applied as this window's background image
   * at the end of declarerGlobale.
   */
  public WDObjet vWD_gsCheminIma;

  
  /**
   * All four globals start as the shared unallocated marker and are replaced with real objects in
   * declarerGlobale, so any handler that reads them depends on that call having run.
   */
  public GWDFFEN_Alarme()
  {
  	WDVarNonAllouee ref = WDVarNonAllouee.ref;
  	vWD_pIdAlarme = ref;
  	vWD_pLeCompteur = ref;
  	vWD_gnRappelNbr = ref;
  	vWD_gsCheminIma = ref;
  }
  /**
   * This and the following overrides are queried by the base window class for display settings:
   * logical display units, title bar, maximised state, night-mode handling and dark template are
   * all off for this window.
   */
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  public boolean isMaximisee()
  {
    return false;
  }
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  public boolean isGabaritSombre()
  {
    return false;
  }
  /**
   * Action bar mode 0 without automatic hiding, system bar mode 1 and HF context mode 1 are handed
   * to the base class as fixed values.
   */
  public int getModeActionBar()
  {
    return 0;
  }
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  public int getModeBarreSysteme()
  {
    return 1;
  }
  public int getModeContexteHF()
  {
    return 1;
  }
  public String getNomGabarit()
  {
    return "210 REALITY GO#WM";
  }
  /**
   * getProjet and getEnsemble return the same project singleton, which also holds the app-wide
   * settings (vibration, sound path) and the other window instances this window opens.
   */
  public WDProjet getProjet()
  {
    return GWDPSi_AlaDemo.getInstance();
  }
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPSi_AlaDemo.getInstance();
  }
  /**
   * Only constructs the ten control objects. They are configured later, each in its own
   * initialiserObjet called from this window's initialiserObjet.
   */
  protected void creerChamps()
  {
  	mWD_LIB_Titre = new GWDLIB_Titre();
  	mWD_BTN_DesactiveHorsService = new GWDBTN_DesactiveHorsService();
  	mWD_SAI_Heure = new GWDSAI_Heure();
  	mWD_LIB_Commentaire = new GWDLIB_Commentaire();
  	mWD_BTN_Zoomer = new GWDBTN_Zoomer();
  	mWD_BTN_Quitter = new GWDBTN_Quitter();
  	mWD_BTN_Flottant = new GWDBTN_Flottant();
  	mWD_BTN_LireTTS = new GWDBTN_LireTTS();
  	mWD_LIB_Info = new GWDLIB_Info();
  	mWD_LIB_Rappel = new GWDLIB_Rappel();
  }
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  /**
   * The window registers no listeners of its own; click listeners are registered by the buttons in
   * their own activerEcoute overrides.
   */
  public void activerEcoute()
  {
  }

  /**
   * Initialisation des déclarations globales de la fenêtre
   */
  public void declarerGlobale(WDObjet[] params)
  {
  	// Lets the base class process the incoming parameters before they are read below. params may
  	// be null, which the length check on the next line allows for by treating it as zero
  	// parameters.
  	super.declarerGlobale(params, 1, 2);
  	int wTailleParametres = params != null ? params.length : 0;
    
  	// A missing first parameter leaves the id null, and a missing second one makes the counter 0.
  	// For example, params = {42} gives id 42 and counter 0, so the reminder branch below is
  	// skipped and the quit button stays visible.
  	vWD_pIdAlarme = wTailleParametres > 0 ? params[ 0 ] : null;
  	vWD_pLeCompteur = 1 < wTailleParametres ? params[ 1 ] : new WDEntier4(0);
  	
    // Each parameter is converted by traiterParametre (positions 1 and 2, type code 8) and
    // registered under its script-level name. The converted object replaces the raw one in the
    // field, so later code sees the converted value.
    this.ajouterVariableGlobale("pIdAlarme", vWD_pIdAlarme = WDParametre.traiterParametre( vWD_pIdAlarme, 1, 8, 0));
    this.ajouterVariableGlobale("pLeCompteur", vWD_pLeCompteur = WDParametre.traiterParametre( vWD_pLeCompteur, 2, 8, 0));
    try
    {
      (vWD_gnRappelNbr = new WDEntier4()).setValeur( 0 ) ;
      this.ajouterVariableGlobale("gnRappelNbr", vWD_gnRappelNbr);
      (vWD_gsCheminIma = new WDChaineU()).setValeur( "" ) ;
      this.ajouterVariableGlobale("gsCheminIma", vWD_gsCheminIma);
      // Positions t_alarmes on the record whose idalarme equals the alarm id. The two reads below
      // take fields from that current record, and the deactivate, quit and speech handlers later
      // read or write the same current record.
      WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), vWD_pIdAlarme ) ;
      vWD_gsCheminIma.setValeur( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond") ) ;
      vWD_gnRappelNbr.setValeur( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr") ) ;
      /* situation si rappel */
      if (vWD_pLeCompteur.opSup( 0 )){
        // The label text is built in this order: first fragment, counter, second fragment, stored
        // count. With counter 3 and a stored count of 5, the text is the first fragment, then 3,
        // then the second fragment, then 5.
        mWD_LIB_Rappel.setValeur( new WDChaineU(WDContexte.compact("2AE4989C73BE957E11238317ACB99D79FD964FEFB9DF9FCEAD1B03D665C9DEC6")).opPlus( vWD_pLeCompteur ).opPlus( WDContexte.compact("7D2B02BA8F05EF350E71FD26528BEE9AA2EADD5CA472982EB50E1B016F81F8A2") ).opPlus( vWD_gnRappelNbr  ) ) ;
        // In reminder mode, the reminder label and deactivate button (both hidden at design time)
        // are shown and the quit button is hidden. The floating button's show branch hides the
        // quit button again for the same reason.
        mWD_LIB_Rappel.setProp(EWDPropriete.PROP_VISIBLE, true ) ;
        mWD_BTN_DesactiveHorsService.setProp(EWDPropriete.PROP_VISIBLE, true ) ;
        mWD_BTN_Quitter.setProp(EWDPropriete.PROP_VISIBLE, false ) ;
      }
      // Applies the stored path to the current window, obtained through getMoiMeme, as its
      // background image. The design-time background set in initialiserObjet is a separate value.
      WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_IMAGEFOND, vWD_gsCheminIma ) ;
    }
    catch (WDErreurNonFatale | WDException ex)
    {
      // Any error in the block goes to the generic handler and the method then returns normally,
      // so a failed lookup leaves the window with the default values set above.
      ex.catch_GEN();
    }
    
  }
  
  /**
   * Définit les propriétés de la fenêtre
   */
  public void initialiserObjet()
  {
    // Sets the window's identity and properties: name FEN_Alarme, initial size 320 by 320, a fixed
    // title, persistence and a design-time background image. The record's own background path is
    // also applied in declarerGlobale.
    super.setQuid( 3087814309604154866L );
    super.setChecksum( "1533194940" );
    super.setNom( "FEN_Alarme" );
    super.setType( 1 );
    super.setBulle( "" );
    super.setMenuContextuel( null );
    super.setCurseurSouris( 0 );
    super.setNote( "", "" );
    super.setCouleur( 0 );
    super.setCouleurFond( -1 );
    super.setPositionInitiale( 0, 0 );
    super.setTailleInitiale( 320, 320 );
    super.setTitre( "Alarme re\u00e7ue" );
    super.setTailleMin( -1, -1 );
    super.setTailleMax( 20000, 20000 );
    super.setVisibleInitial( true ) ;
    super.setPositionFenetre( 5 ) ;
    super.setPersistant( true ) ;
    super.setGFI( true ) ;
    super.setAnimationFenetre( 0 ) ;
    super.setImageFond( "C:\\MesProjetsWM\\Si-AlaDemo\\fond-12.png", 8, 0, 1 ) ;
    super.setCouleurTexteAutomatique( -201326592 ) ;
    super.setCouleurBarreSysteme( -16777215 ) ;
    super.setCopieEcranAutorisee( true ) ;
    super.setAncrageAuContenu( 0 ) ;
    activerEcoute() ;
    
  	// Each control is initialised before it is registered with the window under its name.
  	// terminerInitialisation runs only after all ten controls have been added.
  	mWD_LIB_Titre.initialiserObjet();
    ajouter("LIB_Titre", mWD_LIB_Titre);
  	mWD_BTN_DesactiveHorsService.initialiserObjet();
    ajouter("BTN_DesactiveHorsService", mWD_BTN_DesactiveHorsService);
  	mWD_SAI_Heure.initialiserObjet();
    ajouter("SAI_Heure", mWD_SAI_Heure);
  	mWD_LIB_Commentaire.initialiserObjet();
    ajouter("LIB_Commentaire", mWD_LIB_Commentaire);
  	mWD_BTN_Zoomer.initialiserObjet();
    ajouter("BTN_Zoomer", mWD_BTN_Zoomer);
  	mWD_BTN_Quitter.initialiserObjet();
    ajouter("BTN_Quitter", mWD_BTN_Quitter);
  	mWD_BTN_Flottant.initialiserObjet();
    ajouter("BTN_Flottant", mWD_BTN_Flottant);
  	mWD_BTN_LireTTS.initialiserObjet();
    ajouter("BTN_LireTTS", mWD_BTN_LireTTS);
  	mWD_LIB_Info.initialiserObjet();
    ajouter("LIB_Info", mWD_LIB_Info);
  	mWD_LIB_Rappel.initialiserObjet();
    ajouter("LIB_Rappel", mWD_LIB_Rappel);    
    super.terminerInitialisation();
    
  }
  /**
   * Procedure registered as Horloge. initExecProcLocale and finExecProcLocale bracket its body, so
   * the runtime's local procedure context is entered and, through finally, left even when the
   * update throws.
   */
  public void fWD_horloge()
  {
    initExecProcLocale("Horloge");
    try
    {
      // Shows the current time. SAI_Heure stores the time as HHMMSS.
      mWD_SAI_Heure.setValeur( WDAPIDate_Commun.maintenant() ) ;
    }
    catch (WDErreurNonFatale | WDException ex)
    {
      ex.catch_GEN();
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Runs the base init first, then works on the record selected by the alarm id: it starts a
   * timer, fills the labels from the record and starts vibration when the app-wide flag allows it.
   */
  public void init()
  {
    super.init();
    WDChaine vWD_lsTitre = new WDChaineU();
    WDChaine vWD_lsStringCorps = new WDChaineU();
    try
    {
      // Starts system timer number 1 with a period of 100, calling the procedure whose name is
      // given by the compact string.
      WDAPITimer.timerSys( new WDChaineU(WDContexte.compact("0BC4038AF316794247643B32A2AAB6D5B48FBEF2A08020C6AFD2C5C0A7945224")), new WDEntier4(100), 1L ) ;
      /* lecture fichier et information dans les libellés */
      WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), vWD_pIdAlarme ) ;
      WDAPIFenetre_Commun.fichierVersEcran(  ) ;
      vWD_lsTitre.setValeur( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre") ) ;
      vWD_lsStringCorps.setValeur( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre").opPlus( WDContexte.compact("DB222EDD9CBB5203DFCD41DF0EA00ACCE2E9A580E2DBD5B6ED3BE54C4CB3A1BF") ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire") ) ) ;
      // These explicit PROP_LIBELLE assignments set the same title and comment values that
      // fichierVersEcran placed in the bound labels, taken from the same current record.
      mWD_LIB_Titre.setProp(EWDPropriete.PROP_LIBELLE, vWD_lsTitre ) ;
      mWD_LIB_Commentaire.setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire") ) ;
      /* vibration si activée */
      if (GWDPSi_AlaDemo.getInstance().vWD_gbVibre.getBoolean()){
        // The array is one-dimensional with initial size 0. Each ajoute appends, so the three
        // values end up in call order at the first, second and third positions.
        WDTableauSimple vWD_tabVibration = new WDTableauSimple(1, new int[] { 0 }, 0, 8, 0) ;
        WDAPICollection.ajoute( vWD_tabVibration, GWDPSi_AlaDemo.getInstance().vWD_gnVibreAvant.opMult( 1000 ) ) ;
        WDAPICollection.ajoute( vWD_tabVibration, GWDPSi_AlaDemo.getInstance().vWD_gnVibreDure.opMult( 1000 ) ) ;
        WDAPICollection.ajoute( vWD_tabVibration, GWDPSi_AlaDemo.getInstance().vWD_gnVibreInter.opMult( 1000 ) ) ;
        WDAPIVibration.vibrationDeclenche( vWD_tabVibration, GWDPSi_AlaDemo.getInstance().vWD_gbVibreRepe.getBoolean() ) ;
      }
    }
    catch (WDErreurNonFatale | WDException ex)
    {
      ex.catch_GEN();
    }
    
  }
  // Champs Champ de saisie
  class GWDSAI_Heure extends WDChampSaisieSimple
    {
      /**
       * Configures the time entry field: entry type 3, the date-picker time mask, a large centred
       * font and no visible caption. Its value comes from the current time in its own init and in
       * fWD_horloge.
       */
      public void initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
          super.setRectCompPrincipal(1,2,144,32);
            super.setQuid( 3092242055336673772L );
            super.setChecksum( "1053409207" );
            super.setNom( "SAI_Heure" );
            super.setType( 20003 ) ;
            super.setBulle( "" ) ;
            super.setLibelle( "Heure" ) ;
            super.setMenuContextuel( null ) ;
            super.setNote( "", "" ) ;
            super.setCurseurSouris( 0 ) ;
            super.setTaille( 0 ) ;
            super.setNavigable( true ) ;
            super.setEtatInitial( 1 ) ;
            super.setPositionInitiale( 82, 13 ) ;
            super.setTailleInitiale( 145, 36 ) ;
            super.setValeurInitiale( "" ) ;
            super.setPlan( 0 ) ;
            super.setCadrageHorizontal( 1 ) ;
            super.setMotDePasse( false ) ;
            super.setTypeSaisie( 3 ) ;
            super.setFormatMemorise( "HHMMSS" ) ;
            super.setMasqueSaisie( new WDChaineU("UseDatePickerTimeMask") ) ;
            super.setTailleMin( 0, 0 ) ;
            super.setTailleMax( 134217727, 134217727 ) ;
            super.setVisibleInitial( true ) ;
            super.setAltitude( 3 ) ;
            super.setAncrageInitial( 4,1000,1000,500,1000,0,false ) ;
            super.setParamAccessibilite( false, "", "" ) ;
            super.setEllipse( 0 ) ;
            super.setIndication( "" ) ;
            super.setNumTab( 2 ) ;
            super.setModeAscenseur( 2, 2 ) ;
            super.setEffacementAutomatique( true ) ;
            super.setFinSaisieAutomatique( false ) ;
            super.setLettreAppel( 65535 ) ;
            super.setSelectionEnAffichage( true ) ;
            super.setPersistant( false ) ;
            super.setClavierEnSaisie( true ) ;
            super.setMasqueAffichage( new WDChaineU("") ) ;
            super.setParamBtnActionClavier( 0, "" ) ;
            super.setMiseABlancSiZero( false ) ;
            super.setVerifieOrthographe( true ) ;
            super.setTauxParallaxe( 0, 0, false ) ;
            super.setBoutonSuppression( 0 ) ;
            super.setPresenceLibelle( false ) ;
            super.setOpacite( 100 ) ;
            super.setStyleLibelle( 7104836, creerPolice_GEN("Roboto", -7.000f, 2, 0, 1, 0), -1, 0, 8421504 );
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.000, 2.000, 0, 1, 0, null ), 0,0,0,0 );
            super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 27, 13553179, 5131776, 10092543, 2.000, 2.000, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 27, 13553179, 5131776, 10092543, 2.000, 2.000, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 27, 13553179, 5131776, 10092543, 2.000, 2.000, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 27, 13553179, 5131776, 10092543, 2.000, 2.000, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 27, 13553179, 5131776, 10092543, 2.000, 2.000, 1, 1, 0, null ), 2,0,0,0 );
            super.setStyleSaisie( 30799, creerPolice_GEN("Roboto", 26.000f, 1, 1, 1, 0) );
            super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 27, 16744448, 16744448, 16744448, 4.000, 4.000, 1, 1, 0, null ), 16777215, -16777215, "", 1 );
            super.setParamSaisieObligatoire( false, true ) ;
            super.setParamErreurSaisieInvalide( "", true, false, false ) ;
            super.setParamErreurSaisieObligatoire( "", true, false, false ) ;
            super.setParamIndicationSaisieObligatoire( true, false, false ) ;
            super.setVisualisationMarkdown( false ) ;
            super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 ) ;
            super.setStyleLibelleErreurSaisieInvalide( 7104836, creerPolice_GEN("Roboto", -7.000f, 2, 0, 1, 0) ) ;
            super.setStylePictoErreurSaisieInvalide( 21, 141 ) ;
            super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 ) ;
            super.setStyleLibelleErreurSaisieObligatoire( 7104836, creerPolice_GEN("Roboto", -7.000f, 2, 0, 1, 0) ) ;
            super.setStylePictoErreurSaisieObligatoire( 21, 141 ) ;
            super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 ) ;
            super.setStyleLibelleIndicationSaisieObligatoire( 7104836, creerPolice_GEN("Roboto", -7.000f, 2, 0, 1, 0) ) ;
            super.setStylePictoIndicationSaisieObligatoire( 21, 141 ) ;
            super.setParamAnimationChamp( 42, 1, 200 ) ;
            super.setParamBoutonActionGauche( "", 1, 0, 0, false ) ;
            super.setParamBoutonActionDroit( "", 1, 0, 0, false ) ;
            super.setMargeBoutonActionGauche(2, 2, 2, 2 ) ;
            super.setMargeBoutonActionDroit(2, 2, 2, 2 ) ;
            activerEcoute() ;
            super.terminerInitialisation();
          
      }
      /**
       * Sets the field to the current time as soon as the control is initialised, independently of
       * the window's Horloge procedure.
       */
      public void init()
      {
        super.init();
         
          try
          {
            setValeur(WDAPIDate_Commun.maintenant()) ;
          }
          catch (WDErreurNonFatale | WDException ex)
          {
            ex.catch_GEN();
          }
      }
      public void activerEcoute()
      {
      }
    }
  // Champs Libellé
  class GWDLIB_Rappel extends WDLibelle
    {
      /**
       * Reminder label, hidden at design time. declarerGlobale replaces its design-time text and
       * makes it visible only when the counter is positive.
       */
      public void initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
            super.setQuid( 2789364762423185587L );
            super.setChecksum( "737126020" );
            super.setNom( "LIB_Rappel" );
            super.setType( 3 ) ;
            super.setBulle( "" ) ;
            super.setTypeSaisie( 0 ) ;
            super.setMasqueSaisie( new WDChaineU("0") ) ;
            super.setLibelle( "Rappel\r\n3 sur 5" ) ;
            super.setNote( "", "" ) ;
            super.setCurseurSouris( 0 ) ;
            super.setEtatInitial( 0 ) ;
            super.setPositionInitiale( 229, 0 ) ;
            super.setTailleInitiale( 70, 48 ) ;
            super.setPlan( 0 ) ;
            super.setCadrageHorizontal( 1 ) ;
            super.setCadrageVertical( 1 ) ;
            super.setTailleMin( 0, 0 ) ;
            super.setTailleMax( 2147483647, 2147483647 ) ;
            super.setVisibleInitial( false ) ;
            super.setAltitude( 10 ) ;
            super.setAncrageInitial( 4,1000,1000,500,1000,0,false ) ;
            super.setParamAccessibilite( false, "", "" ) ;
            super.setEllipse( 0 ) ;
            super.setTauxParallaxe( 0, 0, false ) ;
            super.setPresenceLibelle( true ) ;
            super.setStyleLibelle( 16711680, 13499901, creerPolice_GEN("Roboto", -8.000f, 2, 1, 1, 0), 3, 2, 3158064, 0 );
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, 13499901, 2.000, 2.000, 0, 1, 0, null ), 0,0,0,0 );
            super.setParamAnimationChamp( 42, 1, 200 ) ;
            super.setMiseABlancSiZero( true ) ;
            super.setOpacite( 100 ) ;
            activerEcoute() ;
            super.terminerInitialisation();
          
      }
      public void activerEcoute()
      {
      }
    }
  // Champs Bouton
  class GWDBTN_DesactiveHorsService extends WDBouton
    {
      /**
       * Deactivation button, hidden at design time and shown by declarerGlobale in reminder mode.
       * The quit button's handler can also run this button's click code through executeTraitement.
       */
      public void initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
            super.setQuid( 3087815344704752278L );
            super.setChecksum( "1543156072" );
            super.setNom( "BTN_DesactiveHorsService" );
            super.setType( 4 ) ;
            super.setBulle( "" ) ;
            super.setLibelle( "D\u00e9sactiver\r\n" ) ;
            super.setMenuContextuel( null ) ;
            super.setNote( "", "" ) ;
            super.setCurseurSouris( 0 ) ;
            super.setNavigable( true ) ;
            super.setEtatInitial( 0 ) ;
            super.setPositionInitiale( 21, 0 ) ;
            super.setTailleInitiale( 60, 48 ) ;
            super.setPlan( 0 ) ;
            super.setImageEtat( 1 ) ;
            super.setImageFondEtat( 5 ) ;
            super.setTailleMin( 0, 0 ) ;
            super.setTailleMax( 134217727, 134217727 ) ;
            super.setVisibleInitial( false ) ;
            super.setAltitude( 2 ) ;
            super.setAncrageInitial( 4,1000,1000,500,1000,0,false ) ;
            super.setParamAccessibilite( false, "", "" ) ;
            super.setNumTab( 1 ) ;
            super.setLettreAppel( 65535 ) ;
            super.setTypeBouton( 0 ) ;
            super.setTypeActionPredefinie( 0 ) ;
            super.setBoutonOnOff( false ) ;
            super.setTauxParallaxe( 0, 0, false ) ;
            super.setLibelleVAlign( 0 ) ;
            super.setLibelleHAlign( 1 ) ;
            super.setPresenceLibelle( true ) ;
            super.setImage( "C:\\MesProjetsWM\\Si-AlaDemo\\arreter.png", 0, 2, 1, null, null, null ) ;
            super.setOpacite( 100 ) ;
            super.setStyleLibelleRepos( 65535, creerPolice_GEN("Roboto", 11.000f, 1, 1, 1, 0), 0, 8421504 );
            super.setStyleLibelleSurvol( 65535, creerPolice_GEN("Roboto", 11.000f, 1, 1, 1, 0), 0, 8421504 );
            super.setStyleLibelleEnfonce( 65535, creerPolice_GEN("Roboto", 11.000f, 1, 1, 1, 0), 0, 8421504 );
            super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 6245360, 112, 6245360, 12.000, 12.000, 1, 1, 0, null ) );
            super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 6245360, 112, 6245360, 12.000, 12.000, 1, 1, 0, null ) );
            super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 5060590, 110, 5060590, 12.000, 12.000, 1, 1, 0, null ) );
            super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, 6245360, 112, 6245360, 12.000, 12.000, 1, 1, 0, null ) );
            super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8 ) ;
            super.setImageFond( "", 1, 0, 1, 1 ) ;
            super.setParamAnimationChamp( 41, 32, 300 ) ;
            super.setParamAnimationChamp( 42, 1, 200 ) ;
            super.setMarges(3, 3, 2 ) ;
            activerEcoute() ;
            super.terminerInitialisation();
          
      }
      /**
       * activerEcouteurClic registers the click listener that leads to clicSurBoutonGauche. The
       * label classes and the entry field register none.
       */
      public void activerEcoute()
      {
        super.activerEcouteurClic() ;
    
      }
      /**
       * Asks for confirmation. On yes, it cancels the scheduled alarm, marks the record inactive
       * and out of service, rebuilds the alarms, resets reminder state, and stops speech, sound
       * and vibration. On either answer, the program then ends.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDChaine vWD_lsStringCorps = new WDChaineU();
        try
        {
          // Plays a sound file whose path is the app-wide gsCheminAP followed by a compact file
          // name.
          WDAPIMedia.son( GWDPSi_AlaDemo.getInstance().vWD_gsCheminAP.opPlus( WDContexte.compact("72DA6FEAE1003140BD75A3E8DBA2AF02F1867CAB2182939021F552A3E7D49E9F") ).getString() ) ;
          vWD_lsStringCorps.setValeur( "" ) ;
          // The dialog title is the stored count followed by one of two compact strings, chosen by
          // whether the count equals 1. For a count of 5, the second string is used. titreSuivant
          // sets the title of the next dialog opened, which is why it comes right before ouiNon.
          vWD_lsStringCorps.setValeur( vWD_gnRappelNbr.opEgal( 1, 0 ) ? WDContexte.compact("D2F54A6981E327765C40067440C3B0F299CF7C0668EDBB5B00118EF2DA7C46664F91B36CC75B9632DAFDEC3A5AE6A423") : WDContexte.compact("AEDEA4A30D204BB04AA6CC4348BB03F381BEF969FEB2AB30C953ACD0BC55AAE9E534BB2518EF55E8B9C383559356828F") ) ;
          WDAPIFenetre_Commun.titreSuivant( vWD_gnRappelNbr.opPlus( vWD_lsStringCorps ).getString() ) ;
          /* confirmation avant la désactivation de l'alarme */
          if (WDAPIDialogue.ouiNon( new WDEntier4(0), new String[] { "[OUI=] D\u00e9sactiver et retirer cette alarme du service.\r\n\r\n[NON=] Attendre le prochain rappel\r\n\r\n(D\u00e9sactivation automatique au dernier rappel)" } ).opEgal( 1, 0 )){
            // Cancels the scheduled alarm by integer id. The id comes from the window parameter
            // vWD_pIdAlarme, not from the record fields.
            GWDCPCOL_AlarmCalendar.cancelAlarm(vWD_pIdAlarme.getInt());
            WDAPIToast.toastAffiche( WDContexte.compact("A3065EB5210787444CD899C11A873A16B657AC775A3633A1CB4794B15AFB6250686457F37FAD361D5EC9841538F10598"), 1 ) ;
            /* désactivation dans la base */
            WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur( false ) ;
            WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur( false ) ;
            WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes") ) ;
            // Pauses 50 units after the record is saved. Then, in order, the preference keyed by
            // the compact string is removed, fWD_creerAlarmesAuBoot is called and the reminder
            // state is reset.
            WDAPIVM_Commun.multitache( new WDEntier4(50) ) ;
            GWDCPCOL_AlarmCalendar.removePref(WDContexte.compact("0F48B7D6F519D2CBEA52463ACD83E8EEE5CB0A81051C6F655A912B9499A82E3F"));
            GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
            GWDCPCOL_AlarmCalendar.resetReminderState();
            // Speech is stopped only while it is in progress. Sound playback and vibration, which
            // may have been started by init or by the sound call above, are stopped next.
            if (WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal( true, 0 )){
              WDAPISyntheseVocale.syntheseVocaleArrete(  ) ;
            }
            WDAPIMedia.son( "" ) ;
            WDAPIVibration.vibrationArrete(  ) ;
          }
          // Reached after either answer, so the program ends whether or not the alarm was
          // deactivated.
          WDAPIVM_Commun.finProgramme(  ) ;
        }
        catch (WDErreurNonFatale | WDException ex)
        {
          ex.catch_GEN();
        }
      }
    }
  // Champs Libellé
  class GWDLIB_Titre extends WDLibelle
    {
      /**
       * Title label bound to t_alarmes.alarmetitre through setLiaisonFichier, so fichierVersEcran
       * in the window's init fills it. init also sets its caption explicitly.
       */
      public void initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
            super.setQuid( 3094006947434434952L );
            super.setChecksum( "895202765" );
            super.setNom( "LIB_Titre" );
            super.setType( 3 ) ;
            super.setBulle( "" ) ;
            super.setTypeSaisie( 0 ) ;
            super.setMasqueSaisie( new WDChaineU("0") ) ;
            super.setLibelle( "Titre" ) ;
            super.setNote( "", "" ) ;
            super.setCurseurSouris( 0 ) ;
            super.setEtatInitial( 0 ) ;
            super.setPositionInitiale( 43, 49 ) ;
            super.setTailleInitiale( 234, 42 ) ;
            super.setPlan( 0 ) ;
            super.setCadrageHorizontal( 1 ) ;
            super.setCadrageVertical( 1 ) ;
            super.setLiaisonFichier("t_alarmes", "alarmetitre" ) ;
            super.setTailleMin( 0, 0 ) ;
            super.setTailleMax( 2147483647, 2147483647 ) ;
            super.setVisibleInitial( true ) ;
            super.setAltitude( 1 ) ;
            super.setAncrageInitial( 4,1000,1000,500,1000,0,false ) ;
            super.setParamAccessibilite( false, "", "" ) ;
            super.setEllipse( 0 ) ;
            super.setTauxParallaxe( 0, 0, false ) ;
            super.setPresenceLibelle( true ) ;
            super.setStyleLibelle( 65535, -1, creerPolice_GEN("Roboto", -8.000f, 2, 1, 1, 0), 3, 2, 16711680, 2 );
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.000, 2.000, 0, 1, 0, null ), 0,0,0,0 );
            super.setParamAnimationChamp( 42, 1, 200 ) ;
            super.setMiseABlancSiZero( true ) ;
            super.setOpacite( 100 ) ;
            activerEcoute() ;
            super.terminerInitialisation();
          
      }
      public void activerEcoute()
      {
      }
    }
  // Champs Libellé
  class GWDLIB_Commentaire extends WDLibelle
    {
      /**
       * Comment label bound to t_alarmes.alarmecommentaire and left-aligned, filling the 280 by
       * 168 area below the title. init fills it the same way as the title.
       */
      public void initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
            super.setQuid( 2737420298506381830L );
            super.setChecksum( "862450848" );
            super.setNom( "LIB_Commentaire" );
            super.setType( 3 ) ;
            super.setBulle( "" ) ;
            super.setTypeSaisie( 0 ) ;
            super.setMasqueSaisie( new WDChaineU("0") ) ;
            super.setLibelle( "Commentaire" ) ;
            super.setNote( "", "" ) ;
            super.setCurseurSouris( 0 ) ;
            super.setEtatInitial( 0 ) ;
            super.setPositionInitiale( 20, 91 ) ;
            super.setTailleInitiale( 280, 168 ) ;
            super.setPlan( 0 ) ;
            super.setCadrageHorizontal( 0 ) ;
            super.setCadrageVertical( 1 ) ;
            super.setLiaisonFichier("t_alarmes", "alarmecommentaire" ) ;
            super.setTailleMin( 0, 0 ) ;
            super.setTailleMax( 2147483647, 2147483647 ) ;
            super.setVisibleInitial( true ) ;
            super.setAltitude( 4 ) ;
            super.setAncrageInitial( 10,1000,1000,500,1000,0,false ) ;
            super.setParamAccessibilite( false, "", "" ) ;
            super.setEllipse( 0 ) ;
            super.setTauxParallaxe( 0, 0, false ) ;
            super.setPresenceLibelle( true ) ;
            super.setStyleLibelle( 65535, -1, creerPolice_GEN("Roboto", -9.000f, 2, 1, 1, 0), 3, 2, 16711680, 2 );
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.000, 2.000, 0, 1, 0, null ), 0,0,0,0 );
            super.setParamAnimationChamp( 42, 1, 200 ) ;
            super.setMiseABlancSiZero( true ) ;
            super.setOpacite( 100 ) ;
            activerEcoute() ;
            super.terminerInitialisation();
          
      }
      public void activerEcoute()
      {
      }
    }
  // Champs Bouton
  class GWDBTN_Zoomer extends WDBouton
    {
      /**
       * Zoom button, one of the three buttons the floating button shows and hides.
       * GWDBTN_Flottant.init makes it hidden and transparent before the first click.
       */
      public void initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
            super.setQuid( 2737784726546708712L );
            super.setChecksum( "927797436" );
            super.setNom( "BTN_Zoomer" );
            super.setType( 4 ) ;
            super.setBulle( "" ) ;
            super.setLibelle( "" ) ;
            super.setMenuContextuelSysteme() ;
            super.setNote( "", "" ) ;
            super.setCurseurSouris( 0 ) ;
            super.setNavigable( true ) ;
            super.setEtatInitial( 0 ) ;
            super.setPositionInitiale( 139, 152 ) ;
            super.setTailleInitiale( 42, 42 ) ;
            super.setPlan( 0 ) ;
            super.setImageEtat( 5 ) ;
            super.setImageFondEtat( 5 ) ;
            super.setTailleMin( 0, 0 ) ;
            super.setTailleMax( 2147483647, 2147483647 ) ;
            super.setVisibleInitial( true ) ;
            super.setAltitude( 5 ) ;
            super.setAncrageInitial( 5,1000,1000,500,1000,0,true ) ;
            super.setParamAccessibilite( false, "", "" ) ;
            super.setNumTab( 4 ) ;
            super.setLettreAppel( 65535 ) ;
            super.setTypeBouton( 0 ) ;
            super.setTypeActionPredefinie( 0 ) ;
            super.setBoutonOnOff( false ) ;
            super.setTauxParallaxe( 0, 0, false ) ;
            super.setLibelleVAlign( 1 ) ;
            super.setLibelleHAlign( 2 ) ;
            super.setPresenceLibelle( false ) ;
            super.setImage( "C:\\MesProjetsWM\\Si-AlaDemo\\loupe@dpi1x.png?E5", 0, 1, 5, null, null, null ) ;
            super.setOpacite( 100 ) ;
            super.setStyleLibelleRepos( 14614500, creerPolice_GEN("Roboto", -8.000f, 2, 0, 1, 0), 0, 2171169 );
            super.setStyleLibelleSurvol( 14614500, creerPolice_GEN("Roboto", -8.000f, 2, 0, 1, 0), 0, 2171169 );
            super.setStyleLibelleEnfonce( 14614500, creerPolice_GEN("Roboto", -8.000f, 2, 0, 1, 0), 0, 2171169 );
            super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 10017428, 2.000, 2.000, 1, 1, 0, null ) );
            super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 15255216, 2.000, 2.000, 1, 1, 0, null ) );
            super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 16636867, 2.000, 2.000, 1, 1, 0, null ) );
            super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 10017428, 2.000, 2.000, 1, 1, 0, null ) );
            super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8 ) ;
            super.setImageFond( "C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\210 Reality GO\\Reality GO_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1 ) ;
            super.setParamAnimationChamp( 41, 32, 300 ) ;
            super.setParamAnimationChamp( 42, 1, 200 ) ;
            super.setMarges(3, 3, 2 ) ;
            activerEcoute() ;
            super.terminerInitialisation();
          
      }
      public void activerEcoute()
      {
        super.activerEcouteurClic() ;
    
      }
      /**
       * Opens the zoom window instance held by the project singleton as a child window.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        try
        {
          WDAPIFenetre_Commun.ouvreFille( GWDPSi_AlaDemo.getInstance().mWD_FEN_AlarmeZoom ) ;
        }
        catch (WDErreurNonFatale | WDException ex)
        {
          ex.catch_GEN();
        }
      }
    }
  // Champs Bouton
  class GWDBTN_Quitter extends WDBouton
    {
      /**
       * Quit button, hidden by declarerGlobale in reminder mode and otherwise shown and hidden
       * through the floating button like the other two action buttons.
       */
      public void initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
            super.setQuid( 2737784726546839799L );
            super.setChecksum( "927928523" );
            super.setNom( "BTN_Quitter" );
            super.setType( 4 ) ;
            super.setBulle( "" ) ;
            super.setLibelle( "" ) ;
            super.setMenuContextuelSysteme() ;
            super.setNote( "", "" ) ;
            super.setCurseurSouris( 0 ) ;
            super.setNavigable( true ) ;
            super.setEtatInitial( 0 ) ;
            super.setPositionInitiale( 139, 98 ) ;
            super.setTailleInitiale( 42, 42 ) ;
            super.setPlan( 0 ) ;
            super.setImageEtat( 5 ) ;
            super.setImageFondEtat( 5 ) ;
            super.setTailleMin( 0, 0 ) ;
            super.setTailleMax( 2147483647, 2147483647 ) ;
            super.setVisibleInitial( true ) ;
            super.setAltitude( 6 ) ;
            super.setAncrageInitial( 5,1000,1000,500,1000,0,true ) ;
            super.setParamAccessibilite( false, "", "" ) ;
            super.setNumTab( 3 ) ;
            super.setLettreAppel( 65535 ) ;
            super.setTypeBouton( 0 ) ;
            super.setTypeActionPredefinie( 0 ) ;
            super.setBoutonOnOff( false ) ;
            super.setTauxParallaxe( 0, 0, false ) ;
            super.setLibelleVAlign( 1 ) ;
            super.setLibelleHAlign( 2 ) ;
            super.setPresenceLibelle( false ) ;
            super.setImage( "C:\\MesProjetsWM\\Si-AlaDemo\\fermer@dpi1x.png?E5", 0, 1, 5, null, null, null ) ;
            super.setOpacite( 100 ) ;
            super.setStyleLibelleRepos( 14614500, creerPolice_GEN("Roboto", -8.000f, 2, 0, 1, 0), 0, 2171169 );
            super.setStyleLibelleSurvol( 14614500, creerPolice_GEN("Roboto", -8.000f, 2, 0, 1, 0), 0, 2171169 );
            super.setStyleLibelleEnfonce( 14614500, creerPolice_GEN("Roboto", -8.000f, 2, 0, 1, 0), 0, 2171169 );
            super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 10017428, 2.000, 2.000, 1, 1, 0, null ) );
            super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 15255216, 2.000, 2.000, 1, 1, 0, null ) );
            super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 16636867, 2.000, 2.000, 1, 1, 0, null ) );
            super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 10017428, 2.000, 2.000, 1, 1, 0, null ) );
            super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8 ) ;
            super.setImageFond( "C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\210 Reality GO\\Reality GO_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1 ) ;
            super.setParamAnimationChamp( 41, 32, 300 ) ;
            super.setParamAnimationChamp( 42, 1, 200 ) ;
            super.setMarges(3, 3, 2 ) ;
            activerEcoute() ;
            super.terminerInitialisation();
          
      }
      public void activerEcoute()
      {
        super.activerEcouteurClic() ;
    
      }
      /**
       * Clears pending alarm preferences, rebuilds the scheduled alarms, stops speech, sound and
       * vibration, then asks whether to quit before opening the application window.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDEntier4 vWD_lnIdAlarme = new WDEntier4();
        try
        {
          // With a stored reminder count above 0, the deactivate button's click code (event 18)
          // runs first, including its own confirmation dialog.
          if (vWD_gnRappelNbr.opSup( 0 )){
            WDAPIVM_Commun.executeTraitement( mWD_BTN_DesactiveHorsService, 18 ) ;
          }
          WDAPIMedia.son( GWDPSi_AlaDemo.getInstance().vWD_gsCheminAP.opPlus( WDContexte.compact("55883F0092807460C2E5AD16BD78579294FC80E67DE312DB91F61F6B2C0EAFD2") ).getString() ) ;
          vWD_lnIdAlarme.setValeur( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme") ) ;
          // Removes the preference keyed by the compact string, waits 100 units and rebuilds the
          // scheduled alarms. This is the same sequence as the deactivation path, except that the
          // record is not modified.
          GWDCPCOL_AlarmCalendar.removePref(WDContexte.compact("0F48B7D6F519D2CBEA52463ACD83E8EEE5CB0A81051C6F655A912B9499A82E3F"));
          WDAPIVM_Commun.multitache( new WDEntier4(100) ) ;
          GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
          if (WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal( true, 0 )){
            WDAPISyntheseVocale.syntheseVocaleArrete(  ) ;
          }
          WDAPIMedia.son( "" ) ;
          WDAPIVibration.vibrationArrete(  ) ;
          // Sets the title used by the yes/no dialog that follows.
          WDAPIFenetre_Commun.titreSuivant( WDContexte.compact("41EDE168E3F65A435386830C38ABFC1184840EBFBACAE8D64F12E76EA9C87FE2") ) ;
          // On yes, the application window opens with one compact string parameter and the program
          // ends. On no, it opens without parameters and the program keeps running.
          if (WDAPIDialogue.ouiNon( new WDEntier4(1), new String[] { "OUI = Quitter l'application\r\n\r\nNON = Retour \u00e0 l'appli" } ).opEgal( 1, 0 )){
            WDAPIFenetre_Commun.ouvreFille( GWDPSi_AlaDemo.getInstance().mWD_FEN_Application, new WDObjet[] { new WDChaineU(WDContexte.compact("4D8F31067CA68979D3BDA7E5F0659C9330E2D4966BC72A2ED2F65CE311E446B14E086D74CE8EAB73795AA8C7698D1D5B")) } ) ;
            WDAPIVM_Commun.finProgramme(  ) ;
          }
          else{
            WDAPIFenetre_Commun.ouvreFille( GWDPSi_AlaDemo.getInstance().mWD_FEN_Application ) ;
          }
        }
        catch (WDErreurNonFatale | WDException ex)
        {
          ex.catch_GEN();
        }
      }
    }
  // Champs Bouton
  class GWDBTN_Flottant extends WDBouton
    {
      /**
       * Buttons managed by the floating button. init fills this array and sorts it by distance to
       * the floating button.
       */
      public WDObjet vWD_gtabBoutons = WDVarNonAllouee.ref;
      /**
       * True while the managed buttons are shown. init sets it to false, so the first click flips
       * it to true and runs the show branch.
       */
      public WDObjet vWD_gbBoutonsVisibles = WDVarNonAllouee.ref;
      /**
       * Floating button placed at 133, 266 with a size of 54 by 54, drawn with a shadowed frame
       * and opacity 99.
       */
      public void initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
            super.setQuid( 2737784726546970887L );
            super.setChecksum( "928059611" );
            super.setNom( "BTN_Flottant" );
            super.setType( 4 ) ;
            super.setBulle( "" ) ;
            super.setLibelle( "" ) ;
            super.setMenuContextuelSysteme() ;
            super.setNote( "", "" ) ;
            super.setCurseurSouris( 0 ) ;
            super.setNavigable( true ) ;
            super.setEtatInitial( 0 ) ;
            super.setPositionInitiale( 133, 266 ) ;
            super.setTailleInitiale( 54, 54 ) ;
            super.setPlan( 0 ) ;
            super.setImageEtat( 1 ) ;
            super.setImageFondEtat( 5 ) ;
            super.setTailleMin( 0, 0 ) ;
            super.setTailleMax( 2147483647, 2147483647 ) ;
            super.setVisibleInitial( true ) ;
            super.setAltitude( 7 ) ;
            super.setAncrageInitial( 5,0,1000,500,1000,0,true ) ;
            super.setParamAccessibilite( false, "", "" ) ;
            super.setNumTab( 6 ) ;
            super.setLettreAppel( 65535 ) ;
            super.setTypeBouton( 0 ) ;
            super.setTypeActionPredefinie( 0 ) ;
            super.setBoutonOnOff( false ) ;
            super.setTauxParallaxe( 0, 0, false ) ;
            super.setLibelleVAlign( 1 ) ;
            super.setLibelleHAlign( 5 ) ;
            super.setPresenceLibelle( false ) ;
            super.setImage( "C:\\MesProjetsWM\\Si-AlaDemo\\menu.png", 0, 1, 1, null, null, null ) ;
            super.setOpacite( 99 ) ;
            super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Roboto", -8.000f, 2, 0, 1, 0), 0, 8421504 );
            super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Roboto", -8.000f, 2, 0, 1, 0), 0, 8421504 );
            super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Roboto", -8.000f, 2, 0, 1, 0), 0, 8421504 );
            super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 16777215, 2.000, 2.000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4 ) ) );
            super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 16777215, 2.000, 2.000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4 ) ) );
            super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 15527148, 2.000, 2.000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4 ) ) );
            super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 16777215, 2.000, 2.000, 1, 1, 0, WDShadowFactory.creerOmbre_GEN( 0, 4, 0, 45, 4 ) ) );
            super.setImageFondTroisImage() ;
            super.setImageFond( "C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\210 Reality GO\\Reality GO_Btn_Brw@dpi160.png?E5_1NP", 1, 0, 1, 1 ) ;
            super.setParamAnimationChamp( 41, 32, 300 ) ;
            super.setParamAnimationChamp( 42, 1, 200 ) ;
            super.setMarges(3, 3, 2 ) ;
            activerEcoute() ;
            super.terminerInitialisation();
          
      }
      public void activerEcoute()
      {
        super.activerEcouteurClic() ;
    
      }
      /**
       * Defines three internal procedures (interpolation, show animation and hide animation), then
       * flips gbBoutonsVisibles and animates every button in gtabBoutons. Each animation runs on
       * its own system timer, so the buttons animate concurrently with staggered start delays.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDChampWL champWL = new WDChampWL();
        // Procédure interne : interpolation entre une valeur initiale et une valeur cible
        WDProcedureInterne dValeurInterpolée = new WDProcedureInterne()
        {
          public String getNom()
          {
            return "dValeurInterpol\u00e9e";
          }
          public WDObjet executer(WDObjet ... params)
          {
            verifNbParametres(params.length, 3);
            return fWD_dValeurInterpolee(params[0], params[1], params[2]) ;
          }
          // Linear interpolation: returns target × t + (1 − t) × init, so t = 0 gives the initial
          // value and t = 1 the target. With t = 0.75, init 0 and target 100, the result is 75 × 1
          // + 0.25 × 0 = 75.
          public WDObjet fWD_dValeurInterpolee(WDObjet tValeur, WDObjet tValeurInit, WDObjet tValeurCible)
          {
            initExecProcInterne();
            try
            {
              return tValeurCible.opMult(tValeur).opPlus(new WDEntier4(1).opMoins(tValeur).opMult(tValeurInit));
            }
            catch (WDErreurNonFatale | WDException ex)
            {
              ex.catch_GEN();
              return ex.getValeurRetour();
            }
            finally
            {
              finExecProcInterne();
            }
          }
        };
        // Declares the procedure in the current call context before the animation procedures,
        // which call it from their timer callbacks.
        WDAppelContexte.getContexte().declarerProcedureInterne(dValeurInterpolée);
        // Procédure interne : animation d'apparition d'un bouton depuis le bouton flottant
        WDProcedureInterne AnimationJoueAfficheBouton = new WDProcedureInterne()
        {
          public String getNom()
          {
            return "AnimationJoueAfficheBouton";
          }
          public void executer_void(WDObjet ... params)
          {
            verifNbParametres(params.length, 2);
            fWD_animationJoueAfficheBouton(params[0], params[1]);
          }
          // Makes the target button visible at opacity 0 and records its position and size. It
          // then computes a start offset toward the floating button and starts a timer that runs
          // AppliqueInterpolation. These locals are read by the nested procedure on every tick and
          // hold the animation's state.
          public void fWD_animationJoueAfficheBouton(WDObjet pBtnCible, WDObjet pnDelai)
          {
            initExecProcInterne();
            try
            {
              WDEntier4 nPositionX = new WDEntier4();
              WDEntier4 nPositionY = new WDEntier4();
              WDEntier4 nDecalageX = new WDEntier4();
              WDEntier4 nDecalageY = new WDEntier4();
              WDEntier4 nHauteurCourante = new WDEntier4();
              WDEntier4 nLargeurCourant = new WDEntier4();
              WDDuree nDureeTotale = new WDDuree();
              WDObjet nDateAnimation = new WDDateHeure();
              WDEntier4 nIdTimer = new WDEntier4();
              // Both parameters go through traiterParametre. The first is then used as a control
              // with X, Y, Largeur, Hauteur, Opacité and Visible properties, and the second as a
              // start delay compared against elapsed time.
              WDObjet lBtnCible = WDParametre.traiterParametre( pBtnCible, 1, 138, 1);
              WDObjet lnDelai = WDParametre.traiterParametre( pnDelai, 2, 27, 1);
              // Procédure interne : applique l'interpolation selon le temps écoulé
              WDProcedureInterne AppliqueInterpolation = new WDProcedureInterne()
              {
                public String getNom()
                {
                  return "AppliqueInterpolation";
                }
                public void executer_void(WDObjet ... params)
                {
                  verifNbParametres(params.length, 0);
                  fWD_appliqueInterpolation();
                }
                // Runs on each timer tick. Elapsed time is nDateUtilisation − nDateAnimation.
                // While it is below the delay, the tick returns without changes. After that,
                // progress t = clamp((elapsed − delay) / total, 0, 1).
                public void fWD_appliqueInterpolation()
                {
                  initExecProcInterne();
                  try
                  {
                    WDDateHeure nDateUtilisation = new WDDateHeure();
                    WDDuree nDureeUtilisation = new WDDuree();
                    WDReel nVariationInterpolation = new WDReel();
                    WDReel nRapportInterpolation = new WDReel();
                    try
                    {
                      nDureeUtilisation.setValeur( nDateUtilisation.opMoins( nDateAnimation ) ) ;
                      if (nDureeUtilisation.opInf( lnDelai )){
                        return;
                      }
                      // Example in the same units: elapsed 250, delay 50 and total 200 give (250 −
                      // 50) / 200 = 1, the last step. Elapsed 150 gives t = 0.5, and elapsed below
                      // 50 never reaches this line.
                      nVariationInterpolation.setValeur( WDAPINum.min( new WDObjet[] { new WDEntier4(1), WDAPINum.max( new WDObjet[] { new WDEntier4(0), nDureeUtilisation.opMoins( lnDelai ).opDiv( nDureeTotale ) } ) } ) ) ;
                      /* courbe décélérée */
                      nRapportInterpolation.setValeur( nVariationInterpolation.opMult( new WDEntier4(2).opMoins( nVariationInterpolation ) ) ) ;
                      // The eased ratio r = t × (2 − t) starts fast and slows down: t = 0.5 gives
                      // r = 0.75. Opacity is interpolated from 0 to 100, so it is 75 halfway
                      // through.
                      lBtnCible.get("Opacit\u00e9").setValeur( dValeurInterpolée.executer(nRapportInterpolation, new WDEntier4(0), new WDEntier4(100))) ;
                      // Width and height are interpolated from the recorded size to the same size,
                      // so r leaves them unchanged. The centring terms added to X and Y, (recorded
                      // − current) / 2, then evaluate to 0.
                      lBtnCible.get("Largeur").setValeur( dValeurInterpolée.executer(nRapportInterpolation, nLargeurCourant.opMult( 1 ), nLargeurCourant)) ;
                      // X and Y move from the offset position back to the recorded one. With an
                      // offset of 20 and r = 0.75, the button sits 20 × 0.25 = 5 past its final Y.
                      lBtnCible.get("X").setValeur( dValeurInterpolée.executer(nRapportInterpolation, nPositionX.opPlus( nDecalageX ), nPositionX).opPlus( nLargeurCourant.opMoins( lBtnCible.get("Largeur") ).opDiv( 2 ) )) ;
                      lBtnCible.get("Hauteur").setValeur( dValeurInterpolée.executer(nRapportInterpolation, nHauteurCourante.opMult( 1 ), nHauteurCourante)) ;
                      lBtnCible.get("Y").setValeur( dValeurInterpolée.executer(nRapportInterpolation, nPositionY.opPlus( nDecalageY ), nPositionY).opPlus( nHauteurCourante.opMoins( lBtnCible.get("Hauteur") ).opDiv( 2 ) )) ;
                      // When t reaches exactly 1, the timer whose id was stored in nIdTimer is
                      // stopped. Until then, every tick repeats the calculation.
                      if (nVariationInterpolation.opEgal( 1, 0 )){
                        WDAPITimer.finTimerSys( nIdTimer.getInt() ) ;
                      }
                    }
                    catch (WDErreurNonFatale | WDException ex)
                    {
                      ex.catch_GEN();
                    }
                  }
                  finally
                  {
                    finExecProcInterne();
                  }
                }
              };
              WDAppelContexte.getContexte().declarerProcedureInterne(AppliqueInterpolation);
              try
              {
                // Opacity is set to 0 before Visible is set to true, and position and size are
                // recorded after that.
                lBtnCible.get("Opacit\u00e9").setValeur( 0 ) ;
                lBtnCible.get("Visible").setValeur( true ) ;
                /* position de départ décalée vers le bouton flottant */
                nPositionX.setValeur( lBtnCible.get("X") ) ;
                nPositionY.setValeur( lBtnCible.get("Y") ) ;
                // Each offset is the distance between the centres of the floating button and the
                // target, capped above at 20 by min. With design positions, BTN_LireTTS has centre
                // 160, 227 and the floating button 160, 293, so X gets 0 and Y gets min(66, 20) =
                // 20: the button starts 20 lower and slides up.
                nDecalageX.setValeur( WDAPINum.min( new WDObjet[] { mWD_BTN_Flottant.getProp(EWDPropriete.PROP_X).opPlus( mWD_BTN_Flottant.getProp(EWDPropriete.PROP_LARGEUR).opDiv( 2 ) ).opMoins( lBtnCible.get("X").opPlus( lBtnCible.get("Largeur").opDiv( 2 ) ) ), new WDEntier4(20) } ) ) ;
                nDecalageY.setValeur( WDAPINum.min( new WDObjet[] { mWD_BTN_Flottant.getProp(EWDPropriete.PROP_Y).opPlus( mWD_BTN_Flottant.getProp(EWDPropriete.PROP_HAUTEUR).opDiv( 2 ) ).opMoins( lBtnCible.get("Y").opPlus( lBtnCible.get("Hauteur").opDiv( 2 ) ) ), new WDEntier4(20) } ) ) ;
                nHauteurCourante.setValeur( lBtnCible.get("Hauteur") ) ;
                nLargeurCourant.setValeur( lBtnCible.get("Largeur") ) ;
                // The total length is the duration literal 0000000200 and the tick interval is the
                // literal 0000000016. The returned timer id is stored so AppliqueInterpolation can
                // stop this timer at t = 1.
                nDureeTotale.setValeur( new WDDuree("0000000200") ) ;
                nIdTimer.setValeur( WDAPITimer.timerSys( AppliqueInterpolation, new WDDuree("0000000016") ) ) ;
              }
              catch (WDErreurNonFatale | WDException ex)
              {
                ex.catch_GEN();
              }
            }
            finally
            {
              finExecProcInterne();
            }
          }
        };
        WDAppelContexte.getContexte().declarerProcedureInterne(AnimationJoueAfficheBouton);
        // Procédure interne : animation de disparition d'un bouton
        WDProcedureInterne AnimationJoueMasqueBouton = new WDProcedureInterne()
        {
          public String getNom()
          {
            return "AnimationJoueMasqueBouton";
          }
          public void executer_void(WDObjet ... params)
          {
            verifNbParametres(params.length, 2);
            fWD_animationJoueMasqueBouton(params[0], params[1]);
          }
          // Fades the target button out after its delay, on its own timer. Position and size are
          // not touched, and Visible becomes false only at the end of the fade.
          public void fWD_animationJoueMasqueBouton(WDObjet pBtnCible, WDObjet pnDelai)
          {
            initExecProcInterne();
            try
            {
              WDDuree nDureeTotale = new WDDuree();
              WDObjet nDateAnimation = new WDDateHeure();
              WDEntier4 nIdTimer = new WDEntier4();
              WDObjet lBtnCible = WDParametre.traiterParametre( pBtnCible, 1, 138, 1);
              WDObjet lnDelai = WDParametre.traiterParametre( pnDelai, 2, 27, 1);
              // Procédure interne : applique l'interpolation selon le temps écoulé
              WDProcedureInterne AppliqueInterpolation = new WDProcedureInterne()
              {
                public String getNom()
                {
                  return "AppliqueInterpolation";
                }
                public void executer_void(WDObjet ... params)
                {
                  verifNbParametres(params.length, 0);
                  fWD_appliqueInterpolation();
                }
                public void fWD_appliqueInterpolation()
                {
                  initExecProcInterne();
                  try
                  {
                    WDDateHeure nDateUtilisation = new WDDateHeure();
                    WDDuree nDureeUtilisation = new WDDuree();
                    WDReel nVariationInterpolation = new WDReel();
                    WDReel nRapportInterpolation = new WDReel();
                    try
                    {
                      nDureeUtilisation.setValeur( nDateUtilisation.opMoins( nDateAnimation ) ) ;
                      if (nDureeUtilisation.opInf( lnDelai )){
                        return;
                      }
                      // Uses the same clamped progress as the show animation, but total is the
                      // shorter literal 0000000100.
                      nVariationInterpolation.setValeur( WDAPINum.min( new WDObjet[] { new WDEntier4(1), WDAPINum.max( new WDObjet[] { new WDEntier4(0), nDureeUtilisation.opMoins( lnDelai ).opDiv( nDureeTotale ) } ) } ) ) ;
                      /* courbe accélérée */
                      nRapportInterpolation.setValeur( nVariationInterpolation.opMult( nVariationInterpolation ) ) ;
                      // The ratio r = t × t starts slow and speeds up: t = 0.5 gives r = 0.25, so
                      // opacity is 100 × 0.75 = 75.
                      lBtnCible.get("Opacit\u00e9").setValeur( dValeurInterpolée.executer(nRapportInterpolation, new WDEntier4(100), new WDEntier4(0))) ;
                      // At t = 1 the button is hidden and its timer stopped, leaving it invisible
                      // at opacity 0, which is the state the show animation starts from.
                      if (nVariationInterpolation.opEgal( 1, 0 )){
                        lBtnCible.get("Visible").setValeur( false ) ;
                        WDAPITimer.finTimerSys( nIdTimer.getInt() ) ;
                      }
                    }
                    catch (WDErreurNonFatale | WDException ex)
                    {
                      ex.catch_GEN();
                    }
                  }
                  finally
                  {
                    finExecProcInterne();
                  }
                }
              };
              WDAppelContexte.getContexte().declarerProcedureInterne(AppliqueInterpolation);
              try
              {
                nDureeTotale.setValeur( new WDDuree("0000000100") ) ;
                nIdTimer.setValeur( WDAPITimer.timerSys( AppliqueInterpolation, new WDDuree("0000000016") ) ) ;
              }
              catch (WDErreurNonFatale | WDException ex)
              {
                ex.catch_GEN();
              }
            }
            finally
            {
              finExecProcInterne();
            }
          }
        };
        WDAppelContexte.getContexte().declarerProcedureInterne(AnimationJoueMasqueBouton);
        try
        {
          // The flag is flipped first, so the branch below acts on the new state: false hides the
          // buttons and true shows them.
          vWD_gbBoutonsVisibles.setValeur( ! vWD_gbBoutonsVisibles.getBoolean() ) ;
          if (!vWD_gbBoutonsVisibles.getBoolean()){
            /* masquage en commençant par le dernier bouton */
            IWDParcours vWD_xOccBouton = null;
            try
            {
              WDObjet nIndiceBouton = WDParcoursFactory.creerCleParcours(vWD_gtabBoutons);
              vWD_xOccBouton = WDParcoursFactory.pourTout(vWD_gtabBoutons, champWL, nIndiceBouton, null, null, 0, 0);
              while (vWD_xOccBouton.testParcours())
              {
                // Each button's start delay is the duration literal 0000000025 times (number of
                // buttons − index). With three buttons at indices 1, 2 and 3, the delays are 2, 1
                // and 0 steps, so the last button in the sorted array, the farthest, starts fading
                // first.
                AnimationJoueMasqueBouton.executer_void(vWD_xOccBouton.getVariableParcours(), new WDDuree("0000000025").opMult( vWD_gtabBoutons.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins( nIndiceBouton ) )) ;
              }
            }
            finally
            {
              if (vWD_xOccBouton != null)
              {
                vWD_xOccBouton.finParcours();
              }
            }
          }
          else{
            /* affichage en partant du bouton flottant */
            IWDParcours vWD_xOccBouton = null;
            try
            {
              WDObjet nIndiceBouton = WDParcoursFactory.creerCleParcours(vWD_gtabBoutons);
              vWD_xOccBouton = WDParcoursFactory.pourTout(vWD_gtabBoutons, champWL, nIndiceBouton, null, null, 0, 2);
              while (vWD_xOccBouton.testParcours())
              {
                // Here the delay is the same literal times the index, giving 1, 2 and 3 steps, so
                // the nearest button in sorted order appears first and the farthest last.
                AnimationJoueAfficheBouton.executer_void(vWD_xOccBouton.getVariableParcours(), new WDDuree("0000000025").opMult( nIndiceBouton )) ;
              }
            }
            finally
            {
              if (vWD_xOccBouton != null)
              {
                vWD_xOccBouton.finParcours();
              }
            }
            // The show animation makes BTN_Quitter visible along with the others. In reminder mode
            // it is hidden again right after the animations start, and its timer afterwards
            // changes only opacity and position, not Visible.
            if (vWD_pLeCompteur.opSup( 0 )){
              mWD_BTN_Quitter.setProp(EWDPropriete.PROP_VISIBLE, false ) ;
            }
          }
        }
        catch (WDErreurNonFatale | WDException ex)
        {
          ex.catch_GEN();
        }
        
      }
      /**
       * Builds gtabBoutons from LireTTS, Zoomer and Quitter, sorts it by distance to the floating
       * button, and hides all three at opacity 0, so the buttons stay out of view until the first
       * click.
       */
      public void init()
      {
        super.init();
        // Procédure interne : compare la distance de deux boutons au bouton flottant
        WDProcedureInterne ComparePositionBoutons = new WDProcedureInterne()
        {
          public String getNom()
          {
            return "ComparePositionBoutons";
          }
          public WDObjet executer(WDObjet ... params)
          {
            verifNbParametres(params.length, 2);
            return fWD_comparePositionBoutons(params[0], params[1]) ;
          }
          // Compares the distances from each button's top-left corner to the floating button's
          // top-left corner, returning −1, 1 or 0 for nearer, farther or equal. With design
          // positions 139,206, 139,152 and 139,98 against 133,266, the distances are about 60.3,
          // 114.2 and 168.1, so the order is LireTTS, Zoomer, Quitter.
          public WDObjet fWD_comparePositionBoutons(WDObjet lBtnA, WDObjet lBtnB)
          {
            initExecProcInterne();
            try
            {
              WDReel nDistanceA = new WDReel();
              WDReel nDistanceB = new WDReel();
              try
              {
                // racine with degree 2 takes the square root of the sum of squared coordinate
                // differences. Taking abs before squaring does not change the result.
                nDistanceA.setValeur( WDAPIMath.racine( WDAPIMath.puissance( WDAPIMath.abs( lBtnA.get("X").opMoins( mWD_BTN_Flottant.getProp(EWDPropriete.PROP_X) ) ).getDouble(), 2.000 ).opPlus( WDAPIMath.puissance( WDAPIMath.abs( lBtnA.get("Y").opMoins( mWD_BTN_Flottant.getProp(EWDPropriete.PROP_Y) ) ).getDouble(), 2.000 ) ).getDouble(), 2.000 ) ) ;
                nDistanceB.setValeur( WDAPIMath.racine( WDAPIMath.puissance( WDAPIMath.abs( lBtnB.get("X").opMoins( mWD_BTN_Flottant.getProp(EWDPropriete.PROP_X) ) ).getDouble(), 2.000 ).opPlus( WDAPIMath.puissance( WDAPIMath.abs( lBtnB.get("Y").opMoins( mWD_BTN_Flottant.getProp(EWDPropriete.PROP_Y) ) ).getDouble(), 2.000 ) ).getDouble(), 2.000 ) ) ;
                if (nDistanceA.opInf( nDistanceB )){
                  return new WDEntier4(-1);
                }
                else if (nDistanceA.opSup( nDistanceB )){
                  return new WDEntier4(1);
                }
                else{
                  return new WDEntier4(0);
                }
              }
              catch (WDErreurNonFatale | WDException ex)
              {
                ex.catch_GEN();
                return ex.getValeurRetour();
              }
            }
            finally
            {
              finExecProcInterne();
            }
          }
        };
        WDAppelContexte.getContexte().declarerProcedureInterne(ComparePositionBoutons);
        try
        {
          // Filled from the series of the three buttons through opPriseReference, then registered
          // with the floating button under the name gtabBoutons so the click handler finds it.
          vWD_gtabBoutons = new WDTableauSimple(1, new int[] { 0 }, 0, 138, 0) ;
          vWD_gtabBoutons.opPriseReference(new WDSerie(new WDObjet[] { mWD_BTN_LireTTS, mWD_BTN_Zoomer, mWD_BTN_Quitter })) ;
          super.ajouterVariableGlobale("gtabBoutons", vWD_gtabBoutons);
          (vWD_gbBoutonsVisibles = new WDBooleen()).setValeur( false ) ;
          super.ajouterVariableGlobale("gbBoutonsVisibles", vWD_gbBoutonsVisibles);
          IWDParcours vWD_xOccBouton;
          /* tri des boutons selon leur distance au bouton flottant */
          WDAPITableau.tableauTrie( vWD_gtabBoutons, 5, ComparePositionBoutons ) ;
          /* boutons masqués et transparents avant l'animation */
          vWD_xOccBouton = null;
          try
          {
            // Visits every button after the sort, hiding it and setting its opacity to 0. The
            // traversal is closed in finally once it has been created, even if a property
            // assignment throws.
            vWD_xOccBouton = WDParcoursFactory.pourTout(vWD_gtabBoutons, WDParcoursFactory.creerVariableParcours(vWD_gtabBoutons), null, null, null, 0, 2);
            while (vWD_xOccBouton.testParcours())
            {
              vWD_xOccBouton.getVariableParcours().get("Visible").setValeur( false ) ;
              vWD_xOccBouton.getVariableParcours().get("Opacit\u00e9").setValeur( 0 ) ;
            }
          }
          finally
          {
            if (vWD_xOccBouton != null)
            {
              vWD_xOccBouton.finParcours();
            }
          }
        }
        catch (WDErreurNonFatale | WDException ex)
        {
          ex.catch_GEN();
        }
        
      }
    }
  // Champs Bouton
  class GWDBTN_LireTTS extends WDBouton
    {
      /**
       * Speech button. Clicking it reads the alarm's title and comment aloud, and it is one of the
       * three buttons animated by the floating button.
       */
      public void initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
            super.setQuid( 2737784726547101990L );
            super.setChecksum( "928190714" );
            super.setNom( "BTN_LireTTS" );
            super.setType( 4 ) ;
            super.setBulle( "" ) ;
            super.setLibelle( "" ) ;
            super.setMenuContextuel( null ) ;
            super.setNote( "", "" ) ;
            super.setCurseurSouris( 0 ) ;
            super.setNavigable( true ) ;
            super.setEtatInitial( 0 ) ;
            super.setPositionInitiale( 139, 206 ) ;
            super.setTailleInitiale( 42, 42 ) ;
            super.setPlan( 0 ) ;
            super.setImageEtat( 5 ) ;
            super.setImageFondEtat( 1 ) ;
            super.setTailleMin( 0, 0 ) ;
            super.setTailleMax( 2147483647, 2147483647 ) ;
            super.setVisibleInitial( true ) ;
            super.setAltitude( 8 ) ;
            super.setAncrageInitial( 5,1000,1000,500,1000,0,true ) ;
            super.setParamAccessibilite( false, "", "" ) ;
            super.setNumTab( 5 ) ;
            super.setLettreAppel( 65535 ) ;
            super.setTypeBouton( 0 ) ;
            super.setTypeActionPredefinie( 0 ) ;
            super.setBoutonOnOff( false ) ;
            super.setTauxParallaxe( 0, 0, false ) ;
            super.setLibelleVAlign( 1 ) ;
            super.setLibelleHAlign( 1 ) ;
            super.setPresenceLibelle( false ) ;
            super.setImage( "", 0, 1, 5, null, null, null ) ;
            super.setOpacite( 100 ) ;
            super.setStyleLibelleRepos( 14614500, creerPolice_GEN("Roboto", -8.000f, 2, 1, 1, 0), 0, 2171169 );
            super.setStyleLibelleSurvol( 14614500, creerPolice_GEN("Roboto", -8.000f, 2, 1, 1, 0), 0, 2171169 );
            super.setStyleLibelleEnfonce( 14614500, creerPolice_GEN("Roboto", -8.000f, 2, 1, 1, 0), 0, 2171169 );
            super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 10017428, 2.000, 2.000, 1, 1, 0, null ) );
            super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 15255216, 2.000, 2.000, 1, 1, 0, null ) );
            super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 16636867, 2.000, 2.000, 1, 1, 0, null ) );
            super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 31, 9864988, 1443584, 10017428, 2.000, 2.000, 1, 1, 0, null ) );
            super.setImageFond( "C:\\MesProjetsWM\\Si-AlaDemo\\parler-1-42.png", 1, 0, 3, 1 ) ;
            super.setParamAnimationChamp( 41, 32, 300 ) ;
            super.setParamAnimationChamp( 42, 1, 200 ) ;
            super.setMarges(3, 3, 2 ) ;
            activerEcoute() ;
            super.terminerInitialisation();
          
      }
      public void activerEcoute()
      {
        super.activerEcouteurClic() ;
    
      }
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDChaine vWD_lsTexteALire = new WDChaineU();
        try
        {
          // Shows the hint label, hidden at design time, before speech starts.
          mWD_LIB_Info.setProp(EWDPropriete.PROP_VISIBLE, true ) ;
          // The text to read is a compact fragment, the title, another compact fragment, then the
          // comment, all taken from the current t_alarmes record.
          vWD_lsTexteALire.setValeur( new WDChaineU(WDContexte.compact("D57C190DB30933654AEAB2CF29A6C2CCF0E495B15B3B454E92CD2BA487A55267")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre") ).opPlus( WDContexte.compact("701F20F25969A21BBBA020C94B76EB365E0BF201D8E1EDA7AB183669F44DA928C126E1D7B04C122D4DFC600EF586A29FD30971A5C4976C8A579039766D5ABF3E") ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire") ) ) ;
          // Speech is initialised for the language derived from the current nation setting. If
          // initialisation fails, nothing is read and an error dialog shows the compact format
          // string with the message from erreurInfo inserted.
          if (WDAPISyntheseVocale.syntheseVocaleInitialise( WDAPIVM_Commun.nationVersLangue( WDAPIVM_Commun.nation().getInt() ) ).getBoolean()){
            WDAPISyntheseVocale.syntheseVocaleLitTexte( vWD_lsTexteALire.getString() ) ;
          }
          else{
            WDAPIDialogue.erreur( WDContexte.compact("FD5E8615F635409CE2F0E40747424650AC8AF98C3B1F17B9BC8BA18A514AA999E91B8C2D68926E191D427B46FAA3C1AE5E2517C7F61E47081607F901782D70C37C670F746353D98DAACA127A1F7FE095"), new String[] { WDAPIVM_Commun.erreurInfo().getString() } ) ;
          }
        }
        catch (WDErreurNonFatale | WDException ex)
        {
          ex.catch_GEN();
        }
      }
    }
  // Champs Libellé
  class GWDLIB_Info extends WDLibelle
    {
      /**
       * Hint label next to the floating button, hidden at design time and made visible only by the
       * speech button's click.
       */
      public void initialiserObjet()
      {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
            super.setQuid( 2739406845801239943L );
            super.setChecksum( "1229319906" );
            super.setNom( "LIB_Info" );
            super.setType( 3 ) ;
            super.setBulle( "" ) ;
            super.setTypeSaisie( 0 ) ;
            super.setMasqueSaisie( new WDChaineU("0") ) ;
            super.setLibelle( "Pendant la lecture \r\nappuyez sur la loupe\r\npour zoomer un peu." ) ;
            super.setNote( "", "" ) ;
            super.setCurseurSouris( 0 ) ;
            super.setEtatInitial( 0 ) ;
            super.setPositionInitiale( 190, 268 ) ;
            super.setTailleInitiale( 126, 49 ) ;
            super.setPlan( 0 ) ;
            super.setCadrageHorizontal( 0 ) ;
            super.setCadrageVertical( 0 ) ;
            super.setTailleMin( 0, 0 ) ;
            super.setTailleMax( 2147483647, 2147483647 ) ;
            super.setVisibleInitial( false ) ;
            super.setAltitude( 9 ) ;
            super.setAncrageInitial( 5,1000,1000,1000,1000,0,false ) ;
            super.setParamAccessibilite( false, "", "" ) ;
            super.setEllipse( 0 ) ;
            super.setTauxParallaxe( 0, 0, false ) ;
            super.setPresenceLibelle( true ) ;
            super.setStyleLibelle( 16563074, 13499901, creerPolice_GEN("Roboto", -7.000f, 2, 0, 1, 0), 3, 2, 3158064, 0 );
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, 13499901, 2.000, 2.000, 0, 1, 0, null ), 0,0,0,0 );
            super.setParamAnimationChamp( 42, 1, 200 ) ;
            super.setMiseABlancSiZero( true ) ;
            super.setOpacite( 100 ) ;
            activerEcoute() ;
            super.terminerInitialisation();
          
      }
      public void activerEcoute()
      {
      }
    }
  /**
   * Activity class that ties the platform activity to this window by returning the FEN_Alarme
   * instance held by the project singleton rather than creating a new window.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPSi_AlaDemo.getInstance().mWD_FEN_Alarme;
    }
  }
}
