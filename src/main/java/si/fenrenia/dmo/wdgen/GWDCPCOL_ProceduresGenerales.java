/*
 * Groups the app's global alarm procedures into one static collection whose single instance
 * brackets every call with initExecProcGlobale and finExecProcGlobale.
 * fWD_actualiseServiceAlarmesActivables first lets fWD_verifieDateHeureSelonType switch off
 * activated alarms whose date and time already lie behind the system clock. It then walks
 * t_alarmes, cancels and reschedules through GWDCPCOL_AlarmCalendar each still-activated alarm
 * whose three path fields are filled, and finally calls fWD_creerAlarmesAuBoot to rewrite a
 * semicolon-separated file listing the activated alarms. fWD_verifieSdCard separately fills the
 * path globals held on the GWDPSi_AlaDemo project instance and prepares folders on storage. The
 * t_alarmes record buffer is shared state: each loop reads fields from whichever record is
 * current.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.math.WDFormatNumerique;
import fr.pcsoft.wdjava.zip.WDZipArchive;

/**
 * Every procedure is static and reaches the runtime through the single instance field below.
 */
public class GWDCPCOL_ProceduresGenerales extends WDCollProcAndroid{

	/**
	 * Created eagerly when the class loads, so getInstance never returns null and all procedures
	 * share this one object.
	 */
	private static final GWDCPCOL_ProceduresGenerales instance=new GWDCPCOL_ProceduresGenerales();

	/**
	 * Gives access to the one instance; callers invoke the procedures themselves statically.
	 */
	public static final GWDCPCOL_ProceduresGenerales getInstance() {
		return instance;
	}

	/**
	 * Opens the declaration phase on the instance, and the static call closes it, so the two calls
	 * stay in this order.
	 */
	public static void declareCollection(){
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}
	
	
	/**
	 * Mirrors declareCollection for the termination phase: the instance-level call opens it and
	 * the static call closes it.
	 */
	public static void terminateCollection(){
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	
	/**
	 * Returns a WDBooleen. It is false when the user stops at the date prompt or when no alarm was
	 * scheduled, and true when at least one was; on a caught error it returns whatever the
	 * exception carries. Each alarm is cancelled before it is scheduled again, so any earlier
	 * registration under that id is cleared first.
	 */
	public static WDObjet fWD_actualiseServiceAlarmesActivables(){
		// Matched by finExecProcGlobale in the outer finally, which runs even on the early returns
		// inside the try.
		instance.initExecProcGlobale("ActualiseServiceAlarmesActivables");
		try {
			WDEntier4 vWD_CG_minsalarme = new WDEntier4();
			WDEntier4 vWD_CG_hheurealarme = new WDEntier4();
			WDEntier4 vWD_CG_mmoisalarme = new WDEntier4();
			WDEntier4 vWD_CG_jjouralarme = new WDEntier4();
			WDEntier4 vWD_CG_aanneealarme = new WDEntier4();
			WDEntier4 vWD_CG_idalarme = new WDEntier4();
			WDEntier4 vWD_CG_nbrapple = new WDEntier4();
			WDEntier4 vWD_CG_v_intervallesec = new WDEntier4();
			// Counts the alarms actually handed to scheduleAlarm; this total decides the final
			// dialog or toast.
			WDEntier4 vWD_CG_nalarmeok = new WDEntier4();
			WDEntier4 vWD_CG_nalarmepb = new WDEntier4();
			// Counts activated alarms skipped because one of their path fields is empty.
			WDEntier4 vWD_CG_nalarmepbpdd = new WDEntier4();
			WDBooleen vWD_CG_cordonnee = new WDBooleen();
			// Collects the ids of the skipped alarms for the dialog shown after the loop.
			WDChaineU vWD_CG_idalarmedatedepassee = new WDChaineU();
			try {

			
				//-----------------------------------------------------------------------------------
				//Si on a une date trop dans le passé
				//-----------------------------------------------------------------------------------
				if (fWD_verifieDateHeureSelonType().opEgal(false, 0))
				{
					// Reached when fWD_verifieDateHeureSelonType reports false, which it does
					// after listing at least one activated alarm whose date or time is already
					// past.
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("257FF5B74D8997D9B7AD9735D5065364C3D39C851C74A54B638197374AE61B322F13959469B89DA10CA9D4147C65E9CB"));
					// ouiNon gives 0 for the NON answer, so that choice returns false before the
					// waiting window opens, and nothing is rescheduled.
					if (WDAPIDialogue.ouiNon(	new WDEntier4(1),
										new String[]{"[OUI=] Continuer la mise en service\r\n\r\n[NON=] Corriger les erreurs de paramètres : aller au Menu et appuyez sur [Gestion des alarmes]"}).
										opEgal(0, 0))
					{
						return new WDBooleen(false);
					}
				}


				//-----------------------------------------------------------------------------------
				//Initialisation
				//-----------------------------------------------------------------------------------
				vWD_CG_nalarmeok.setValeur(0);
				vWD_CG_nalarmepb.setValeur(0);
				vWD_CG_nalarmepbpdd.setValeur(0);
				// The waiting window opens before the loop and closes only after
				// fWD_creerAlarmesAuBoot, so the whole rescheduling runs behind it.
				WDAPIDivers.fenAttenteDebut("Patientez pendant la mise en service des alarmes activables");
				vWD_CG_cordonnee.setValeur(true);
				// Cleared so the id list only holds alarms found during this run.
				vWD_CG_idalarmedatedepassee.setValeur("");



				//-----------------------------------------------------------------------------------
				//Parcourt du fichier pour remettre en service les alarmes activées
				//-----------------------------------------------------------------------------------
				IWDParcours parcours_3=null;
				try {
					// Walks t_alarmes record by record with no key item; the finally below ends
					// the traversal even when the loop throws.
					parcours_3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),null,true);
					while(parcours_3.testParcours())
					{
						// Records not flagged alarmeactivation are ignored: they are neither
						// cancelled, scheduled nor counted.
						if(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").opEgal(true,0))
						{
							//-----------------------------------------------------------------------------------
							//On initialise
							//-----------------------------------------------------------------------------------
							vWD_CG_aanneealarme.setValeur(0);
							// The resets happen per record so values from the previous alarm never
							// leak into this one.
							vWD_CG_mmoisalarme.setValeur(0);
							vWD_CG_jjouralarme.setValeur(0);
							vWD_CG_hheurealarme.setValeur(0);
							vWD_CG_minsalarme.setValeur(0);


							//-----------------------------------------------------------------------------------
							//On récupère les dates la composant
							//-----------------------------------------------------------------------------------
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee").opSup(0))
							{
								vWD_CG_aanneealarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee"));
							}

							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois").opSup(0))
							{
								vWD_CG_mmoisalarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois"));
							}

							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour").opSup(0))
							{
								vWD_CG_jjouralarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour"));
							}

							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure").opSup(0))
							{
								vWD_CG_hheurealarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure"));
							}

							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").opSup(0))
							{
								vWD_CG_minsalarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute"));
							}

							// Id, repeat count and interval are copied without the above-0 guard
							// used for the date parts.
							vWD_CG_idalarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme"));
							vWD_CG_nbrapple.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr"));
							vWD_CG_v_intervallesec.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle"));


							// Reset per record so one alarm with a missing path does not mark the
							// alarms that follow.
							vWD_CG_cordonnee.setValeur(true);




							//-----------------------------------------------------------------------------------
							//Controle des chemins son
							//-----------------------------------------------------------------------------------
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson").opEgal("",0))
							{
								vWD_CG_cordonnee.setValeur(false);
							}

							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond").opEgal("",0))
							{
								vWD_CG_cordonnee.setValeur(false);
							}

							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminmvocal").opEgal("",0))
							{
								vWD_CG_cordonnee.setValeur(false);
							}



							if (vWD_CG_cordonnee.opEgal(false,0))
							{
								// Appends the id plus a compact separator text to the list shown
								// later, and counts the alarm as not scheduled.
								vWD_CG_idalarmedatedepassee.opPlusEgal(vWD_CG_idalarme.opPlus(WDContexte.compact("C0CEB7F7EF3057F80C5D3D6ED68D22FD2E4858516D8E9185A3A8AC6CDA60422B")));
								vWD_CG_nalarmepbpdd.opInc();
							}
							else
							{
								//-----------------------------------------------------------------------------------
								//On nettoie l'alarme des anciennes config
								//-----------------------------------------------------------------------------------
								GWDCPCOL_AlarmCalendar.cancelAlarm(vWD_CG_idalarme.getInt());

								//On attend avant de la remettre en service
								WDAPIVM_Commun.multitache(new WDEntier4(100));


								//envoyer l'alarme auprès du service manager
								GWDCPCOL_AlarmCalendar.scheduleAlarm(vWD_CG_idalarme.getInt(),vWD_CG_aanneealarme.getInt(),vWD_CG_mmoisalarme.getInt(),vWD_CG_jjouralarme.getInt(),vWD_CG_hheurealarme.getInt(),vWD_CG_minsalarme.getInt(),vWD_CG_nbrapple.getInt(),vWD_CG_v_intervallesec.getInt());
				
								// Incremented only after scheduleAlarm has been called for this
								// record.
								vWD_CG_nalarmeok.opInc();


								//On attend avant de recommencer la boucle
								WDAPIVM_Commun.multitache(new WDEntier4(100));
							}
						}
					}
				}
				finally
				{
					// Ends the traversal on normal exit and on exceptions, before the boot file is
					// rebuilt by a second traversal of the same file.
					if (parcours_3 != null)
					{
						parcours_3.finParcours();
					}
				}


				//-----------------------------------------------------------------------------------
				//To finish
				//-----------------------------------------------------------------------------------
				WDAPIVM_Commun.multitache(new WDEntier4(100));
				// Rewrites the boot file from the current activation flags, which
				// fWD_verifieDateHeureSelonType may just have cleared. The file therefore lists
				// every still-activated alarm, including those skipped here for an empty path.
				fWD_creerAlarmesAuBoot();
				WDAPIDivers.fenAttenteFin();



				//-----------------------------------------------------------------------------------
				//Info :  alarme passées donc périmées
				//-----------------------------------------------------------------------------------
				if (vWD_CG_nalarmepbpdd.opSup(0))
				{
					// The title joins a compact text, the number of skipped alarms and another
					// compact text.
					WDAPIFenetre_Commun.titreSuivant(new WDChaineU(WDContexte.compact("CE5E4F31A5F01F99DED1C4B2A8CDDB62BA3CA7FB23724B6F3A5A40898EB1A65C")).
																										opPlus(vWD_CG_nalarmepbpdd).
																										opPlus(WDContexte.compact("88A03C32B6C78C372176A8899F9C0F3B1D7634E390377231135BDA505467774E")).
																										getString());
					// The ids gathered in idalarmedatedepassee form the dialog's first line,
					// followed by an empty line and a compact text.
					WDAPIDialogue.info(	WDContexte.compact("0B98BA419805399940D3F3EE0AD678EFD4FF04C90B276FDA1E3642F4DE71861BFE2F87E074D7DC978D330532DBC2F1D890920368576F9E996190495A88A1FCFE"),
										new String[]{	vWD_CG_idalarmedatedepassee.getString(),"",WDContexte.compact("09BE676103002FBEAE5B9DEA806E255D5015D5F9A468EA88555378EB2783329A381F01E0E3B66608F4079124F513E7737C4468962436E086EF23670C40EBF8E8")});
				}





				//-----------------------------------------------------------------------------------
				//Info que tout est ok
				//-----------------------------------------------------------------------------------
				if (vWD_CG_nalarmeok.opEgal(0, 0))
				{
					// No alarm was scheduled, for example because the table is empty or every
					// activated alarm was skipped, so the method returns false after this dialog.
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("5A2AEC0EABA377499F0B54989AE445500B006AF090F4AF82FB3D941503417BD5"));
					WDAPIDialogue.info(WDContexte.compact("11323E02181969B1EFB41F6FC0547510E461F19D1DFDD4226D36690875DECF6B7E5D065529E8C96151A8821E4BA95C77"));
					return new WDBooleen(false);
				}
				else
				{
					// nalarmeok only ever increases from 0, so this branch covers every other case
					// and returns true.
					if (vWD_CG_nalarmeok.opSup(0))
					{
						// The toast reads as the scheduled count, a compact text, then hNbEnr of
						// t_alarmes, which is the total record count including inactive alarms.
						// With 3 alarms scheduled out of 5 records, it shows 3 and 5.
						WDAPIToast.toastAffiche(vWD_CG_nalarmeok.opPlus(WDContexte.compact("53F2305E780C7142AA0611B2B8D458A8B489C45B9E7322F9C1A10C3671B63A6CFE667D784E92D12BCF796C28C3702D41")).
																											opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"))).
																											getString(),1);
						WDAPIToast.toastAffiche(WDContexte.compact("70B4A0CA45307A8EE3FB8764474B5BA60EF104095066CC8E840EC90DE54EB5798B40FBB5D1C8D3FB61DC00FA2EA9DEFE9B01AF9ECB0E969D70479A7A40414D35"),1);
						return new WDBooleen(true);
					}
				}
				
			} catch (WDErreurNonFatale e) {
				// The runtime handles the error, and the value it attached becomes the return
				// value instead of a boolean.
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}

			
		}finally{
			// Closes the context opened by initExecProcGlobale on every exit path, including the
			// returns inside the try.
			WDCollProc.finExecProcGlobale();
		} 
		return new WDVoid("fWD_actualiseServiceAlarmesActivables");
	}

	/**
	 * Rebuilds a text file in the app's files directory with one line per activated alarm. Fields
	 * are joined by ';' in the order id, year, month, day, hour, minute, repeat count, interval,
	 * so anything reading the file back depends on that order. A field not above 0 is written as
	 * 0: id 7, hour 8, minute 30, 2 repeats and interval 60 give 7;0;0;0;8;30;2;60.
	 */
	public static void fWD_creerAlarmesAuBoot(){
		instance.initExecProcGlobale("CréerAlarmesAuBoot");
		try {
			WDChaine vWD_CG_vch_nomRepDeprot = new WDChaineU();
			WDChaine vWD_CG_nomfichier_ai = new WDChaineU();
			WDChaine vWD_CG_ligne = new WDChaineU();
			WDBooleen vWD_CG_ok = new WDBooleen();
			WDEntier4 vWD_CG_i = new WDEntier4();
			WDChaine vWD_CG_idalarme = new WDChaineU();
			WDChaine vWD_CG_aanneealarme = new WDChaineU();
			WDChaine vWD_CG_mmoisalarme = new WDChaineU();
			WDChaine vWD_CG_jjouralarme = new WDChaineU();
			WDChaine vWD_CG_hheurealarme = new WDChaineU();
			WDChaine vWD_CG_minsalarme = new WDChaineU();
			WDChaine vWD_CG_repetition = new WDChaineU();
			WDChaine vWD_CG_intsecondes = new WDChaineU();

			try {

			
				//-----------------------------------------------------------------------------------
				//Définie le fichier de sauvegarde des alarmes actives
				//-----------------------------------------------------------------------------------
				vWD_CG_vch_nomRepDeprot.setValeur(GWDCPCOL_AlarmCalendar.getfilesdirpath());
				vWD_CG_nomfichier_ai.setValeur(vWD_CG_vch_nomRepDeprot.opPlus(WDAPIFichier_Commun.fSep()).
																	opPlus(WDContexte.compact("176CA693E6AFFA7940034A079C6312CFAF50A12D9AA41CFF007C0075A1F9FAE9E6CFE31AEF9A28E48E89DF9297F423B0")));
	
	
	
				//-----------------------------------------------------------------------------------
				//On ouvre le fichier bidon ou on détruit le contenu si il existe
				//-----------------------------------------------------------------------------------
				vWD_CG_i.setValeur(WDAPIFichier_Commun.fCree(vWD_CG_nomfichier_ai.getString(),8192));
	
	
	
				// A handle of -1 means fCree could not create or empty the file; then t_alarmes is
				// not read and nothing is written or closed.
				if (vWD_CG_i.opDiff(-1))
				{
	
					//-----------------------------------------------------------------------------------
					//Parcourt le fichier des alarmes et créer une ligne par alarme activée
					//-----------------------------------------------------------------------------------
					IWDParcours parcours_1=null;
					try {
						// Traversal of t_alarmes with no key; the finally ends it even if the loop
						// throws.
						parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),null,true);
						while(parcours_1.testParcours())
						{
							//On teste si l'alarme est activee
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").opEgal(true, 0))
							{
								//-----------------------------------------------------------------------------------
								//On initialise
								//-----------------------------------------------------------------------------------
								vWD_CG_aanneealarme.setValeur("0");
								// The string fields restart at "0" for each record, so a field not
								// above 0 writes 0 instead of the previous alarm's value.
								vWD_CG_mmoisalarme.setValeur("0");
								vWD_CG_jjouralarme.setValeur("0");
								vWD_CG_hheurealarme.setValeur("0");
								vWD_CG_minsalarme.setValeur("0");
								vWD_CG_repetition.setValeur("0");
								vWD_CG_intsecondes.setValeur("0");


								//-----------------------------------------------------------------------------------
								//Récupère les valeurs de l'alarme
								//-----------------------------------------------------------------------------------
								vWD_CG_idalarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme"));

												 
								// Every field here has the above-0 guard, including repeat count
								// and interval, unlike the rescheduling procedure, which copies
								// those two unconditionally.
								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee").opSup(0))
								{
									vWD_CG_aanneealarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee"));
								}

								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois").opSup(0))
								{
									vWD_CG_mmoisalarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois"));
								}

								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour").opSup(0))
								{
									vWD_CG_jjouralarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour"));
								}

								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure").opSup(0))
								{
									vWD_CG_hheurealarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure"));
								}

								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").opSup(0))
								{
									vWD_CG_minsalarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute"));
								}

								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr").opSup(0))
								{
									vWD_CG_repetition.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr"));
								}

								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle").opSup(0))
								{
									vWD_CG_intsecondes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle"));
								}




								//-----------------------------------------------------------------------------------
								//On créer la ligne de l'alarme
								//-----------------------------------------------------------------------------------
								vWD_CG_ligne.setValeur(	(vWD_CG_idalarme.opPlus(";")).opPlus(vWD_CG_aanneealarme).opPlus(";").
																					opPlus(vWD_CG_mmoisalarme).opPlus(";").
																					opPlus(vWD_CG_jjouralarme).opPlus(";").
																					opPlus(vWD_CG_hheurealarme).opPlus(";").
																					opPlus(vWD_CG_minsalarme).opPlus(";").
																					opPlus(vWD_CG_repetition).opPlus(";").
																						opPlus(vWD_CG_intsecondes));


								//-----------------------------------------------------------------------------------
								// On écrit la ligne dans le fichier
								//-----------------------------------------------------------------------------------
								vWD_CG_ok.setValeur(WDAPIFichier_Commun.fEcritLigne(vWD_CG_i,vWD_CG_ligne.getString()));
								// A failed write shows the runtime's last error text, and the loop
								// carries on with the next alarm, so one bad write does not stop
								// the others.
								if (vWD_CG_ok.opEgal(false,0))
								{
									WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(1).getString());
								}
					 
							}
						}
					}
					finally
					{
						if (parcours_1 != null)
						{
							parcours_1.finParcours();
						}
					}	
					//-----------------------------------------------------------------------------------
					//On ferme le fichier de sauvegarde des alarmes actives
					//-----------------------------------------------------------------------------------
					WDAPIFichier_Commun.fFerme(vWD_CG_i);
		 
				}
				
			} catch (WDErreurNonFatale e) {
				// The runtime handles the error; the procedure returns nothing, so callers cannot
				// tell whether the file was written.
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}finally{
			// Paired with initExecProcGlobale at the top and run on every exit.
			WDCollProc.finExecProcGlobale();
		} 
		 
	}

	/**
	 * Returns true when no activated alarm lies in the past. Otherwise it deactivates each such
	 * alarm in t_alarmes, cancels it with GWDCPCOL_AlarmCalendar, lists the ids in a dialog and
	 * returns false. All comparisons are text comparisons on zero-padded parts: the year is
	 * checked first, then the month, day and finally hour and minute, each only once the higher
	 * parts are equal.
	 */
	public static WDObjet fWD_verifieDateHeureSelonType(){
		instance.initExecProcGlobale("VerifieDateHeureSelonType");
		try {
			WDBooleen vWD_CG_cordonnee = new WDBooleen();
			WDChaineU vWD_CG_idaverifier = new WDChaineU();
			WDChaineU vWD_CG_idalarmes = new WDChaineU();
			WDDate vWD_CG_dDHdate = new WDDate();
			WDChaineU vWD_CG_aanneeDHdate = new WDChaineU();
			WDChaineU vWD_CG_jjourDHdate = new WDChaineU();
			WDChaineU vWD_CG_mmoisDHdate = new WDChaineU();
			WDChaineU vWD_CG_aresult = new WDChaineU();
			
			try {


				//on initialise
				vWD_CG_cordonnee.setValeur(true);
				vWD_CG_idalarmes.setValeur("");
				vWD_CG_aresult.setValeur("");

				// The date is read once, so every record is compared with the same snapshot of
				// today's date, while the system time used in the last check is read again for
				// each record.
				vWD_CG_dDHdate.setValeur(WDAPIDate_Commun.dateSys());

				// The year is kept as text and compared with alarmeannee converted by
				// numeriqueVersChaine without a format.
				vWD_CG_aanneeDHdate.setValeur(vWD_CG_dDHdate.getProp(EWDPropriete.PROP_ANNEE));
				vWD_CG_jjourDHdate.setValeur(vWD_CG_dDHdate.getProp(EWDPropriete.PROP_JOUR));
				vWD_CG_mmoisDHdate.setValeur(vWD_CG_dDHdate.getProp(EWDPropriete.PROP_MOIS));

				//Si le format mois est à un on ajoute un 0
				if (WDAPIChaine.taille(vWD_CG_mmoisDHdate).opEgal(1, 0))
				{
					vWD_CG_mmoisDHdate.setValeur((new WDChaineU("0")).opPlus(vWD_CG_dDHdate.getProp(EWDPropriete.PROP_MOIS)));
				}

				//Si le format jour est à un on ajoute un 0
				if (WDAPIChaine.taille(vWD_CG_jjourDHdate).opEgal(1, 0))
				{
					vWD_CG_jjourDHdate.setValeur((new WDChaineU("0")).opPlus(vWD_CG_jjourDHdate));
				}

				// On créer l'objet numérique pour le formatage
				WDInstance v_MaFormatNumerique = new WDInstance(new WDFormatNumerique());
				// On paramètre l'objet
				v_MaFormatNumerique.setProp(EWDPropriete.PROP_NOTATION, 10);
				// With minimum length 2 and fill character 0, this format renders month, day, hour
				// and minute from the record as two-digit text, such as 7 becoming 07, so they
				// line up with the padded system values.
				v_MaFormatNumerique.setProp(EWDPropriete.PROP_SIGNE, 0);
				v_MaFormatNumerique.setProp(EWDPropriete.PROP_CHIFFRESAPRESVIRGULE, 0);
				v_MaFormatNumerique.setProp(EWDPropriete.PROP_LONGUEURMINIMALE, 2);
				v_MaFormatNumerique.setProp(EWDPropriete.PROP_SEPARATEURMILLIERS, "");
				v_MaFormatNumerique.setProp(EWDPropriete.PROP_CARACTEREREMPLISSAGE, "0");
				
				//---------------------------------------------------------
				//Boucle sur les alarmes stockées dans le fichier
				//---------------------------------------------------------
				IWDParcours parcours_3=null;
				try {
					// Traverses t_alarmes along the idalarme key item; the finally ends the
					// traversal even on an exception.
					parcours_3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),true);
					while(parcours_3.testParcours())
					{
						//Si l'alarme est activée, on contrôle la date et l'heure de celle-ci et s'il y a "anomalie" dans ces infos, on mémorise l'idalarme
						if(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").opEgal(true, 0))
						{
														
							//---------------------------------------------------------
							//Contrôle 
							//---------------------------------------------------------
							//Controle -> année
							if(vWD_CG_aanneeDHdate.opSup(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee"))))
							{
								// A past year alone marks the alarm; the month, day and time
								// checks below can only match when the year is equal.
								vWD_CG_idalarmes.opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme")).opPlus(";"));
							}

							//Controle -> mois
							if(vWD_CG_aanneeDHdate.opEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee")),0) & vWD_CG_mmoisDHdate.opSup(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois"),v_MaFormatNumerique)))
							{
								// Same year but an earlier month, for example alarm month 02
								// against current month 05.
								vWD_CG_aresult.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme")));
								// Skips an id that the list already contains.
								if(!WDAPIChaine.contient(vWD_CG_idalarmes,vWD_CG_aresult).getBoolean())
								{
									vWD_CG_idalarmes.opPlusEgal(vWD_CG_aresult.opPlus(";"));
								}
							}

							//Controle -> jour
							if(vWD_CG_aanneeDHdate.opEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee")),0) & vWD_CG_mmoisDHdate.opEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois"),v_MaFormatNumerique),0) & vWD_CG_jjourDHdate.opSup(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour"),v_MaFormatNumerique)))
							{
								// Same year and month but an earlier day.
								vWD_CG_aresult.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme")));
								if(!WDAPIChaine.contient(vWD_CG_idalarmes,vWD_CG_aresult).getBoolean())
								{
									vWD_CG_idalarmes.opPlusEgal(vWD_CG_aresult.opPlus(";"));
								}
							}

							//Controle -> Heure
							if(vWD_CG_jjourDHdate.opEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour"),v_MaFormatNumerique),0) &
								 vWD_CG_mmoisDHdate.opEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois"),v_MaFormatNumerique),0) &
												vWD_CG_aanneeDHdate.opEgal(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee"),0) &&
													//Si l'heure de l'alarme est inférieure à l'heure réelle alors, on mémorise l'alarme pour signaler que réactivation à faire 
													WDAPIChaine.gauche(WDAPIDate_Commun.heureSys(),4).opSup(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure"),v_MaFormatNumerique).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute"),v_MaFormatNumerique))))
							{
								// Same day, month and year, with the first four characters of the
								// system time above the alarm's hour and minute. A system time
								// starting 1430 against an alarm at 14:05 gives 1430 > 1405, so
								// the alarm is listed; an alarm set for the current minute is not.
								vWD_CG_aresult.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme")));
								if(!WDAPIChaine.contient(vWD_CG_idalarmes,vWD_CG_aresult).getBoolean())
								{
									vWD_CG_idalarmes.opPlusEgal(vWD_CG_aresult.opPlus(";"));
								}
							}
						}
					}
				}
				finally
				{
					if (parcours_3 != null)
					{
						parcours_3.finParcours();
					}
				}
				
				// Rebuilt below with only the non-empty ids, for the final dialog.
				vWD_CG_idaverifier.setValeur("");
				
				//---------------------------------------------------------
				//Si une alarme au moins incorrecte
				//---------------------------------------------------------
				if(vWD_CG_idalarmes.opDiff(""))
				{
					
					//On boucle sur les id pour les mettre hors service
					IWDParcours parcours_1=null;
					try{
						// Splits the id list on ';'. The trailing separator produces an empty last
						// piece, which the test below skips.
						parcours_1 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_CG_idalarmes, ";", 2);
						while(parcours_1.testParcours())
						{
							if(parcours_1.getVariableParcours().opDiff(""))
							{
								vWD_CG_idaverifier.opPlusEgal(parcours_1.getVariableParcours().opPlus(";"));

								// hLitRecherche moves the t_alarmes buffer to the record with this
								// id, so the cancel and field writes below apply to that record;
								// an id with no match is still listed in the dialog but nothing is
								// changed.
								if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),parcours_1.getVariableParcours()).opEgal(true,0))
								{
									WDAPIToast.toastAffiche(
																				(new WDChaineU(WDContexte.compact("443472A914CCFAC3D87B78046FE06E5054DA6051D7B6060A06CE69EEFB65A11E0F1E82A93411BDEE6DCF53CC88CFBCE6")).
																												opPlus(parcours_1.getVariableParcours()).
																												opPlus(WDContexte.compact("FB1EF599E871CCB28F163620804DCB4A8185840CF6D4245C450EF3231C1D4550"))).
																												getString(),
																				50);

									// The alarm is cancelled before both flags are cleared and
									// saved with hModifie. Because both later loops require
									// alarmeactivation, a stopped alarm is kept out of
									// rescheduling and out of the boot file.
									GWDCPCOL_AlarmCalendar.cancelAlarm(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme").getInt());
									WDAPIVM_Commun.multitache(new WDEntier4(100));
									WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
									WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
									WDAPIVM_Commun.multitache(new WDEntier4(100));
								}
							}

						}
					}finally{
						if (parcours_1 != null)
						{
							parcours_1.finParcours();
						}
					}

					// The title and message list the deactivated ids, and the method then returns
					// false.
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("1DE471CD478F62B89134E07E2917B41B466404E908D9B8E6B1DB37305522639329EEADA6D57E29264078A0EA4FD1BAB6C89BBBD6AEFD6FBA1EE9F15C41AD177525F3F7E1E4827C2574E88D3C0FA6E937"));
					WDAPIDialogue.info((((vWD_CG_idaverifier.opPlus("\r\n")).
																								opPlus("\r\n")).
																								opPlus("Ces alarmes sont désactivées et retirées du service")).
																								opPlus("\r\n").
																								opPlus("\r\n").
																								opPlus("IMPORTANT : vous devez modifier les paramètres de ces alarmes pour pouvoir les utiliser.").
																								getString());

																								
					
					vWD_CG_cordonnee.setValeur(false);
				}

				
				// true only when the id list stayed empty.
				return vWD_CG_cordonnee;

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				// On a caught error, the value attached by the runtime is returned instead of the
				// flag.
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}

			
		}finally{
			WDCollProc.finExecProcGlobale();
		} 
	}
	
	/**
	 * Fills the path globals of GWDPSi_AlaDemo in a fixed order, each built from earlier ones:
	 * gsChePrive, gsCheminAP, gsCheminSD, gsRepTelechargement, gsLeRepErreur, then gsCheminPE. It
	 * then creates missing folders, optionally extracts a zip from gsCheminAP into gsCheminPE,
	 * deletes one file through GWDCPCOL_AlarmCalendar and optionally deletes a file inside
	 * gsLeRepErreur. Nothing is returned, and errors go to the runtime handler.
	 */
	public static void fWD_verifieSdCard(){
		instance.initExecProcGlobale("VerifieSdCard");
		try {
			// Each stored path ends with the platform separator so later concatenations can append
			// a name directly.
			GWDPSi_AlaDemo.getInstance().vWD_gsChePrive.setValeur(WDAPIFichier_Commun.fRepExe().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			GWDPSi_AlaDemo.getInstance().vWD_gsCheminAP.setValeur(GWDPSi_AlaDemo.getInstance().vWD_gsChePrive.opPlus(WDContexte.compact("862E7541B83E09C71B5C0CE0159401A8AC65FAA881F42199CACC229A480D09FA")).opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			GWDPSi_AlaDemo.getInstance().vWD_gsCheminSD.setValeur(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));

			// The download folder is chosen from two candidate subfolders of the storage card;
			// when both exist, the second check runs last and its value is kept.
			if(WDAPIFichier_Commun.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(WDContexte.compact("43DFA6757764051205D8A92CAC63D646CA7591983614EAA9BF76D5A8AF9FE0CEF1F3C5E1EFAF23264D83004DB2701B3C")).getString()).getBoolean()){
				GWDPSi_AlaDemo.getInstance().vWD_gsRepTelechargement.setValeur(GWDPSi_AlaDemo.getInstance().vWD_gsCheminSD.opPlus(WDContexte.compact("2AE8F6B14FF37B0F72E1DDC3FCAA8571920DE2704F4DBCEDEF622314DBEC094134584D1EC323429F6415D7FAC0147DAB")));
			}
			if(WDAPIFichier_Commun.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(WDContexte.compact("130FCD75E9D4AD7520AF17FC0EE8C716CFF6B3CFD3F7E9760A5CD52C0174EFE4")).getString()).getBoolean()){
				GWDPSi_AlaDemo.getInstance().vWD_gsRepTelechargement.setValeur(GWDPSi_AlaDemo.getInstance().vWD_gsCheminSD.opPlus(WDContexte.compact("8937DFA18BB40DB78AB3D25CF88DF9D5E0336A8BA8F7ED1A4EE535439DC8E7AF")));
			}

			// Falls back to the storage card root when neither candidate exists. This depends on
			// gsRepTelechargement being empty beforehand, since a value already present is kept.
			if(GWDPSi_AlaDemo.getInstance().vWD_gsRepTelechargement.opEgal("",0))
			{
				GWDPSi_AlaDemo.getInstance().vWD_gsRepTelechargement.setValeur(WDAPISys.sysRepCarteStockage());
			}

			// completeRep makes the download path end with a separator before the compact folder
			// name is added.
			GWDPSi_AlaDemo.getInstance().vWD_gsLeRepErreur.setValeur(WDAPIChaine.completeRep(GWDPSi_AlaDemo.getInstance().vWD_gsRepTelechargement.getString()).opPlus(WDContexte.compact("8FECC2D9D7B0574CD7A5ECD09BAA100FBE7578844DA4113AFE7DB9D784D7DDBA")));

			GWDPSi_AlaDemo.getInstance().vWD_gsCheminPE.setValeur(GWDPSi_AlaDemo.getInstance().vWD_gsLeRepErreur.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));

			// The folder is created only if missing, with a toast each time one is created, so a
			// run where both folders already exist shows none.
			if (!((WDAPIFichier_Commun.fRepertoireExiste(GWDPSi_AlaDemo.getInstance().vWD_gsLeRepErreur.getString()).getBoolean())))
			{
				WDAPIFichier_Commun.fRepCree(GWDPSi_AlaDemo.getInstance().vWD_gsLeRepErreur.getString());
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("4DC5510DCA596A9D805B5F10B1515817B6F2A5BA62B1809B70213FCDD43C622FE4AE85AEA370276F5BE35BE700B7EA079EA8F0FBB9D8C977F3B73F4CA5CFCD9A")));
			}

			// The same create-if-missing step applies to a compact subfolder under gsCheminPE.
			if (!((WDAPIFichier_Commun.fRepertoireExiste(GWDPSi_AlaDemo.getInstance().vWD_gsCheminPE.opPlus(WDContexte.compact("5F2AA5F53B5B3CB60F28C30A2F09908D07BE35ACAD7D2B134AEB9F859F776898")).getString()).getBoolean())))
			{
				WDAPIFichier_Commun.fRepCree(GWDPSi_AlaDemo.getInstance().vWD_gsCheminPE.opPlus(WDContexte.compact("5F2AA5F53B5B3CB60F28C30A2F09908D07BE35ACAD7D2B134AEB9F859F776898")).getString());
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("840A3137B3BCEE5C296DE4559F3154D630D3B9CBAC59776EB0B3AC0D050B788C16027C1E02F339598207EBC2D9DEBF1C1B7201F23EDC06A2FDFC47A21842F9F4")));
			}


			//Décompresse le ZIP si demandé
			if(GWDPSi_AlaDemo.getInstance().vWD_gbDecompresseLeZIP.opEgal(true,0))
			{
				// The zip is looked for in the gsCheminAP folder; when the flag is set but the
				// file is absent, nothing happens.
				WDChaineU v_leZip = new WDChaineU();
				v_leZip.setValeur(GWDPSi_AlaDemo.getInstance().vWD_gsCheminAP.opPlus(WDContexte.compact("1091155C2F2D71B1D233EC85AB419B9DDA65E8B9C1FEF4F27446CC9DF6B43E66")));
				if(WDAPIFichier_Commun.fFichierExiste(v_leZip.getString()).getBoolean())
				{
					WDInstance pLeZip = new WDInstance(new WDZipArchive());
					WDEntier4 vWD_CG_iResultat = new WDEntier4();
					WDEntier4 vWD_CG_resu = new WDEntier4();

					//ouvrir le zip
					vWD_CG_iResultat.setValeur(WDAPIZip.zipOuvre(pLeZip,v_leZip.getString()));

					//Si ok
					if(vWD_CG_iResultat.opEgal(0, 0))
					{
						//décompression
						vWD_CG_resu.setValeur(WDAPIZip.zipExtraitTout(pLeZip,GWDPSi_AlaDemo.getInstance().vWD_gsCheminPE));
						// zipOuvre and zipExtraitTout both return 0 on success; any other code is
						// turned into a readable message by zipMsgErreur.
						if(vWD_CG_resu.opEgal(0, 0))
						{
							WDAPIToast.toastAffiche(WDContexte.compact("DB871E6E3EA931432290292666BDED811E37444C6098CE181DD636A9A62CD62574612FEC51D12C68272BAD97599ACB1BA26B1CB714DDDDA33F24C75CBD93B214"),0,1,1);
						}
						else
						{
							WDAPIDialogue.info(WDAPIZip.zipMsgErreur(vWD_CG_resu.getInt()).getString());
						}
					}
					//pb lors de l'ouverture du zip
					else
					{
						WDAPIDialogue.info(WDAPIZip.zipMsgErreur(vWD_CG_iResultat.getInt()).getString());
					}

					//fermer le zip
					WDAPIZip.zipFerme(pLeZip);
					// Runs after the zip is closed whether or not extraction succeeded, storing
					// false as text under a persisted parameter name.
					WDAPIPersist.sauveParametre(WDContexte.compact("076CEE24C5DA29FB0A4F54FE08641266CC849B823FFDBEE97AD346FC6D3B1D14"),(new WDBooleen(false)).getString());
				}
			}



			// This deletion goes through GWDCPCOL_AlarmCalendar with a compact name and does not
			// depend on the zip step.
			GWDCPCOL_AlarmCalendar.deleteFile(WDContexte.compact("4B91B7B7F8D1D29E4C56F726466DEED8A8254390D4832A397338BD95740710C4"));

			// The file is removed only when gsLeRepErreur exists and gbEffaceSuivisAuDemarrage is
			// set. If the folder is still missing after the creation attempt above, its path is
			// shown in a dialog instead.
			if(WDAPIFichier_Commun.fRepertoireExiste(GWDPSi_AlaDemo.getInstance().vWD_gsLeRepErreur.getString()).getBoolean())
			{
				//On efface le fichier des suivis au démarrage
				if(GWDPSi_AlaDemo.getInstance().vWD_gbEffaceSuivisAuDemarrage.opEgal(true,0))
				{
					WDAPIFichier_Commun.fSupprime(GWDPSi_AlaDemo.getInstance().vWD_gsLeRepErreur.opPlus(WDAPIFichier_Commun.fSep()).opPlus(WDContexte.compact("8E79B6AB9483D6F496864B8755D19FDFA6B8D8248127FC2F214942F2D0946530")).getString());
					WDAPIVM_Commun.multitache(new WDEntier4(20));
				}
			}
			else
			{
				WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("A58246325FB4CD03851513299FB47A7E096D4760C97138EE8B360FFB10B0BB27E26B4BDC9639C5A380B2AFF19E8CF0FA"));
				WDAPIDialogue.info(GWDPSi_AlaDemo.getInstance().vWD_gsLeRepErreur.getString());
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}finally{
			WDCollProc.finExecProcGlobale();
		} 
	}
	

	/**
	 * Both this and getProjet return the GWDPSi_AlaDemo singleton, which also holds the globals
	 * that fWD_verifieSdCard writes.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSi_AlaDemo.getInstance();
	}

	/**
	 * The name the runtime uses for this collection, which differs from the class name.
	 */
	@Override
	protected String getNomCollection() {
		return "COL_ProcéduresGénérales";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPSi_AlaDemo.getInstance();
	}


}
