/*
 * Edits one alarm record of the t_alarmes data file from an Android window. When the window opens,
 * init copies the current record onto the bound controls. It then sets the two-option activation
 * selector from the alarmeactivation flag. The put-in-service button is shown only while the
 * selector is not on its first option, and both init and the selector's modification handler apply
 * that rule. The save button only updates the flags and writes the record. The put-in-service
 * button also cancels and reschedules the alarm, rebuilds the boot-time alarms, and may end the
 * program.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_GereAlarme extends WDFenetre {
	/**
	 * The seven control fields are null until creerChamps builds them, and initialiserObjet reads
	 * each of them. Handlers in the nested classes reach one another through these fields, so a
	 * renamed field must also be renamed in those handlers.
	 */
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_MiseEnService mWD_BTN_MiseEnService;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
	public GWDSAI_AlaNum mWD_SAI_AlaNum;
	public GWDSEL_Activation mWD_SEL_Activation;

	/**
	 * Save button: stores the activation choice in the current t_alarmes record without scheduling
	 * anything, then closes the window.
	 */
	class GWDBTN_Enregistrer extends WDBouton {
		@Override
		public void activerEcoute() {
			// Registering the click listener is what makes clicSurBoutonGauche run when the button
			// is pressed. The label and the number field leave activerEcoute empty and so react to
			// nothing.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setQuid(3090739323325898443l);
			super.setChecksum("789604597");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer \r\ndans le fichier\r\n(pas en service)");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The four buttons share x = 11 and stack downward. This one spans y 149 to 229,
			// put-in-service 231 to 311, delete 313 to 377, and close 379 to 443. All of them fit
			// in the 452-high window set in the window's initialiserObjet.
			super.setPositionInitiale(11, 149);
			super.setTailleInitiale(217, 80);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order across the window: selector 1, number field 2, this button 3,
			// put-in-service 4, delete 5, close 6.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_ok_16_5.png?E5",
					0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setStyleLibelleSurvol(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setStyleLibelleEnfonce(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15717253, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0,
					null));
			super.setImageFond9Images(
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(
					"C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// The listener is registered before terminerInitialisation, so the control is complete
			// with its click handling when initialisation ends.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The framework's own click processing runs before this handler's record changes.
			super.clicSurBoutonGauche();
			try {
				// Selector value 1 is the first option, "Désactivée". It cancels the scheduled alarm
				// and clears both flags, so the record and the scheduler agree. Any other value sets
				// only alarmeactivation and leaves alarmeenservice as stored, so saving here never
				// puts an alarm in service.
				if (GWDFFEN_GereAlarme.this.mWD_SEL_Activation.opEgal(1, 0)) {
					// The id comes from the record buffer before either flag changes. The cancel
					// therefore targets the alarm this record describes.
					GWDCPCOL_AlarmCalendar.cancelAlarm(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme").getInt());
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(true);
				}
				// Both branches end here, so the record is written whether or not the alarm was
				// deactivated.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
				// After the write, the boot file is rebuilt without the deactivated alarm, so a
				// restart of the device does not schedule it again.
				if (GWDFFEN_GereAlarme.this.mWD_SEL_Activation.opEgal(1, 0)) {
					GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
				}
				// The confirmation toast uses duration code 0. The window then closes, which ends
				// the handler's normal path.
				WDAPIToast.toastAffiche(WDContexte.compact("7333D183F02D5A154D03F975373A418C55D7522F83F79349FCFC7FB6B52CF3CDBA27B08F57FE02808C927FFB33E2A1D846FDAA6DBBF4CCA019EC569D89C912B8"), 0);
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Close button: leaves the record untouched, sets a project-wide string and closes the window.
	 */
	class GWDBTN_Fermer extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setQuid(3090739387754813708l);
			super.setChecksum("794010437");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermer\r\n(aucun changement)");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom of the button column, at y 379 with height 64, ending at 443.
			super.setPositionInitiale(11, 379);
			super.setTailleInitiale(217, 64);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_Cancel_16_5.png?E5",
					0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setStyleLibelleSurvol(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setStyleLibelleEnfonce(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15717253, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0,
					null));
			super.setImageFond9Images(
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(
					"C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The project singleton is fetched before its static variable is written. The
				// returned instance is not kept.
				GWDPSi_AlaDemo.getInstance();
				// Sets the project-wide vWD_gsActionFille before closing. fermetureFenetre also
				// assigns this variable when the window closes.
				GWDPSi_AlaDemo.vWD_gsActionFille.setValeur(WDContexte.compact("E26D8AC9A01E6D6A8C22D223CE175C84B73495049FC955E7627E492EEAC94DA7"));
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Put-in-service button: reads the schedule fields of the current record, re-registers or
	 * cancels the alarm, writes both flags and rebuilds the boot-time alarms.
	 */
	class GWDBTN_MiseEnService extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setQuid(2768627784443158695l);
			super.setChecksum("1030687764");
			super.setNom("BTN_MiseEnService");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer et\r\nMettre en service");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 231);
			super.setTailleInitiale(217, 80);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts hidden. init, and later the selector's modification handler, decide whether
			// it is shown.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_Trad_16_5.png?E5",
					0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setStyleLibelleSurvol(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setStyleLibelleEnfonce(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15717253, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0,
					null));
			super.setImageFond9Images(
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(
					"C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The locals are framework value objects so they can take record fields directly
			// through setValeur. pbActive remembers which selector branch ran for the messages at
			// the end.
			final WDBooleen pbActive = new WDBooleen();
			final WDEntier4 piAlarmID = new WDEntier4();
			final WDEntier4 piAlarmYear = new WDEntier4();
			final WDEntier4 piAlarmMonth = new WDEntier4();
			final WDEntier4 piAlarmDay = new WDEntier4();
			final WDEntier4 piAlarmHour = new WDEntier4();
			final WDEntier4 piAlarmMinute = new WDEntier4();
			final WDEntier4 piAlarmRappelNbr = new WDEntier4();
			final WDEntier4 piAlarmIntervalleSec = new WDEntier4();
			try {
				// The id is read first because both branches cancel by this id.
				piAlarmID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme"));
				piAlarmYear.setValeur(0);
				piAlarmMonth.setValeur(0);
				piAlarmDay.setValeur(0);
				piAlarmHour.setValeur(0);
				piAlarmMinute.setValeur(0);
				piAlarmRappelNbr.setValeur(0);
				piAlarmIntervalleSec.setValeur(0);
				// Each schedule field of the current record overwrites the zero set just above.
				// The values later reach scheduleAlarm in this order: id, year, month, day, hour,
				// minute, reminder count, interval in seconds.
				piAlarmYear.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee"));
				piAlarmMonth.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois"));
				piAlarmHour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure"));
				piAlarmDay.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour"));
				piAlarmMinute.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute"));
				piAlarmRappelNbr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr"));
				piAlarmIntervalleSec.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle"));
				// First selector option: the alarm is cancelled and both flags are cleared and
				// written, the same as in the save button. No new schedule is made.
				if (GWDFFEN_GereAlarme.this.mWD_SEL_Activation.opEgal(1, 0)) {
					GWDCPCOL_AlarmCalendar.cancelAlarm(piAlarmID.getInt());
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
					pbActive.setValeur(false);
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
				} else {
					// The alarm for this id is cancelled first and then scheduled again from the
					// stored fields. Cancelling first means a changed date or time replaces the
					// old registration.
					GWDCPCOL_AlarmCalendar.cancelAlarm(piAlarmID.getInt());
					// multitache(100) is called around scheduleAlarm, once before it and once
					// after it and before the flags are written.
					WDAPIVM_Commun.multitache(new WDEntier4(100));
					GWDCPCOL_AlarmCalendar.scheduleAlarm(piAlarmID.getInt(), piAlarmYear.getInt(), piAlarmMonth.getInt(), piAlarmDay.getInt(), piAlarmHour.getInt(),
							piAlarmMinute.getInt(), piAlarmRappelNbr.getInt(), piAlarmIntervalleSec.getInt());
					WDAPIVM_Commun.multitache(new WDEntier4(100));
					// pbActive records which branch ran. It selects the messages shown below
					// after the boot-time routines have run.
					pbActive.setValeur(true);
					// This is the only path in the window that sets alarmeenservice to true. It is
					// reached only after scheduleAlarm has returned without an exception.
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(true);
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
				}
				// Runs after either branch has written the record, so the rebuild sees the updated
				// flags.
				GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
				GWDCPCOL_AlarmCalendar.restoreAlarmsAtBoot(WDContexte.compact("B7E2DD24E17B86DE326948E5D0BC33B3AAA38B44038DF304B0C90FD189C1A317"));
				// Active case: two toasts with duration code 1, the first with the alarm id joined
				// between two text pieces. Then a yes/no question decides whether the program
				// ends.
				if (pbActive.opEgal(true, 0)) {
					WDAPIToast
							.toastAffiche(
									new WDChaineU(
											WDContexte.compact(
													"5CC2FE23284592268137BC1DDD6253B7C3FE1CD8C02A64CE8EC5428E7C9F20DE")).opPlus(piAlarmID)
											.opPlus(WDContexte.compact(
													"985F043E963036AD811F4012C84C511F957EA391C76FFCCFDB12CF575208CF6E3CD52CC8BEEB22A80D15F575CC3AC05CA8F6E5F4E333F31D1345F0615A5E164F4D9182F87220DE4ACBC3624B2951D500"))
											.getString(),
									1);
					WDAPIToast.toastAffiche(WDContexte
							.compact("2BCFEDF100648AEAA3B68534F958F8183E8BF03F618645DDF579870016EF276F728BDB2E5BC46CA9AE1EE3ADB759F4A53E7415155337334652D5A9AAB0B47DE0"), 1);
					// ouiNon returns 1 for the first (yes) answer, which closes the application.
					// Any other answer keeps the program running.
					if (WDAPIDialogue.ouiNon(new WDEntier4(1), new String[] { "[OUI=] Fermer l'application maintenant\r\n\r\n[NON=] Continuer avec une autre alarme" })
							.opEgal(1, 0)) {
						WDAPIVM_Commun.finProgramme();
						// Returning here skips the ferme call at the end of the handler, because
						// finProgramme is already ending the program.
						return;
					} else {
						// titreSuivant sets the title of the information dialog that follows. That
						// dialog warns that the application must be closed before the alarm
						// arrives, otherwise it will behave abnormally.
						WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("30DD8FA54D93848C3C2175008577665A0DCB9F6C4834F7E60096F994A2523A53"));
						WDAPIDialogue.info(WDContexte
								.compact("127B4E5A02EE00850EB669865707F203E45337B6E2CFFD2CB79C44670A75EA50CA372DC658BCEA452F57CE0DEB0D97FC712666B967953FA22ECB05AD7A900021"),
								new String[] { "Avant sa r\u00E9ception, il faudra FERMER l'application.\r\n\r\nAutrement le fonctionnement sera ANORMAL !" });
					}
				} else {
					// Deactivated case: one toast with duration code 0 that embeds the alarm id.
					// No question is asked.
					WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("BAC88ACD19088605A5F6D147D366F65C58A00224D936792469215F8944013059")).opPlus(piAlarmID)
							.opPlus(WDContexte.compact("E717A5543CB96A5E8E6FFC861A9D1DB81A43BE92EA131FB483129B5FEA8015EFCE0346D80928F56F1DD7BCC6BE6C1BF2"))
							.getString(), 0);
				}
				// Reached in the deactivated case and after a "no" answer. The window closes and
				// the user returns to the calling window.
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Delete button: its click shows an information dialog only. This handler changes no record
	 * and schedules nothing.
	 */
	class GWDBTN_Supprimer extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setQuid(3090739430708953178l);
			super.setChecksum("798476957");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer dans\r\nle fichier T_Alarmes");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 313);
			super.setTailleInitiale(217, 64);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_Delete_16_5.png?E5",
					0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setStyleLibelleSurvol(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setStyleLibelleEnfonce(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15717253, 2.0, 2.0, 1, 1,
					0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0,
					null));
			super.setImageFond9Images(
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(
					"C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// titreSuivant gives a title to the next dialog, which is the info call just
				// below.
				WDAPIFenetre_Commun
						.titreSuivant(WDContexte.compact("022DDF202300879AF4550D4BA49278EBF8DDD200A1D965551D10CCE9ABEFEA05"));
				WDAPIDialogue.info(
						WDContexte.compact(
								"C4313460C52CE0654B07BD2A45CC450B81E4B82D7E8C001DB53FA4A16D92AA4780A7D758CD89EEA22499AA1989B42A062E9C7B76587049B041E846FA631F0B8F"),
						new String[] { WDContexte.compact("06747D534F01B22A7CB1290CB40057E41EE09B362001BE5804EE40BAA1A32F9765A555F68919B416F05D109F07D5C5F17A338F8A9C60C9722CD7E6CC4CDDCC2E") });
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Read-only title label bound to the alarmetitre field of t_alarmes.
	 */
	class GWDLIB_Titre_de_fenetre extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setQuid(3090738374125453305l);
			super.setChecksum("776931198");
			super.setNom("LIB_Titre_de_fenêtre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// "Titre" is the design-time text. The bound alarmetitre value replaces it when init
			// copies the record to screen.
			super.setLibelle("Titre");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 2);
			super.setTailleInitiale(223, 59);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			// The file binding is what lets fichierVersEcran in init fill this label from the
			// current record.
			super.setLiaisonFichier("t_alarmes", "alarmetitre");
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 16777215,
					creerPolice_GEN("Droid Sans", -8.0f, 2, 1,
							1.0f, 0.0f),
					3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(29, 14540253, 6118749, 16777215,
					2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Number field bound to idalarme. It shows which alarm the window is editing.
	 */
	class GWDSAI_AlaNum extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 28, 28);
			super.setRectCompPrincipal(28, 2, 37, 28);
			super.setQuid(2770047713271880385l);
			super.setChecksum("786826118");
			super.setNom("SAI_AlaNum");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("N°");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 87);
			super.setTailleInitiale(75, 32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the field to idalarme, so init's fichierVersEcran displays the record's id
			// here.
			super.setLiaisonFichier("t_alarmes", "idalarme");
			super.setTypeSaisie(1);
			// The input mask allows up to three digits.
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab position 2, right after the selector.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,
					creerPolice_GEN("Droid Sans", -8.0f, 2, 0,
							1.0f, 0.0f),
					-2, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0,
					2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0,
					null),
					WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 3, null),
					WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 3, null),
					WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 3, null),
					WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 3, null),
					7, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(12632256,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					0);
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0,
							null),
					0, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0,
					creerPolice_GEN("Droid Sans", -7.0f, 2, 0,
							1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0,
					creerPolice_GEN("Droid Sans", -7.0f, 2, 0,
							1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255,
					255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,
					creerPolice_GEN("Droid Sans", -7.0f, 2, 0,
							1.0f, 0.0f));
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
	 * Two-option selector whose value is the option number. Value 1 is the first option added,
	 * "Désactivée", and value 2 is the second, "Activable". Every handler in the window tests this
	 * value against 1.
	 */
	class GWDSEL_Activation extends WDSelecteur {
		class GWDSEL_Activation_Option_0 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Désactivée");
				super.setHauteurOption(0);
				// The returned value is left empty, so comparisons work on the option number
				// rather than on a returned text.
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0,
						GWDSEL_Activation.this.creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
								1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Activation_Option_1 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Activable");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0,
						GWDSEL_Activation.this.creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
								1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}

		public GWDSEL_Activation_Option_0 mWD_SEL_Activation_Option_0;
		public GWDSEL_Activation_Option_1 mWD_SEL_Activation_Option_1;

		/**
		 * The option objects are built here, before initialiserObjet runs. initialiserSousObjets
		 * can then add them.
		 */
		public GWDSEL_Activation() {
			this.mWD_SEL_Activation_Option_0 = new GWDSEL_Activation_Option_0();
			this.mWD_SEL_Activation_Option_1 = new GWDSEL_Activation_Option_1();
		}

		@Override
		public void activerEcoute() {
			// Registers the change listener so modification runs each time the user picks an
			// option.
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 139, 1);
			super.setRectCompPrincipal(1, 1, 137, 84);
			super.setQuid(3090738687665151273l);
			super.setChecksum("784017999");
			super.setNom("SEL_Activation");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("&Sélecteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(91, 60);
			super.setTailleInitiale(139, 86);
			// Design-time default is the first option. init overwrites it from the record's
			// alarmeactivation flag.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f),
					-1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16711680, 8323072, -1, 2.0,
					2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0,
					2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche(
					"C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
					6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(0,
					creerPolice_GEN("Droid Sans", -9.0f, 2, 0,
							1.0f, 0.0f));
			this.activerEcoute();
			// The options are added after the listener is registered and before
			// terminerInitialisation, so the selector is complete when initialisation ends.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The order of these two calls fixes the option numbers. Swapping them would swap the
			// meaning of value 1 in every handler.
			super.ajouterOption(this.mWD_SEL_Activation_Option_0);
			super.ajouterOption(this.mWD_SEL_Activation_Option_1);
			this.positionnerOptions();
		}

		/**
		 * When the user changes the selection, the put-in-service button is hidden for
		 * "Désactivée" (value "1") and shown for "Activable". This keeps it reachable only when
		 * scheduling makes sense.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				if (this.opEgal("1", 0)) {
					GWDFFEN_GereAlarme.this.mWD_BTN_MiseEnService.setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					GWDFFEN_GereAlarme.this.mWD_BTN_MiseEnService.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * The window itself listens to nothing. Only its buttons and the selector register listeners.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		this.mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		this.mWD_SEL_Activation = new GWDSEL_Activation();
		this.mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		this.mWD_BTN_Fermer = new GWDBTN_Fermer();
		this.mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		this.mWD_BTN_MiseEnService = new GWDBTN_MiseEnService();
		this.mWD_SAI_AlaNum = new GWDSAI_AlaNum();
	}

	@Override
	public void declarerGlobale(final WDObjet[] pParametres) {
		// The window declares no parameters: both counts passed are 0.
		super.declarerGlobale(pParametres, 0, 0);
	}

	@Override
	public void fermetureFenetre() {
		// Runs the framework's closing work first, then sets the project-wide vWD_gsActionFille.
		// The close button also assigns this variable just before calling ferme.
		super.fermetureFenetre();
		try {
			GWDPSi_AlaDemo.getInstance();
			GWDPSi_AlaDemo.vWD_gsActionFille.setValeur(WDContexte.compact("60B372E5ACF3DF953C2BE633E3E109FD1FF85567BC5F67E45297F33974346DE4"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Both the element set and the project are the same project singleton, which also holds
		// this window's instance.
		return GWDPSi_AlaDemo.getInstance();
	}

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
	public String getNomGabarit() {
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPSi_AlaDemo.getInstance();
	}

	@Override
	public void init() {
		super.init();
		try {
			// Copies the current t_alarmes record into the file-bound controls, which are the
			// title label and the number field.
			WDAPIFenetre_Commun.fichierVersEcran(GWDPSi_AlaDemo.getInstance().mWD_FEN_GereAlarme);
			// Maps the stored flag onto the selector: true selects option 2 ("Activable"), and
			// anything else selects option 1 ("Désactivée").
			if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").opEgal(true, 0)) {
				this.mWD_SEL_Activation.setValeur(2);
			} else {
				this.mWD_SEL_Activation.setValeur(1);
			}
			// Applies the same visibility rule as the selector's modification handler, here for
			// the value just set from the record.
			if (this.mWD_SEL_Activation.opEgal("1", 0)) {
				this.mWD_BTN_MiseEnService.setProp(EWDPropriete.PROP_VISIBLE, false);
			} else {
				this.mWD_BTN_MiseEnService.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// The selector gets the initial focus, so the activation choice is the first thing the
			// user can change.
			WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this.mWD_SEL_Activation);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		// Configures the window itself before its controls, then initialises each control and
		// registers it under its name. creerChamps must have run first, or these field accesses
		// would hit null.
		super.setQuid(3090738326877983597l);
		super.setChecksum("778858376");
		super.setNom("FEN_GereAlarme");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16772573);
		super.setPositionInitiale(0, 0);
		// The 238 by 452 size frames the control column, whose lowest button ends at y 443.
		super.setTailleInitiale(238, 452);
		super.setTitre("Gérer cette alarme");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// The window is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		this.activerEcoute();
		this.mWD_LIB_Titre_de_fenetre.initialiserObjet();
		super.ajouter("LIB_Titre_de_fenêtre", this.mWD_LIB_Titre_de_fenetre);
		// The selector is initialised and added before the put-in-service button, whose visibility
		// its handler sets. That handler only runs on a user change, after the whole window is
		// built.
		this.mWD_SEL_Activation.initialiserObjet();
		super.ajouter("SEL_Activation", this.mWD_SEL_Activation);
		this.mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", this.mWD_BTN_Enregistrer);
		this.mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", this.mWD_BTN_Fermer);
		this.mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", this.mWD_BTN_Supprimer);
		this.mWD_BTN_MiseEnService.initialiserObjet();
		super.ajouter("BTN_MiseEnService", this.mWD_BTN_MiseEnService);
		this.mWD_SAI_AlaNum.initialiserObjet();
		super.ajouter("SAI_AlaNum", this.mWD_SAI_AlaNum);
		// Ends the window's initialisation after every control has been registered.
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Android activity wrapper for this window. It returns the window instance held by the project
	 * singleton instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSi_AlaDemo.getInstance().mWD_FEN_GereAlarme;
		}
	}
}
