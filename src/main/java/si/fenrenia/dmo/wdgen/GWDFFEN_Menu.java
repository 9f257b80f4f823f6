/*
 * Builds the application's main menu window, its buttons, labels, report field and action bar, and
 * drives the first-launch permission flow. The window shows two control sets: the four buttons sit
 * on plane 1, and the title label, the permission list label and the report field sit on plane 2.
 * Setting PROP_PLAN on the window switches between the menu view and the permission view. The
 * project singleton's vWD_gbPremierLancementEffectue flag chooses the path. When it is false, init
 * checks speech synthesis and then simulates a click on BTN_Permissions; when it is true, init
 * goes straight to fWD_finInitMenu. Either way the permission chain ends in fWD_accordPermissions,
 * which calls fWD_finInitMenu to reveal the menu group and returns the window to plane 1.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Holds one field per control, created by creerChamps and then configured by initialiserObjet.
 * Event code reaches these fields, and the project singleton reaches this window through its
 * mWD_FEN_Menu field.
 */
public class GWDFFEN_Menu extends WDFenetre
{
	// proprietes
	public WDGroupe mWD_GR_MenuComplet;
	/**
	 * This is the only button outside GR_MenuComplet, so it stays usable while init keeps the
	 * group hidden.
	 */
	public GWDBTN_Permissions mWD_BTN_Permissions;
	public GWDBTN_Description mWD_BTN_Description;
	public GWDBTN_Alarmes mWD_BTN_Alarmes;
	public GWDLIB_Permissions mWD_LIB_Permissions;
	/**
	 * Holds the permission report. fWD_demanderDesPermissions resets its text and appends to it,
	 * and the permission callback appends to it as well.
	 */
	public GWDSAI_Rapport mWD_SAI_Rapport;
	public GWDBTN_ParamOptions mWD_BTN_ParamOptions;
	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
	/**
	 * The left button of this bar ends the program.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;


	/**
	 * Opens the permission view and starts the permission requests. init also triggers it by
	 * simulating a click on the first launch.
	 */
	class GWDBTN_Permissions extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Without this click listener, clicSurBoutonGauche would never run for this button.
			super.activerEcouteurClic();
		}

		/**
		 * On the first launch the request starts at once. On later launches the user must first
		 * confirm a yes/no dialog, and answering No (0) leaves everything unchanged.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// accorde les permissions manquantes
			try
			{
				// The singleton is fetched only for its side effect of existing before the static
				// first-launch flag is read.
				GWDPSi_AlaDemo.getInstance();
				if (GWDPSi_AlaDemo.vWD_gbPremierLancementEffectue.getBoolean())
				{
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("C8FAAA18D4D6D498A2F97290DC374E611553F3D5A0CB659EC2326F26D875BD6AB9B39C3E0B729E46E0E6665248D68B2AB9AAA930FBB94C985D03E5A19203FD60"));
					// A result of 0 means No, so the method returns before the plane changes or
					// any request is made.
					if (WDAPIDialogue.ouiNon(new WDEntier4(1),
							new String[] {"[OUI=] Continuer la demande\r\n\r\n[NON=] Annuler la demande"}).opEgal(0, 0))
					{
						return;
					}
				}
				// Plane 2 hides the four plane-1 buttons and shows the title, the permission list
				// and the report field. fWD_accordPermissions later sets plane 1 again.
				GWDPSi_AlaDemo.getInstance().mWD_FEN_Menu.setProp(EWDPropriete.PROP_PLAN, 2);

				GWDPSi_AlaDemo.getInstance();
				// On the first launch only, the user is warned that a system window is about to
				// open.
				if (GWDPSi_AlaDemo.vWD_gbPremierLancementEffectue.opEgal(false, 0))
				{
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("32332BD4C9CD45EB9439391A8BC7DF8FA5183EBAEF9C79F694008AC3CD3F7363F8229B245347D73980832F0D59BFD5C3"));
					WDAPIDialogue.info("Une fen\u00eatre syst\u00e8me va s'ouvrir.\r\n\r\nSur la ligne de Si-AlaDemo, activer l'autorisation.");
				}
				// Permissions are requested only after the plane has switched, so the report field
				// is on screen while it fills.
				GWDFFEN_Menu.this.fWD_demanderDesPermissions();
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Runtime errors raised in the handler are passed to catch_GEN rather than
				// propagated out of the click event.
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void initialiserObjet()
		{
				super.initialiserObjet();
				// Ties the control to this window instance, and must come before the other setters
				// and before terminerInitialisation.
				super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

				// The quid, checksum, name and type identify the control to the runtime. setNom
				// must match the name passed to ajouter in the window's initialiserObjet.
				super.setQuid(2737378130382609139L);
				super.setChecksum("727580923");
				super.setNom("BTN_Permissions");
				super.setType(4);

				super.setBulle("");
				// The caption spans three lines separated by CRLF.
				super.setLibelle("Demander les permissions\r\naccord\u00e9es au 1er lancement\r\n(renouveler si n\u00e9cessaire)");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The buttons sit at y = 6, 112, 218 and 324, each 83 high, which leaves a
				// 23-pixel gap between them.
				super.setPositionInitiale(8, 6);
				super.setTailleInitiale(334, 83);
				// Plane 1 is the menu view. BTN_Permissions is not in GR_MenuComplet, but because
				// of this plane it still disappears when the window switches to plane 2.
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\MesProjetsWM\\Si-AlaDemo\\autorisation.png", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreGrise( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				super.setImageFond("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);

				// Listening is turned on only once every property has been set, and initialization
				// is sealed right after.
				this.activerEcoute();

				// Completes the control's setup. Each control's initialiserObjet ends with this
				// call, after which the window registers the control with ajouter.
				super.terminerInitialisation();
		}
	}

	/**
	 * Opens the help window held by the project singleton as a child of this menu.
	 */
	class GWDBTN_Description extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// informations utiles
			try
			{
				// The target window is read from the singleton at click time, not stored in this
				// class.
				WDAPIFenetre_Commun.ouvreFille(
					GWDPSi_AlaDemo.getInstance().mWD_FEN_Infos_Utiles);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void initialiserObjet()
		{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

				// Puts the button in GR_MenuComplet, so it is hidden and shown with the group. The
				// group must already exist and be initialized, which is why the window initializes
				// the group before any button.
				super.setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);

				super.setQuid(2737379367336166113L);
				super.setChecksum("730556937");
				super.setNom("BTN_Description");
				super.setType(4);

				super.setBulle("");
				super.setLibelle("Informations sur l'application\r\n\u00e0 lire (des pdf)\r\n\u00e0 voir (des vid\u00e9os)");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// This is the second slot in the 106-pixel grid, 6 + 106.
				super.setPositionInitiale(8, 112);
				super.setTailleInitiale(334, 83);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\MesProjetsWM\\Si-AlaDemo\\aideala.png", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreGrise( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				super.setImageFond("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);

				this.activerEcoute();

				super.terminerInitialisation();
		}
	}

	/**
	 * Opens the alarm management window held by the project singleton as a child of this menu.
	 */
	class GWDBTN_Alarmes extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// gestion des alarmes
			try
			{
				// Any error from opening the window goes to catch_GEN, and the handler returns.
				WDAPIFenetre_Commun.ouvreFille(
					GWDPSi_AlaDemo.getInstance().mWD_FEN_LesAlarmes);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void initialiserObjet()
		{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

				// Grouped, so this button stays hidden until fWD_finInitMenu makes GR_MenuComplet
				// visible.
				super.setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);

				super.setQuid(2737380024466577061L);
				super.setChecksum("730971750");
				super.setNom("BTN_Alarmes");
				super.setType(4);

				super.setBulle("");
				super.setLibelle("Gestion des alarmes\r\nparam\u00e9trer, ajouter, supprimer");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 218);
				super.setTailleInitiale(334, 83);
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\MesProjetsWM\\Si-AlaDemo\\alarme64.png?E5", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreGrise( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				super.setImageFond("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);

				this.activerEcoute();

				super.terminerInitialisation();
		}
	}

	/**
	 * A read-only label, on the permission plane, that lists the required permissions. Its
	 * activerEcoute is empty because it handles no events.
	 */
	class GWDLIB_Permissions extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

				super.setQuid(2737393888634066574L);
				super.setChecksum("744032547");
				super.setNom("LIB_Permissions");
				super.setType(3);

				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// The caption is rendered as markdown because isSupportMarkdown returns true. The
				// bold and italic markers depend on that.
				super.setLibelle("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0**9 permissions sont n\u00e9cessaires :**    \r\n\u00a001. Acc\u00e8s SCard : MANAGE_EXTERNAL_STORAGE    \r\n\u00a002. Images: READ_MEDIA_IMAGES    \r\n\u00a003. Audio: READ_MEDIA_AUDIO    \r\n\u00a004. Vid\u00e9o: READ_MEDIA_VIDEO    \r\n\u00a005: RECORD_AUDIO    \r\n\u00a006. D\u00e9tecter Boot: RECEIVE_BOOT_COMPLETED    \r\n\u00a007. Utiliser les Alarmes : SET_ALARM     \r\n\u00a008. Vibrer: VIBRATE     \r\n\u00a009. R\u00e9veil du mobile: WAKE_LOCK    \r\n\r\n\u00a0\u00a0\u00a0**VALIDER ces permissions quand on le demande.**    \r\n\u00a0\u00a0\u00a0*ATTENDRE le message de fin des op\u00e9rations !*    ");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 53);
				super.setTailleInitiale(334, 235);
				// Plane 2, so the label is visible only while the permission requests run.
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null) , 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				this.activerEcoute();

				super.terminerInitialisation();
		}

		/**
		 * Returning true turns on markdown rendering for the caption set above.
		 */
		@Override
		protected boolean isSupportMarkdown() {
			return true;
		}

	}

	/**
	 * A multi-line field that shows the running permission report on plane 2.
	 */
	class GWDSAI_Rapport extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
				// Sets the inner component rectangle, 333 by 163, slightly inside the control's
				// 334 by 167 size.
				super.setRectCompPrincipal(1, 2, 333, 163);

				super.setQuid(2737393888634197662L);
				super.setChecksum("744171037");
				super.setNom("SAI_Rapport");
				super.setType(20001);

				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				// The initial state value here is 1, unlike the 0 used by the buttons and labels.
				super.setEtatInitial(1);
				super.setPositionInitiale(8, 463);
				super.setTailleInitiale(334, 167);
				// This placeholder text of fifteen numbered lines never reaches the user, because
				// declarerGlobale replaces it with an empty string when the window is declared.
				super.setValeurInitiale("1\r\n2\r\n3\r\n4\r\n5\r\n6\r\n7\r\n8\r\n9\r\n10\r\n11\r\n12\r\n13\r\n14\r\n15");
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(5);
				// The scrollbar mode is set so that long reports can scroll inside the 167-pixel
				// height.
				super.setModeAscenseur(2, 1);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), -1, 0, 0);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null) , 0, 0, 0, 0);
				super.setCadreInterne( 
					WDCadreFactory.creerCadre_GEN(1, 0, 0, 10092441, 2.0, 2.0, 0, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(1, 0, 0, 10092441, 2.0, 2.0, 0, 1, 3, null), 
					WDCadreFactory.creerCadre_GEN(1, 0, 0, 10092441, 2.0, 2.0, 0, 1, 3, null), 
					WDCadreFactory.creerCadre_GEN(1, 0, 0, 10092441, 2.0, 2.0, 0, 1, 3, null), 
					WDCadreFactory.creerCadre_GEN(1, 0, 0, 10092441, 2.0, 2.0, 0, 1, 3, null), 
					7, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7.0f, 2, 0, 1f, 0.0f));
				super.setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0);
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) , 0, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide( null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0f, 2, 0, 1f, 0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0f, 2, 0, 1f, 0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0f, 2, 0, 1f, 0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);

				this.activerEcoute();

				super.terminerInitialisation();
		}
	}

	/**
	 * Opens the application options window held by the project singleton as a child of this menu.
	 */
	class GWDBTN_ParamOptions extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// ouvre les options
			try
			{
				// The child window comes from the singleton, so this menu and other code share the
				// same window instance.
				WDAPIFenetre_Commun.ouvreFille(
					GWDPSi_AlaDemo.getInstance().mWD_FEN_OptionsAppli);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void initialiserObjet()
		{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

				super.setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);

				super.setQuid(2770493729059171817L);
				super.setChecksum("1400355431");
				super.setNom("BTN_ParamOptions");
				super.setType(4);

				super.setBulle("");
				super.setLibelle("Options de l\'application");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// This is the fourth slot in the button grid, 218 + 106.
				super.setPositionInitiale(8, 324);
				super.setTailleInitiale(334, 83);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				// The tab order is 1 to 3 for the first three buttons and 4 for this one; the
				// report field takes 5.
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\MesProjetsWM\\Si-AlaDemo\\options64.png", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1f, 0.0f), 0, 0);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setCadreGrise( WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null) );
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				super.setImageFond("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);

				this.activerEcoute();

				super.terminerInitialisation();
		}
	}

	/**
	 * The title label for the permission view, at the top of plane 2.
	 */
	class GWDLIB_Titre_de_fenetre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

				super.setQuid(2782747879990663417L);
				super.setChecksum("753855685");
				super.setNom("LIB_Titre_de_fen\u00eatre");
				super.setType(3);

				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Demande des permissions Android");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 12);
				super.setTailleInitiale(334, 33);
				// Plane 2 means this title shows only while the permission view is active, above
				// LIB_Permissions, which starts at y = 53.
				super.setPlan(2);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Droid Sans", -9.0f, 2, 1, 1f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null) , 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				this.activerEcoute();

				super.terminerInitialisation();
		}

	}

	/**
	 * The window's action bar. Only its left button is enabled, and it ends the program.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Returning false keeps the standard bar rather than a customized one.
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

		// fin de l'application
		try
		{
			// The click ends the whole program rather than just closing this window.
			WDAPIVM_Commun.finProgramme();
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		}

		@Override
		public void initialiserObjet()
		{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

				super.setNom("ACTB_ActionBar");
				super.setNote("", "");
				// Enables the left button with an image, while the call on the next line disables
				// the right button.
				super.setParamBoutonGauche(true, 0, "", "C:\\MesProjetsWM\\Si-AlaDemo\\stopprog.png");
				super.setParamBoutonDroit(false, 0, "", "");
				super.setStyleActionBar(-16777215, -16777215, false, true);
				super.setImageFond("");
				super.setStyleBarreNavigation(-16777215, 8421504);
				// The bar height is fixed at 56 here.
				super.setHauteurBarre(56);
				super.terminerInitialisation();
		}
	}


	/**
	 * Called when the window is declared, which happens before init. It clears the report field's
	 * designer placeholder.
	 */
	@Override
	public void declarerGlobale(WDObjet refprm_param_effectif[]) 
	{
		// The two zeros are passed to the base declaration alongside the parameter array; this
		// method itself reads none of the parameters.
		super.declarerGlobale(refprm_param_effectif, 0, 0);

		try {
			// vide le rapport
			mWD_SAI_Rapport.setValeur("");
			return;
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		}
	}

	/**
	 * The owning project is the application singleton, which also holds every window referenced
	 * here.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSi_AlaDemo.getInstance();
	}

	/**
	 * Returns the same singleton as getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSi_AlaDemo.getInstance();
	}

	// accord des permissions terminé
	public void fWD_accordPermissions() {
		// Every initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// local-procedure context is closed even when an error is caught.
		initExecProcLocale("AccordPermissions");
		try {
			// Each titreSuivant call sets the title of the next dialog only, so it must come right
			// before the dialog it titles.
			WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("6FDE940090C64051231AEF96C36203E8C9A3837403971BD9862CB77A33AF07A241D700F0038187A788A9AE14F29BCC2F1B87CE3BFDA67063854AA5928BCEB2CE"));
			WDAPIDialogue.info("Bien v\u00e9rifier que Si-AlaDemo est autoris\u00e9 dans la fen\u00eatre syst\u00e8me qui va s'ouvrir.");
			WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("DA7FF19D24EE2C6B65B7767AED44C4B445B0B28C5511798D8C9144D0EADEB830A0778789878E3DE65516097DD874151E"));
			// Requests the exact-alarm permission and picks one of two messages from the boolean
			// result.
			WDAPIDialogue.info( new WDBooleen(GWDCPCOL_AlarmCalendar.requestExactAlarmPermission()).opEgal(true, 0) ?
				WDContexte.compact("89D58EBA79360E940E23B004AF359BC1978C01CE600AC41E6F0554ED40969257ED00A839993E86E67887BD89723E1847")
				:
				WDContexte.compact("5833BA478A06C302BAD94AD9B4A934DD97BAF899A558723BEE3B888DC73A5C0769241A23D4CFF1B414632EC422CCB004")
			);

			WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("E58C955DA4DF9BBA7F77084A716E35AC015FA983C5D4A60E7039655DBCFC09E96BE81C2377AE97FC9CEDC13B9A480E60"));
			WDAPIDialogue.info("Vous pourrez refaire les demandes quand vous avez un doute sur le bon fonctionnement de cette application.");

			// Reveals the menu group and finishes the startup work, whether or not the exact-alarm
			// permission was granted.
			fWD_finInitMenu();

			// Returns the window to plane 1, hiding the permission view that BTN_Permissions
			// opened.
			GWDPSi_AlaDemo.getInstance().mWD_FEN_Menu.setProp(EWDPropriete.PROP_PLAN, 1);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally {
			// Runs on both the normal path and the caught-error path.
			finExecProcLocale();
		}
	}

	// demande chaque permission de la liste et complète le rapport
	public void fWD_demanderDesPermissions() {
		// Works through a fixed list of permissions. It appends a report line at once for each
		// permission already granted, asks for each one that is missing, and hands the user's
		// answers to an internal callback that appends their lines.
		initExecProcLocale("DemanderDesPermissions");
		try {
			// These locals are shared with the anonymous callback below, so both the loop and the
			// callback overwrite sNomPermission and iPosPoint.
			WDEntier4 iPrmLs = new WDEntier4();
			WDChaineU sNomPermission = new WDChaineU();
			WDEntier4 iPosPoint = new WDEntier4();
			WDEntier4 nbTraitees = new WDEntier4();
			WDEntier4 nbPermissions = new WDEntier4();

			// rappelée à la réponse de l'utilisateur pour chaque permission demandée
			WDProcedureInterne procDemandePermission;
			// The callback runs with the permission object once the user answers a request. It
			// writes a line marked granted or refused depending on PROP_ACCORDE.
			procDemandePermission = new WDProcedureInterne() {

				@Override
				public void executer_void(WDObjet ...param) {
					// Checks that exactly one argument arrived before param[0] is read.
					verifNbParametres(param.length, 1);
					fWD_procDemandePermission(param[0]);
				}

				public void fWD_procDemandePermission(WDObjet refprm_param_clPrm) {
					initExecProcInterne();
					try {
						// Converts the raw argument to a WDPermission so that its name and granted
						// properties can be read.
						WDObjet clPrm = WDParametre.traiterParametreClasse(refprm_param_clPrm, 1, WDPermission.class, 111, 0);

						try
						{
							sNomPermission.setValeur( clPrm.getProp(EWDPropriete.PROP_NOM));
							// Searches for "." starting at the string's length, with option 1. Per
							// the comment below, the result is the dot after which the name's end
							// is kept.
							iPosPoint.setValeur( WDAPIChaine.position(sNomPermission, new WDChaineU("."), WDAPIChaine.taille(sNomPermission).getInt(), 1));
							// Moves one character past the found dot. For
							// "android.permission.VIBRATE", a dot found at position 19 gives 20,
							// the start of "VIBRATE". A result of 0 becomes 1.
							iPosPoint.opInc();
							// ne garde que la fin du nom, après le point trouvé
							sNomPermission.setValeur( sNomPermission.extraireFinElement(iPosPoint.getInt()));

							// Reads the state carried by the callback's permission object, so the
							// report shows the user's actual answer.
							if (clPrm.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
							{
								GWDFFEN_Menu.this.mWD_SAI_Rapport.opPlusEgal( 
									new WDChaineU("- ").opPlus( sNomPermission).opPlus( WDContexte.compact("7D55E7C55A4FEB7907ABE8B4245000D876EA179EE1786FB23C471E52686BC498161D8BF23DCB91D2359C31E615EDA919")).opPlus( "\r\n"));
							}
							else
							{
								GWDFFEN_Menu.this.mWD_SAI_Rapport.opPlusEgal( 
									new WDChaineU("- ").opPlus( sNomPermission).opPlus( WDContexte.compact("3F0EB38A90AB7B58F3769104C0FC9FB7A6ABD2C91A175CBEA5311E8F5B7E1D62458EEE62F39449DABFE1ED52EB51FA96")).opPlus( "\r\n"));
							}
						}
						catch (WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
							return;
						}
					}
					finally {
						finExecProcInterne();
					}
				}

				@Override
				public String getNom() {
					return "ProcDemandePermission";
				}
			};
			// The procedure is registered with the current call context before it is passed to
			// permissionDemande.
			WDAppelContexte.getContexte().declarerProcedureInterne(procDemandePermission);

			try
			{
				// Starts as an empty simple array of strings, which the nine tableauAjoute calls
				// below fill.
				WDObjet lClPrm = new WDTableauSimple( 1, new int[]{0}, 0, 16, 0);

				sNomPermission.setValeur( "");
				iPosPoint.setValeur( 0);
				nbTraitees.setValeur( 0);
				nbPermissions.setValeur( 0);
				// Replaces the whole report with a heading line, so a repeated request starts a
				// fresh report.
				mWD_SAI_Rapport.setValeur(WDContexte.compact("9C063D7D4FED8F068FF70212BFA5FBEBAD2CCA69A8AD2C6AA4147AFBF013162B85388924D7A709325F1210B8CDF7DBD1"));

				// The order of these additions sets the order of the requests. The first entry
				// gets the dedicated dialog in the loop.
				WDAPITableau.tableauAjoute(lClPrm, new WDChaineU( WDContexte.compact("B6C404B62C00871F4B9D334D27824601685A4A7231098A33775F337D2A1B6875AD4B409F685312C39234BE5AB5CF8FA1C7FEDEE160E896674A80C1F495AF72F2")));
				WDAPITableau.tableauAjoute(lClPrm, new WDChaineU( WDContexte.compact("D9CEFB329635BC2C3D4400FD364385C44A928FA04DDDE39935F4763CAEAEF86742B556C31638203E703088717BF8DF865B09D44DC1EDB8375F1022608B2EC3CE")));
				WDAPITableau.tableauAjoute(lClPrm, new WDChaineU( WDContexte.compact("BBC86679CFA2C9C4DF123DBA3A35C8FAB524BF73C90AF2549F589B0E25C60D359DF3AA7D5A6C111AD5C06BDB4D2D652C944BF7E9D543A0B38CFE52D3E19AD2D2")));
				WDAPITableau.tableauAjoute(lClPrm, new WDChaineU( WDContexte.compact("819440F0C1CAACE059274FEF6E916E8C7C83B2A7F89F831C927444B2CC3EB05A6241D61AA730A09B7A26EB2B72E82F3EDE3350A5CAC82FBBABC52FA0A80F47E1")));
				WDAPITableau.tableauAjoute(lClPrm, new WDChaineU( WDContexte.compact("073F91024DC8630C96C34B27CB4F1031E763239D47B85BD0A2999E567BF12ED08F48EB4B456190C16DE08F4CC1E22C30")));
				WDAPITableau.tableauAjoute(lClPrm, new WDChaineU( WDContexte.compact("04F179C29CE4DB7969E3784461DB78BBE2B2674C292686C7DF03808AA1A3336F18998221281263BBAEFAE744D8FC2109036F7A1B8F1CAEF4F22122B9CABC6BF9")));
				WDAPITableau.tableauAjoute(lClPrm, new WDChaineU( WDContexte.compact("CADFD1DA9C0ACA1A23128457C50FDBF522DA708C9E2E8E8F9661BA808D2D6E6BDC39C06474CA1AD95BB27107BA3A8520FA4B224C307106C115C2B6AFDDE4A156")));
				WDAPITableau.tableauAjoute(lClPrm, new WDChaineU( WDContexte.compact("7D7FE1E2D2D83C284DAC6ED8FEB05E11D70FAC1EA7E6A338F782504EABA54D8436210DBD7F019D7E782F8A6BA4DE0C40")));
				WDAPITableau.tableauAjoute(lClPrm, new WDChaineU( WDContexte.compact("AF15AD0FA2812C592C7B3EECEA44B5B79BF91FCF75DD0A399B3013FC19D733B8FC226CF90747B28ABDC44918C177C895")));

				// The loop bound comes from the array's occurrence count, so adding or removing a
				// tableauAjoute line changes the loop without further edits.
				nbPermissions.setValeur( lClPrm.getProp(EWDPropriete.PROP_OCCURRENCE));
				iPrmLs.setValeur( 1);
				// Runs iPrmLs from 1 to nbPermissions inclusive, since the array's indexes start
				// at 1.
				while (iPrmLs.opInfEgal(nbPermissions))
				{
					// Builds a fresh permission instance for each entry, so the state of one
					// iteration never leaks into the next.
					WDInstance OpPerm = new WDInstance( new WDPermission());
					// Fills the instance from the permission-list lookup for the current array
					// entry.
					OpPerm.setValeur( WDAPIPermission.permissionListe( lClPrm.get(iPrmLs).getString()));
					sNomPermission.setValeur( OpPerm.getProp(EWDPropriete.PROP_NOM));
					iPosPoint.setValeur( WDAPIChaine.position(sNomPermission, new WDChaineU("."), WDAPIChaine.taille(sNomPermission).getInt(), 1));
					iPosPoint.opInc();
					sNomPermission.setValeur( sNomPermission.extraireFinElement(iPosPoint.getInt()));
					// Counts each permission examined, whether it was requested or already
					// granted.
					nbTraitees.opInc();
					// Only missing permissions trigger a system request. Permissions already
					// granted are reported straight away without asking.
					if (!OpPerm.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
					{
						// Passes the internal procedure as the answer handler, so the report line
						// for a requested permission comes from the callback, not from this loop.
						WDAPIPermission.permissionDemande( OpPerm, procDemandePermission);
					}
					else
					{
						mWD_SAI_Rapport.opPlusEgal( 
							new WDChaineU("- ").opPlus( sNomPermission).opPlus( WDContexte.compact("5E20C68F3B1BE38B8F78374DC2556AFD625CABA3F223C88DB90B01C5D2BB70EBE99B555734D93C9E42D85C8CDB8B90AD")).opPlus( "\r\n"));
					}

					// After the first entry, a blocking info dialog tells the user about the
					// prompts that follow.
					if (iPrmLs.opEgal(1, 0))
					{
						WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("8C8406B341DBF0E2694C352C87FB794703EB67B7F946AF287C5633D1302C9FDB3FE4E1C56FCA49E14F176C2BD1670397"));
						WDAPIDialogue.info("Vous pourrez maintenant utiliser des fichiers de la SDcard.\r\n\r\n3 autres autorisations vont \u00eatre demand\u00e9es par Android. \r\n\r\nPour les 2 premi\u00e8res, appuyez sans tarder sur 'Autoriser'.\r\n\r\nPour la 3\u00e8me concernant le Micro,\r\nappuyez sur 'Lorsque vous utilisez l'appli'");
					}
					else
					{
						// Every later entry is followed by a 200 ms multitask pause before the
						// next request is made.
						WDAPIVM_Commun.multitache( new WDEntier4( 200));
					}

					iPrmLs.opInc();
				}
				// Once every entry has been examined, the closing sequence runs, ending with the
				// menu shown again.
				fWD_accordPermissions();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally {
			// Closes the context opened by initExecProcLocale on every exit path.
			finExecProcLocale();
		}
	}


	@Override
	protected void creerChamps()
	{
		// Creates the group first. The field assignments here only construct objects, and
		// configuration happens later in initialiserObjet.
		mWD_GR_MenuComplet = new WDGroupe();
		mWD_BTN_Permissions = new GWDBTN_Permissions();
		mWD_BTN_Description = new GWDBTN_Description();
		mWD_BTN_Alarmes = new GWDBTN_Alarmes();
		mWD_LIB_Permissions = new GWDLIB_Permissions();
		mWD_SAI_Rapport = new GWDSAI_Rapport();
		mWD_BTN_ParamOptions = new GWDBTN_ParamOptions();
		mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * The window itself registers no listeners; each control sets up its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's identity and base properties before any control is initialized.
		super.setQuid(2737377318621805231L);
		super.setChecksum("722323955");
		super.setNom("FEN_Menu");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// At 350 by 638 the window holds the button column and the report field, which ends at y =
		// 630.
		super.setTailleInitiale(350, 638);
		super.setTitre("Si-Ala-D\u00e9mo : Menu");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);

		// Called before the controls are initialized, to match the per-control pattern, although
		// it is empty here.
		activerEcoute();

		// The group must be initialized and registered before the buttons that call setGroupe with
		// it.
		mWD_GR_MenuComplet.init("GR_MenuComplet");
		ajouter("GR_MenuComplet", mWD_GR_MenuComplet);
		// Each control is initialized and then registered under the same name it gave to setNom.
		// Names looked up by string depend on this match.
		mWD_BTN_Permissions.initialiserObjet();
		super.ajouter("BTN_Permissions", mWD_BTN_Permissions);
		mWD_BTN_Description.initialiserObjet();
		super.ajouter("BTN_Description", mWD_BTN_Description);
		mWD_BTN_Alarmes.initialiserObjet();
		super.ajouter("BTN_Alarmes", mWD_BTN_Alarmes);
		mWD_LIB_Permissions.initialiserObjet();
		super.ajouter("LIB_Permissions", mWD_LIB_Permissions);
		mWD_SAI_Rapport.initialiserObjet();
		super.ajouter("SAI_Rapport", mWD_SAI_Rapport);
		mWD_BTN_ParamOptions.initialiserObjet();
		super.ajouter("BTN_ParamOptions", mWD_BTN_ParamOptions);
		mWD_LIB_Titre_de_fenetre.initialiserObjet();
		super.ajouter("LIB_Titre_de_fen\u00eatre", mWD_LIB_Titre_de_fenetre);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is registered through its own method rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Seals the window only after every control is registered.
		super.terminerInitialisation();
	}

	/**
	 * The remaining overrides return fixed window settings: action bar mode, template name,
	 * maximized state, system bar and display options.
	 */
	@Override
	public int getModeActionBar()
	{
			return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
			return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
			return false;
	}

	@Override
	public String getNomGabarit()
	{
			// The template name has to match the theme used by the controls' background images.
			return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
			return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
			return true;
	}

	/**
	 * The window opens maximized.
	 */
	@Override
	public boolean isMaximisee()
	{
			return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
			return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
			return true;
	}

	@Override
	public int getModeContexteHF()
	{
			return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
			return false;
	}

	/**
	 * Runs when the window opens. It hides the menu, reports any boot error or alarm-reset notice,
	 * then takes the first-launch or normal path. Finally it creates the boot alarms, deletes a
	 * file and resets the reminder state.
	 */
	@Override
	public void init()
	{
		// The base initialization must run before any control property is read or changed.
		super.init();

		// Holds the boot error text, which takeBootError returns.
		WDChaine vWD_vsErreurBoot = new WDChaineU();

		try {
			// cache le menu
			mWD_GR_MenuComplet.setProp(EWDPropriete.PROP_VISIBLE, false);
			// The group stays hidden until fWD_finInitMenu makes it visible, so only
			// BTN_Permissions can be seen before then.
			vWD_vsErreurBoot.setValeur( GWDCPCOL_AlarmCalendar.takeBootError());
			// The first branch handles a boot error containing the marker. Otherwise the
			// preference notice is checked.
			if (WDAPIChaine.contient(vWD_vsErreurBoot, new WDChaineU( WDContexte.compact("642D5FA5C33FD0CC314CB8D9D33E953F96E1DCAE480D5E89A2D182806DBE2934"))).getBoolean())
			{
				WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("9FFC2179BCD4FDB8DF1974007EF13A1B51E51240D9A21337359AC3C995D22B97"));
				// Here the default button is 0, and a result of 1 means Yes, which refreshes the
				// services of the alarms that can be activated.
				if (WDAPIDialogue.ouiNon( new WDEntier4(0), new String[] {vWD_vsErreurBoot.getString()}).opEgal( 1, 0))
				{
					GWDCPCOL_ProceduresGenerales.fWD_actualiseServiceAlarmesActivables();
				}
			}
			else
			{
				WDChaine vsPreference = new WDChaineU();
				// The same preference key is read here and removed below.
				vsPreference.setValeur( GWDCPCOL_AlarmCalendar.getPref( WDContexte.compact("959982A4ACCB037B1C6731C25A105679EC2E9B940BE91746B4457E48009B58A2")));
				WDChaineU cMsg = new WDChaineU();
				// When the preference contains the marker, it is cleared and its remaining text
				// goes into the message.
				if (WDAPIChaine.contient(vsPreference, new WDChaineU( WDContexte.compact("A5F626644C5A5DE9B211A87EBABDCC3D16E9D1EE158F651CF1BB8E6650DBF60B"))).getBoolean())
				{
					// The preference is removed before the message is shown, so the notice appears
					// only once.
					GWDCPCOL_AlarmCalendar.removePref( WDContexte.compact("959982A4ACCB037B1C6731C25A105679EC2E9B940BE91746B4457E48009B58A2"));
					// The message starts with a fixed prefix, then the preference text with the
					// marker stripped out, then two line breaks, followed by three fixed
					// sentences.
					cMsg.setValeur( 
						new WDChaineU( WDContexte.compact("E735E65640B5C2CC8F0D415C19BA91559215388AC61A2AF51015D95D5D40A86F75AEB2740EA19DE12E4960B74DE105A30842E662CD7B2AFBA8C64484DA1802C2")).opPlus( WDAPIChaine.remplace(vsPreference, new WDChaineU( WDContexte.compact("A5F626644C5A5DE9B211A87EBABDCC3D16E9D1EE158F651CF1BB8E6650DBF60B")), new WDChaineU( ""))).opPlus( "\r\n").opPlus( "\r\n"));
					cMsg.opPlusEgal( "Si les alarmes ne se d\u00e9clenchent pas aux heures programm\u00e9es,");
					cMsg.opPlusEgal( " vous pouvez remettre en service en appuyant sur [Mise en service].\r\n\r\n");
					cMsg.opPlusEgal( "Normalement toutes les alarmes ont \u00e9t\u00e9 remises en service !");
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("E8ED8470B71B0E53128F8033552FA8B4A1F1387BB3A525EC922522A936C0C54BC71D499DE75329564C7269B5D476849DCDF47B8BF2166767B906DA5717F5BA6C"));
					WDAPIDialogue.info( cMsg.getString());
				}
			}

			// Sets plane 1 before either branch runs, so the menu view is active by default.
			GWDPSi_AlaDemo.getInstance().mWD_FEN_Menu.setProp(EWDPropriete.PROP_PLAN, 1);
			// A 20 ms multitask pause lets the window process pending events before the branch
			// that follows.
			WDAPIVM_Commun.multitache( new WDEntier4( 20));
			GWDPSi_AlaDemo.getInstance();
			// On the first launch, speech synthesis is checked for the device's language, and the
			// program ends if it cannot be initialized. Then the permission button's click handler
			// is run.
			if (!GWDPSi_AlaDemo.vWD_gbPremierLancementEffectue.getBoolean())
			{
				// premier lancement : la synthèse vocale est indispensable
				if (!WDAPISyntheseVocale.syntheseVocaleInitialise(
						WDAPIVM_Commun.nationVersLangue( WDAPIVM_Commun.nation().getInt())).getBoolean())
				{
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("710C789EBE34C36ACBAB40190B91E86775BF98E270EC498ED6D3D2580DC1B6B5DCBD6EE593EAE9E1672ED9EA31486971"));
					WDAPIDialogue.erreur(
						"Synth\u00e8se vocale obligatoire !\r\n\r\nCette application \u00e0 besoin d'une voix fran\u00e7aise.\r\n\r\nT\u00e9l\u00e9chargez, installez et param\u00e9trez une voix fran\u00e7aise dans votre appareil.",
						new String[] {WDAPIVM_Commun.erreurInfo().getString()});
					// Ends the program with a message passed as a parameter, after the error
					// dialog has shown the details.
					WDAPIVM_Commun.finProgramme( new WDObjet[] { new WDChaineU( "Synth\u00e8se vocale en Fran\u00e7ais n\u00e9cessaire pour Re-Ala-D\u00e9mo")});
				}
				// simule le clic sur le bouton des permissions
				WDAPIVM_Commun.executeTraitement(mWD_BTN_Permissions, 18);
			}
			else
			{
				// On later launches, the date and time are checked according to their type, and
				// then the menu is revealed directly.
				GWDCPCOL_ProceduresGenerales.fWD_verifieDateHeureSelonType();
				fWD_finInitMenu();
			}

			// This block runs after both branches: it creates the boot alarms, deletes a file and
			// resets the reminder state.
			GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
			// The file name is passed in packed form.
			GWDCPCOL_AlarmCalendar.deleteFile(WDContexte.compact("AD7129BE5635F2386B347F4C7954CA49D0D935A7C42D098311FAD2C504339773B8A824091ECA622D6C23A745766C8AC4"));
			GWDCPCOL_AlarmCalendar.resetReminderState();
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}

	/**
	 * The activity tied to this window, which returns the menu window held by the project
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSi_AlaDemo.getInstance().mWD_FEN_Menu;
		}
	}

	// fin de l'initialisation du menu
	public void fWD_finInitMenu() {
		// Runs both at the end of fWD_accordPermissions and from init on later launches. On the
		// first launch it sets up text-to-speech, saves a persisted flag and writes the default
		// preferences. It then checks the SD card and shows the menu group.
		initExecProcLocale("FinInitMenu");
		try {
			GWDCPCOL_AlarmCalendar.logInit();
			GWDPSi_AlaDemo.getInstance();
			// Reads the same static flag as init, so the one-time setup runs only while the flag
			// is still false.
			if (GWDPSi_AlaDemo.vWD_gbPremierLancementEffectue.opEgal(false, 0))
			{
				GWDCPCOL_AlarmCalendar.initTts();
				// Saves the boolean true as a string under a packed parameter name.
				WDAPIPersist.sauveParametre( WDContexte.compact("F20B6FDF8A4D50E74686BCE6A89496595AB5E6ABD782DDB70CAE28C20B47DA992C68459178FB6D0602AE9C7CE621DB1F"), new WDBooleen( true).getString());
				GWDCPCOL_AlarmCalendar.setDefaultPreferences();
			}
			// The SD card check runs on every call, not only on the first launch.
			GWDCPCOL_ProceduresGenerales.fWD_verifieSdCard();

			// affiche le menu
			mWD_GR_MenuComplet.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Repaints right away so the newly visible buttons appear before the method returns.
			WDAPIFenetre.multitacheRepeint();
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Closing the menu window also ends the program, just like the action bar button.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try
		{
			// finProgramme is called after the base close handler has run.
			WDAPIVM_Commun.finProgramme();
			return;
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}

}
