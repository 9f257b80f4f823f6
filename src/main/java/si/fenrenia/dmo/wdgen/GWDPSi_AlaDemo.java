/*
 * Defines the application's project object: the constructor records the single instance and
 * registers the procedure collections, colour palette, windows and analysis, and trtInitProjet
 * then prepares the data files and the globals. On a first start, when the alarm table t_alarmes
 * holds no records, it works out tomorrow's date and inserts two sample alarms dated that day. It
 * then allocates each remaining public static global and registers it by name with
 * ajouterVariableGlobale, so windows and procedures work on the same objects. Several option
 * globals are read from persisted parameters with fixed defaults. The rest maps bundled files to
 * Android resources, returns windows through getters and answers fixed configuration queries.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import si.fenrenia.dmo.R;

/**
 * Only one instance is expected: the constructor overwrites the static instance field, so a second
 * construction would replace the object that getInstance returns.
 */
public class GWDPSi_AlaDemo extends WDProjet
{
	/**
	 * Stays null until the constructor runs, so getInstance returns null before the project object
	 * exists.
	 */
	static private GWDPSi_AlaDemo instance = null;

	/**
	 * Each vWD_ global starts as the shared WDVarNonAllouee.ref and is replaced by a new typed
	 * object in trtInitProjet. nId numbers the two sample alarm titles, and like the three date
	 * globals below it is allocated and registered only when t_alarmes is empty.
	 */
	public static WDObjet vWD_nId = WDVarNonAllouee.ref ;
	/**
	 * Holds today's date and is then moved forward to tomorrow, which becomes the date of both
	 * sample alarms.
	 */
	public static WDObjet vWD_gdLaDate = WDVarNonAllouee.ref ;
	// sera initialisé avec la fin du mois
	public static WDObjet vWD_gdUneDate = WDVarNonAllouee.ref ;
	// sera initialisé avec la dernière date de l'année
	public static WDObjet vWD_gdDernierJourAn = WDVarNonAllouee.ref ;
	/**
	 * Set in trtInitProjet to the executable directory followed by a fixed relative path.
	 */
	public static WDObjet vWD_gsCheminSonAlarme = WDVarNonAllouee.ref ;
	/**
	 * This global and the others down to gsChoixIma are set to an empty string in trtInitProjet;
	 * nothing in this class writes them after that.
	 */
	public static WDObjet vWD_gsLeRepErreur = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsLeRepeSDcard = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsRepTelechargement = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsCheminAP = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsChePrive = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsCheminPE = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsCheminSD = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsFiltreFichier = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsChoixFichier = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsChoixDate = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsChoixHeure = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsChoixSon = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsChoixIma = WDVarNonAllouee.ref ;
	/**
	 * Starts at -1 rather than 0.
	 */
	public static WDObjet vWD_gnIndiceLigne = WDVarNonAllouee.ref ;
	/**
	 * This global and gnIdModif are allocated without setValeur, so each keeps the default value
	 * of a new WDEntier4.
	 */
	public static WDObjet vWD_gnIdAjout = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gnIdModif = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsActionFille = WDVarNonAllouee.ref ;
	/**
	 * Starts true and is registered under the accented name gbEnroulé, which differs from the Java
	 * field name.
	 */
	public static WDObjet vWD_gbEnroule = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsModifAction = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsCheminFichierExt = WDVarNonAllouee.ref ;
	/**
	 * This global and the vibration globals below are loaded from persisted parameters in
	 * trtInitProjet; the defaults are true, true, 1, 2, 3 and false, in field order.
	 */
	public static WDObjet vWD_gbDecompresseLeZIP = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gbVibre = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gnVibreAvant = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gnVibreDure = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gnVibreInter = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gbVibreRepe = WDVarNonAllouee.ref ;
	/**
	 * Both reading globals are strings loaded from persisted parameters, with "2" as the default.
	 */
	public static WDObjet vWD_gsLireHeureMinute = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsLireConsignes = WDVarNonAllouee.ref ;
	/**
	 * Not persisted: trtInitProjet always sets it to "1".
	 */
	public static WDObjet vWD_gsEcrireSuivisJava = WDVarNonAllouee.ref ;
	/**
	 * Loaded from a persisted parameter with a default of true.
	 */
	public static WDObjet vWD_gbEffaceSuivisAuDemarrage = WDVarNonAllouee.ref ;
	/**
	 * Loaded from a persisted parameter with the string default "2".
	 */
	public static WDObjet vWD_gsAfficheBootJava = WDVarNonAllouee.ref ;
	/**
	 * Loaded from a persisted parameter with a default of false, and registered under the accented
	 * name gbPremierLancementEffectué.
	 */
	public static WDObjet vWD_gbPremierLancementEffectue = WDVarNonAllouee.ref ;
	/**
	 * super() runs first, then Java runs the window field initializers at the end of the class,
	 * and only then the body below. Every mWD_FEN_ field is therefore already built when
	 * ajouterFenetre receives it.
	 */
	public GWDPSi_AlaDemo()
	{
		super();
		// Because the instance is published before any registration call, getInstance already
		// returns this object while the rest of the constructor runs.
		instance=this;
		
		setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
		
		// The collections are registered here, and initCollections and terminaisonCollections
		// refer to them in a fixed order.
		ajouterCollectionProcedures(si.fenrenia.dmo.wdgen.GWDCPCOL_ProceduresGenerales.getInstance());
		ajouterCollectionProcedures(si.fenrenia.dmo.wdgen.GWDCPCOL_AlarmCalendar.getInstance());
		// Palette values are passed to setPaletteCouleurGabarit as they stand; the trailing comma
		// after the last value is allowed in a Java array initializer.
		setPaletteCouleurGabarit(new int[]{
			3754721,
			2531578,
			7191649,
			8759296,
			13806676,
			13206059,
			11099384,
			12084626,
			12012126,
			6639172,
			10855829,
		});
		
		// Each window is registered under the name string given here, and that string need not
		// match the Java field name exactly.
		ajouterFenetre("FEN_Alarme",mWD_FEN_Alarme);
		ajouterFenetre("FEN_LesAlarmes",mWD_FEN_LesAlarmes);
		ajouterFenetre("FEN_GereAlarme",mWD_FEN_GereAlarme);
		ajouterFenetre("FEN_ModifierAlarme",mWD_FEN_ModifierAlarme);
		ajouterFenetre("FEN_Commentaire",mWD_FEN_Commentaire);
		ajouterFenetre("FEN_Application",mWD_FEN_Application);
		ajouterFenetre("FEN_EnregistreurMVocal",mWD_FEN_EnregistreurMVocal);
		ajouterFenetre("FEN_OptionsAppli",mWD_FEN_OptionsAppli);
		ajouterFenetre("FEN_Explore",mWD_FEN_Explore);
		ajouterFenetre("FEN_Menu",mWD_FEN_Menu);
		ajouterFenetre("FEN_AlarmeZoom",mWD_FEN_AlarmeZoom);
		ajouterFenetre("FEN_WIDGET",mWD_FEN_WIDGET);
		ajouterFenetre("FEN_Infos_Utiles",mWD_FEN_Infos_Utiles);
		
		// Registers the analysis named si_alademo, which describes the data files that
		// trtInitProjet later creates and fills.
		ajouterAnalyse(new WDAnalyse("si_alademo",""));
	}
	
	/**
	 * Returns the instance stored by the constructor, or null if no GWDPSi_AlaDemo has been built
	 * yet.
	 */
	public static GWDPSi_AlaDemo getInstance()
	{
		return instance;
	}
	
	/**
	 * Ends the collections in the reverse of the order that initCollections starts them:
	 * AlarmCalendar first, then ProceduresGenerales.
	 */
	@Override
	public void terminaisonCollections()
	{
		si.fenrenia.dmo.wdgen.GWDCPCOL_AlarmCalendar.terminateCollection();
		si.fenrenia.dmo.wdgen.GWDCPCOL_ProceduresGenerales.terminateCollection();
	}

	/**
	 * ProceduresGenerales is set up with declareCollection, while AlarmCalendar uses
	 * initDeclaration.
	 */
	@Override
	public void initCollections()
	{
		si.fenrenia.dmo.wdgen.GWDCPCOL_ProceduresGenerales.declareCollection();
		si.fenrenia.dmo.wdgen.GWDCPCOL_AlarmCalendar.initDeclaration();
	}

	/**
	 * Runs the project start-up steps in order: create any missing data files, seed t_alarmes if
	 * it is empty, then allocate and register each global.
	 */
	@Override
	public void trtInitProjet()
	{
	// If any step throws WDErreurNonFatale or WDException, the exception goes to catch_GEN and the
	// steps after it are skipped. Any global not yet reached keeps WDVarNonAllouee.ref.
	try{
		// Crée les fichiers de données qui n'existent pas encore
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		
		// Si la table des alarmes est vide, on y ajoute deux alarmes d'exemple
		if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")).opEgal(0, 0))
		{
			// nId starts at 0 and is incremented before each insert, so the sample titles carry 1
			// and then 2.
			vWD_nId = new WDEntier4();
			vWD_nId.setValeur(0);
			super.ajouterVariableGlobale("nId", vWD_nId);
			// GWDPSi_AlaDemo.this.vWD_gdLaDate is the same static field as vWD_gdLaDate;
			// qualifying it with this does not make it per-instance.
			GWDPSi_AlaDemo.this.vWD_gdLaDate = new WDDate();
			GWDPSi_AlaDemo.this.vWD_gdLaDate.setValeur(WDAPIDate_Commun.dateSys());
			super.ajouterVariableGlobale("gdLaDate", GWDPSi_AlaDemo.this.vWD_gdLaDate);
			vWD_gdUneDate = new WDDate();
			// Last day of the current month; for example, today 14 March gives 31 March.
			vWD_gdUneDate.setValeur(WDAPIDate_Commun.dernierJourDuMois(GWDPSi_AlaDemo.this.vWD_gdLaDate));
			super.ajouterVariableGlobale("gdUneDate", vWD_gdUneDate);
			vWD_gdDernierJourAn = new WDDate();
			// Last day of the current year, compared below to catch 31 December.
			vWD_gdDernierJourAn.setValeur(WDAPIDiversSTD.dernierJourDeLAnnee(GWDPSi_AlaDemo.this.vWD_gdLaDate));
			super.ajouterVariableGlobale("gdDernierJourAn", vWD_gdDernierJourAn);
			// Les alarmes d'exemple sont datées du lendemain
			if(GWDPSi_AlaDemo.this.vWD_gdLaDate.opEgal(vWD_gdDernierJourAn, 0))
			{
				// dernier jour de l'année
				GWDPSi_AlaDemo.this.vWD_gdLaDate.opIncProp(EWDPropriete.PROP_ANNEE, null);
				// The month and day are reset after the year is incremented. For example, 31
				// December becomes 1 January of the next year.
				GWDPSi_AlaDemo.this.vWD_gdLaDate.setProp(EWDPropriete.PROP_MOIS,1);
				GWDPSi_AlaDemo.this.vWD_gdLaDate.setProp(EWDPropriete.PROP_JOUR,1);
			}
			else
			{
				// Compares only the day numbers of today and the month's last day. For example,
				// day 14 < 31 takes this branch and gives 15 March.
				if(GWDPSi_AlaDemo.this.vWD_gdLaDate.getProp(EWDPropriete.PROP_JOUR).opInf(vWD_gdUneDate.getProp(EWDPropriete.PROP_JOUR)))
				{
					// Moves the day forward by one; this is reached only when today is not the
					// last day of the month.
					GWDPSi_AlaDemo.this.vWD_gdLaDate.opIncProp(EWDPropriete.PROP_JOUR, null);
				}
				else
				{
					// dernier jour du mois
					GWDPSi_AlaDemo.this.vWD_gdLaDate.opIncProp(EWDPropriete.PROP_MOIS, null);
					// Reached on the last day of a month. For example, 30 April: 30 is not < 30,
					// so the month goes to 5 and the day is set to 1, giving 1 May.
					GWDPSi_AlaDemo.this.vWD_gdLaDate.setProp(EWDPropriete.PROP_JOUR,1);
				}
			}
			
			// First sample: nId becomes 1.
			vWD_nId.opInc();
			// hRaz clears the record buffer of t_alarmes, so values set for an earlier record do
			// not carry into this one.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")) ;
			// The title is a fixed prefix, then the current nId, then the explanatory text, joined
			// with opPlus.
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre").setValeur(new WDChaineU(WDContexte.compact("CC5EE7C88E2B5BBDEAF3ADADA0AB09711A9EE09C9F6354B98AC4A28DE6ABBD03F0DB444E5819791618C5F0E450DC90D5")).opPlus(vWD_nId).opPlus(" . . Personnalisez votre titre selon vos souhaits. . . 160 caract\u00e8res . . Ce titre sera lu en T T S \u00e0 l'arriv\u00e9e de l'alarme . . ."));
			// Year, month and day come from the adjusted gdLaDate, so the sample alarm falls on
			// tomorrow.
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee").setValeur(GWDPSi_AlaDemo.this.vWD_gdLaDate.getProp(EWDPropriete.PROP_ANNEE));
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois").setValeur(GWDPSi_AlaDemo.this.vWD_gdLaDate.getProp(EWDPropriete.PROP_MOIS));
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour").setValeur(GWDPSi_AlaDemo.this.vWD_gdLaDate.getProp(EWDPropriete.PROP_JOUR));
			// 12:00, with zero recalls and an interval of 0.
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure").setValeur(12);
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle").setValeur(0);
			// Each path column is the executable directory from fRepExe() followed by a fixed
			// relative path, so the paths follow the install location.
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("801D596A050EC9407EA547E454525665D2CD68B4304AE0241E654CCAF951492A3E97C813743E0E9FD5FBA302BC37A091")));
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("244FB88C080827F58D16320CACC763666F091135ED2E68C81207DF9D2934DABCB050AF3DE4552EEF67ADA14E0B639E63")));
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminmvocal").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("BF769A27E6A7626396D952B816A05C8CC7015AA6C53DEC7C937A618E4B0F6C3A994208D087BA77CAC9C60B562841D0C1")));
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire").setValeur(". . . Nouveau commentaire rempli par une nouvelle saisie vocale . . . Oui c'est pas mal . . . On dirait que \u00e7a marche bien . . . Cette m\u00e9thode existe depuis combien de temps ? . . . On raconte n'importe quoi et il \u00e9crit . . . C'est pas mal . . . Mais il faut faire des corrections et mettre la ponctuation en \u00e9ditant manuellement ( pour ins\u00e9rer une pause \u00e9crire . . . ) Je rallonge ce message pour faire un message beaucoup plus long afin de tester l'affichage sur la petite fen\u00eatre. . . On verra ce qui se passe. . .  Merci, . . au revoir ! . . \u00e0 bient\u00f4t . . . ");
			// The sample is stored out of service.
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
			// hAjoute writes the filled buffer to t_alarmes as a new record.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
			
			// Second sample: nId becomes 2, and the buffer is cleared again before it is filled.
			vWD_nId.opInc();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")) ;
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre").setValeur(new WDChaineU(WDContexte.compact("1809A3409B5788A3B4DF9FDA32B322D4F60CCCC7D0F01FD568A2D5F08F285E169742747CDFB4F81A29EC59974894280A")).opPlus(vWD_nId).opPlus(" . . Ce titre est lu \u00e0 l'arriv\u00e9e de l'alarme. . . \u00c9crire une description qui permet de reconnaitre cette alarme. . ."));
			// Only the second sample sets alarmeactivation; the first keeps whatever value hRaz
			// leaves in that column.
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee").setValeur(GWDPSi_AlaDemo.this.vWD_gdLaDate.getProp(EWDPropriete.PROP_ANNEE));
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois").setValeur(GWDPSi_AlaDemo.this.vWD_gdLaDate.getProp(EWDPropriete.PROP_MOIS));
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour").setValeur(GWDPSi_AlaDemo.this.vWD_gdLaDate.getProp(EWDPropriete.PROP_JOUR));
			// 12:30, half an hour after the first sample.
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure").setValeur(12);
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").setValeur(30);
			// One recall with an interval of 2; the unit of the interval is not set here.
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("663ED097C0FC329D109D5B761C995B7342ED77B38A195C4760661F1AACBFA2D2F5336AEEB5A0795F7AE2D049E46DDB64")));
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("79655C9CF39F653D635CF12BBBE5F5AFBCCA553DADAD4857E931456F4D58B84046261130BFA5A27A108F6BA740AB3C6D")));
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminmvocal").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("BBB26265080F4C36C42966E7359946752708423143A24B1F2C1A84686BD177FFCEADDEDC3D6C1B4216273A761737B494")));
			// Unlike the first sample's literal text, this comment comes from a compacted string.
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire").setValeur(WDContexte.compact("539BD6B550F87C5CC56E7AA260506A6FB07D0922CB348C873A3709E43F369685393AEA1C23F0F0BE712881E151094CED0F21B8823CCFDE739799C3F11FAC05A8"));
			WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
			// Adds the second record; the table now holds two records, so this block does not run
			// again on later starts.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
		}
		
		// Built the same way as the sample paths: executable directory plus a fixed relative part.
		vWD_gsCheminSonAlarme = new WDChaineU();
		vWD_gsCheminSonAlarme.setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("05C8DC412622835871760306B0E22434B9AC858180AA6600A563A05B0AEEFF63")));
		super.ajouterVariableGlobale("gsCheminSonAlarme", vWD_gsCheminSonAlarme);
		vWD_gsLeRepErreur = new WDChaineU();
		// Empty strings mark these path and choice globals as not yet set.
		vWD_gsLeRepErreur.setValeur("");
		super.ajouterVariableGlobale("gsLeRepErreur", vWD_gsLeRepErreur);
		vWD_gsLeRepeSDcard = new WDChaineU();
		vWD_gsLeRepeSDcard.setValeur("");
		super.ajouterVariableGlobale("gsLeRepeSDcard", vWD_gsLeRepeSDcard);
		vWD_gsRepTelechargement = new WDChaineU();
		vWD_gsRepTelechargement.setValeur("");
		super.ajouterVariableGlobale("gsRepTelechargement", vWD_gsRepTelechargement);
		vWD_gsCheminAP = new WDChaineU();
		vWD_gsCheminAP.setValeur("");
		super.ajouterVariableGlobale("gsCheminAP", vWD_gsCheminAP);
		vWD_gsChePrive = new WDChaineU();
		vWD_gsChePrive.setValeur("");
		super.ajouterVariableGlobale("gsChePrive", vWD_gsChePrive);
		vWD_gsCheminPE = new WDChaineU();
		vWD_gsCheminPE.setValeur("");
		super.ajouterVariableGlobale("gsCheminPE", vWD_gsCheminPE);
		vWD_gsCheminSD = new WDChaineU();
		vWD_gsCheminSD.setValeur("");
		super.ajouterVariableGlobale("gsCheminSD", vWD_gsCheminSD);
		vWD_gsFiltreFichier = new WDChaineU();
		vWD_gsFiltreFichier.setValeur("");
		super.ajouterVariableGlobale("gsFiltreFichier", vWD_gsFiltreFichier);
		vWD_gsChoixFichier = new WDChaineU();
		vWD_gsChoixFichier.setValeur("");
		super.ajouterVariableGlobale("gsChoixFichier", vWD_gsChoixFichier);
		vWD_gsChoixDate = new WDChaineU();
		vWD_gsChoixDate.setValeur("");
		super.ajouterVariableGlobale("gsChoixDate", vWD_gsChoixDate);
		vWD_gsChoixHeure = new WDChaineU();
		vWD_gsChoixHeure.setValeur("");
		super.ajouterVariableGlobale("gsChoixHeure", vWD_gsChoixHeure);
		vWD_gsChoixSon = new WDChaineU();
		vWD_gsChoixSon.setValeur("");
		super.ajouterVariableGlobale("gsChoixSon", vWD_gsChoixSon);
		vWD_gsChoixIma = new WDChaineU();
		vWD_gsChoixIma.setValeur("");
		super.ajouterVariableGlobale("gsChoixIma", vWD_gsChoixIma);
		vWD_gnIndiceLigne = new WDEntier4();
		// Starts at -1.
		vWD_gnIndiceLigne.setValeur(-1);
		super.ajouterVariableGlobale("gnIndiceLigne", vWD_gnIndiceLigne);
		// The Ajout and Modif ids are left at their default values.
		vWD_gnIdAjout = new WDEntier4();
		super.ajouterVariableGlobale("gnIdAjout", vWD_gnIdAjout);
		vWD_gnIdModif = new WDEntier4();
		super.ajouterVariableGlobale("gnIdModif", vWD_gnIdModif);
		vWD_gsActionFille = new WDChaineU();
		vWD_gsActionFille.setValeur("");
		super.ajouterVariableGlobale("gsActionFille", vWD_gsActionFille);
		// Starts true.
		vWD_gbEnroule = new WDBooleen();
		vWD_gbEnroule.setValeur(true);
		super.ajouterVariableGlobale("gbEnroul\u00e9", vWD_gbEnroule);
		vWD_gsModifAction = new WDChaineU();
		vWD_gsModifAction.setValeur("");
		super.ajouterVariableGlobale("gsModifAction", vWD_gsModifAction);
		vWD_gsCheminFichierExt = new WDChaineU();
		vWD_gsCheminFichierExt.setValeur("");
		super.ajouterVariableGlobale("gsCheminFichierExt", vWD_gsCheminFichierExt);
		vWD_gbDecompresseLeZIP = new WDBooleen();
		// chargeParametre(key, default) returns the stored text for the key, or the default when
		// none is stored. The boolean default is passed as its text form through getString, and
		// the returned text is assigned to the WDBooleen.
		vWD_gbDecompresseLeZIP.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("076CEE24C5DA29FB0A4F54FE08641266CC849B823FFDBEE97AD346FC6D3B1D14"),new WDBooleen(true).getString()));
		super.ajouterVariableGlobale("gbDecompresseLeZIP", vWD_gbDecompresseLeZIP);
		vWD_gbVibre = new WDBooleen();
		// Vibration is on by default.
		vWD_gbVibre.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("E6E763D6FD7D2EA04A282999FDE1950C0E66601A033118181CBC39F21A935B79"),new WDBooleen(true).getString()));
		super.ajouterVariableGlobale("gbVibre", vWD_gbVibre);
		vWD_gnVibreAvant = new WDEntier4();
		// The three integer vibration settings default to 1, 2 and 3, each passed as text and
		// assigned back to a WDEntier4.
		vWD_gnVibreAvant.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("3CE5ED5CD448156F9FB99E6BC87D7BFEF381F925D336FA47B31D46BE6E2012D9"),new WDEntier4(1).getString()));
		super.ajouterVariableGlobale("gnVibreAvant", vWD_gnVibreAvant);
		vWD_gnVibreDure = new WDEntier4();
		vWD_gnVibreDure.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("865AD4308866849AAC158AF3AA5E4B3327A2AB75F236B360213A2D814AD775DD"),new WDEntier4(2).getString()));
		super.ajouterVariableGlobale("gnVibreDure", vWD_gnVibreDure);
		vWD_gnVibreInter = new WDEntier4();
		vWD_gnVibreInter.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("850C96B1CDABA0A08135D8BB9F3488CF1650842D29ABF5E5BA0E5A41B15F121A"),new WDEntier4(3).getString()));
		super.ajouterVariableGlobale("gnVibreInter", vWD_gnVibreInter);
		vWD_gbVibreRepe = new WDBooleen();
		// Repeated vibration is off by default.
		vWD_gbVibreRepe.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("006D970519EEBC2F80F726980E3107655594089616209979B22469369766E645"),new WDBooleen(false).getString()));
		super.ajouterVariableGlobale("gbVibreRepe", vWD_gbVibreRepe);
		vWD_gsLireHeureMinute = new WDChaineU();
		// String options are stored and defaulted as text, here "2".
		vWD_gsLireHeureMinute.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("06B60D8C5039932A74DD09A6E035B97B5793C4B64212BAD9E445B71BDB7E727B"),"2"));
		super.ajouterVariableGlobale("gsLireHeureMinute", vWD_gsLireHeureMinute);
		vWD_gsLireConsignes = new WDChaineU();
		vWD_gsLireConsignes.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("2617FA2312FE40FCE2C8AA6053A3E9265B56938E0D609708BBDD4E1070EC4ECA"),"2"));
		super.ajouterVariableGlobale("gsLireConsignes", vWD_gsLireConsignes);
		vWD_gsEcrireSuivisJava = new WDChaineU();
		// Fixed at "1" on every start, with no persisted parameter read.
		vWD_gsEcrireSuivisJava.setValeur("1");
		super.ajouterVariableGlobale("gsEcrireSuivisJava", vWD_gsEcrireSuivisJava);
		vWD_gbEffaceSuivisAuDemarrage = new WDBooleen();
		// Defaults to true.
		vWD_gbEffaceSuivisAuDemarrage.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("C8F9A8DD93C4B6459DA341C515BB326CB1494E4310EB5BF3308ED2CFFEB469F1BD702CB9C4142E9DDB9F28C9DA4ADF84"),new WDBooleen(true).getString()));
		super.ajouterVariableGlobale("gbEffaceSuivisAuDemarrage", vWD_gbEffaceSuivisAuDemarrage);
		vWD_gsAfficheBootJava = new WDChaineU();
		// String default "2", like the two reading options.
		vWD_gsAfficheBootJava.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("C9DBDA12A78052979BF99302EE4CF6A6B2C06A7EB83AA9A5D19945F06A3E9580"),"2"));
		super.ajouterVariableGlobale("gsAfficheBootJava", vWD_gsAfficheBootJava);
		vWD_gbPremierLancementEffectue = new WDBooleen();
		// Defaults to false until a stored value says otherwise.
		vWD_gbPremierLancementEffectue.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("F20B6FDF8A4D50E74686BCE6A89496595AB5E6ABD782DDB70CAE28C20B47DA992C68459178FB6D0602AE9C7CE621DB1F"),new WDBooleen(false).getString()));
		super.ajouterVariableGlobale("gbPremierLancementEffectu\u00e9", vWD_gbPremierLancementEffectue);
	}
	catch(WDErreurNonFatale e) {
		// Non-fatal framework errors are passed to catch_GEN like other framework exceptions;
		// startup does not rethrow them.
		e.catch_GEN();
	}
	catch(WDException e) {
		e.catch_GEN();
	}
	}

	/**
	 * Gives the framework's launcher the project class to start.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Returns the class itself, not an instance; the launcher base class decides when to build
		 * it.
		 */
		public Class<? extends WDProjet> e()
		{
			return GWDPSi_AlaDemo.class ;
		}
	}



// Déclaration des fenêtres et pages
public GWDFFEN_Alarme mWD_FEN_Alarme = new GWDFFEN_Alarme();
/**
 * Each window object is created by its field initializer when the project object is built, not
 * when the window is first shown.
 */
public GWDFFEN_LesAlarmes mWD_FEN_LesAlarmes = new GWDFFEN_LesAlarmes();
public GWDFFEN_GereAlarme mWD_FEN_GereAlarme = new GWDFFEN_GereAlarme();
public GWDFFEN_ModifierAlarme mWD_FEN_ModifierAlarme = new GWDFFEN_ModifierAlarme();
public GWDFFEN_Commentaire mWD_FEN_Commentaire = new GWDFFEN_Commentaire();
public GWDFFEN_Application mWD_FEN_Application = new GWDFFEN_Application();
public GWDFFEN_EnregistreurMVocal mWD_FEN_EnregistreurMVocal = new GWDFFEN_EnregistreurMVocal();
public GWDFFEN_OptionsAppli mWD_FEN_OptionsAppli = new GWDFFEN_OptionsAppli();
public GWDFFEN_Explore mWD_FEN_Explore = new GWDFFEN_Explore();
public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();
public GWDFFEN_AlarmeZoom mWD_FEN_AlarmeZoom = new GWDFFEN_AlarmeZoom();
public GWDFFEN_WIDGET mWD_FEN_WIDGET = new GWDFFEN_WIDGET();
public GWDFFEN_Infos_Utiles mWD_FEN_Infos_Utiles = new GWDFFEN_Infos_Utiles();

/**
 * Every window getter calls checkOuverture on its window before returning it, so callers get the
 * field only after that check has run.
 */
public GWDFFEN_Alarme getFenAlarme()
{
	mWD_FEN_Alarme.checkOuverture();
	return mWD_FEN_Alarme;
}
/**
 * Same check-then-return pattern as getFenAlarme.
 */
public GWDFFEN_AlarmeZoom getFenAlarmeZoom()
{
	mWD_FEN_AlarmeZoom.checkOuverture();
	return mWD_FEN_AlarmeZoom;
}
public GWDFFEN_Application getFenApplication()
{
	mWD_FEN_Application.checkOuverture();
	return mWD_FEN_Application;
}
public GWDFFEN_Commentaire getFenCommentaire()
{
	mWD_FEN_Commentaire.checkOuverture();
	return mWD_FEN_Commentaire;
}
public GWDFFEN_EnregistreurMVocal getFenEnregistreurMVocal()
{
	mWD_FEN_EnregistreurMVocal.checkOuverture();
	return mWD_FEN_EnregistreurMVocal;
}
public GWDFFEN_Explore getFenExplore()
{
	mWD_FEN_Explore.checkOuverture();
	return mWD_FEN_Explore;
}
public GWDFFEN_GereAlarme getFenGereAlarme()
{
	mWD_FEN_GereAlarme.checkOuverture();
	return mWD_FEN_GereAlarme;
}
/**
 * The getter name drops the underscore from the window name FEN_Infos_Utiles.
 */
public GWDFFEN_Infos_Utiles getFenInfosUtiles()
{
	mWD_FEN_Infos_Utiles.checkOuverture();
	return mWD_FEN_Infos_Utiles;
}
public GWDFFEN_LesAlarmes getFenLesAlarmes()
{
	mWD_FEN_LesAlarmes.checkOuverture();
	return mWD_FEN_LesAlarmes;
}
public GWDFFEN_Menu getFenMenu()
{
	mWD_FEN_Menu.checkOuverture();
	return mWD_FEN_Menu;
}
public GWDFFEN_ModifierAlarme getFenModifierAlarme()
{
	mWD_FEN_ModifierAlarme.checkOuverture();
	return mWD_FEN_ModifierAlarme;
}
public GWDFFEN_OptionsAppli getFenOptionsAppli()
{
	mWD_FEN_OptionsAppli.checkOuverture();
	return mWD_FEN_OptionsAppli;
}
/**
 * Returns the FEN_WIDGET window after the same check.
 */
public GWDFFEN_WIDGET getFenWidget()
{
	mWD_FEN_WIDGET.checkOuverture();
	return mWD_FEN_WIDGET;
}

/**
 * Links each design-time file name to a compiled Android resource id, R.drawable for images and
 * R.raw for sounds and other files. A non-empty third argument gives a target path under the
 * ##FILES## root.
 */
@Override
protected void declarerRessources()
{
	// Entries with an empty third argument map only a design-time image name to a drawable.
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\FEN_WIDGET_PREVIEW.PNG", R.drawable.fen_widget_preview_101, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\MESSAGEVOCAL.PNG", R.drawable.messagevocal_100, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\ECRIRE.PNG", R.drawable.ecrire_99, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\CHERCHESON.PNG", R.drawable.chercheson_98, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\STOPPROG.PNG", R.drawable.stopprog_97, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\OPTIONS64.PNG", R.drawable.options64_96, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\AUTORISATION.PNG", R.drawable.autorisation_95, "") ;
	// Query-style suffixes on a name are kept as written; they map to the _selector variants of
	// the drawable.
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\ALARME64.PNG?E5", R.drawable.alarme64_94_selector, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\AIDEALA.PNG", R.drawable.aideala_93, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\STOPSON.PNG", R.drawable.stopson_92, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\SERVICE_36.PNG", R.drawable.service_36_91, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\RETOUR2.PNG", R.drawable.retour2_90, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\POUBELLE_36.PNG", R.drawable.poubelle_36_89, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_MODIFY_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_modify_16_5_88_selector, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_APPLY_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_apply_16_5_87_selector, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activandroid_4_hololight_cbox_table_86_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\FILTRE.PNG", R.drawable.filtre_85, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\ECOUTER.PNG", R.drawable.ecouter_84, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\ALARME_72.PNG", R.drawable.alarme_72_83, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\ALA-TEST.PNG", R.drawable.ala_test_82, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\ALA-SIMPLE.PNG", R.drawable.ala_simple_81, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\ALA-JOUR.PNG", R.drawable.ala_jour_80, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\ALA-DELAI.PNG", R.drawable.ala_delai_79, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\ALA-CALENDRIER.PNG", R.drawable.ala_calendrier_78, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\AJOUTER.GIF", R.drawable.ajouter_77, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\INTERNET.PNG", R.drawable.internet_76, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activandroid_4_hololight_radio_75_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_TRAD_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_trad_16_5_74_selector, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_OK_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_ok_16_5_73_selector, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_DELETE_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_delete_16_5_72_selector, "") ;
	super.ajouterFichierAssocie("C:\\MESPROJETSWM\\SI-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_CANCEL_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_cancel_16_5_71_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\VIDEO.PNG", R.drawable.video_70, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\VALIDE.PNG", R.drawable.valide_69, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\SDCARD-3-32.PNG", R.drawable.sdcard_3_32_68, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\PERSO-1-32.PNG", R.drawable.perso_1_32_67, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\MUSIQUE.PNG", R.drawable.musique_66, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\IMAGE.PNG", R.drawable.image_65, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.activandroid_4_hololight_select_64_np3_4_4_4_4_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_ROLLOVER.PNG", R.drawable.activandroid_4_hololight_rollover_63, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_4_hololight_combo_62_np3_36_1_46_8_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BREAK_PICT.PNG?E2_4O", R.drawable.activandroid_4_hololight_break_pict_61_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BREAK.PNG", R.drawable.activandroid_4_hololight_break_60, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\DOSSIER.PNG", R.drawable.dossier_59, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\APPLI-1-32.PNG", R.drawable.appli_1_32_58, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\ALARME_36.PNG", R.drawable.alarme_36_57, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\VALIDERSON.PNG?E5", R.drawable.validerson_56_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\STOPPERMICRO.PNG?E5", R.drawable.stoppermicro_55_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\POUBELLESON.PNG?E5", R.drawable.poubelleson_54_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\ENREGISTRERMICRO.PNG?E5", R.drawable.enregistrermicro_53_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\ECOUTERSON.PNG?E5", R.drawable.ecouterson_52_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_4_hololight_edt_51_np3_8_8_8_8_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BTN_STD.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_4_hololight_btn_std_50_np3_9_6_10_10_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\PARLER-1-42.PNG", R.drawable.parler_1_42_49, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\MENU.PNG", R.drawable.menu_48, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\LOUPE.PNG?E5", R.drawable.loupe_47_selector, "") ;
	// The same image appears twice with different suffixes and maps to two separate resources, np3
	// and np1.
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\GABARITS\\WM\\210 REALITY GO\\REALITY GO_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.reality_go_btn_brw_46_np3_8_8_8_8_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\GABARITS\\WM\\210 REALITY GO\\REALITY GO_BTN_BRW.PNG?E5_1NP", R.drawable.reality_go_btn_brw_46_np1_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\FERMER.PNG?E5", R.drawable.fermer_45_selector, "") ;
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\ARRETER.PNG", R.drawable.arreter_44, "") ;
	// Files with a ##FILES## target are sorted into subfolders: backgrounds under fonds/, alarm
	// sounds under alarmes/, voice messages under mesvoc/, and the rest at the root.
	super.ajouterFichierAssocie("fond-14.png", R.drawable.fond_14_43, "##FILES##/fonds/fond-14.png") ;
	super.ajouterFichierAssocie("bonbip.mp3", R.raw.bonbip_42, "##FILES##/bonbip.mp3") ;
	super.ajouterFichierAssocie("nuclear-2.mp3", R.raw.nuclear_2_41, "##FILES##/alarmes/nuclear-2.mp3") ;
	super.ajouterFichierAssocie("lion-12.png", R.drawable.lion_12_40, "##FILES##/fonds/lion-12.png") ;
	super.ajouterFichierAssocie("lion-09.png", R.drawable.lion_09_39, "##FILES##/fonds/lion-09.png") ;
	super.ajouterFichierAssocie("reveil-meca.mp3", R.raw.reveil_meca_38, "##FILES##/alarmes/reveil-meca.mp3") ;
	super.ajouterFichierAssocie("bip-appui.mp3", R.raw.bip_appui_37, "##FILES##/bip-appui.mp3") ;
	super.ajouterFichierAssocie("son-notif-2.mp3", R.raw.son_notif_2_36, "##FILES##/alarmes/son-notif-2.mp3") ;
	super.ajouterFichierAssocie("son-notif-8.mp3", R.raw.son_notif_8_35, "##FILES##/alarmes/son-notif-8.mp3") ;
	super.ajouterFichierAssocie("reveil-elec.mp3", R.raw.reveil_elec_34, "##FILES##/alarmes/reveil-elec.mp3") ;
	super.ajouterFichierAssocie("bip-boot-1s.mp3", R.raw.bip_boot_1s_33, "##FILES##/bip-boot-1s.mp3") ;
	super.ajouterFichierAssocie("mv_0001.3gpp", R.raw.mv_0001_32, "##FILES##/mesvoc/mv_0001.3gpp") ;
	super.ajouterFichierAssocie("son-notif-6.mp3", R.raw.son_notif_6_31, "##FILES##/alarmes/son-notif-6.mp3") ;
	super.ajouterFichierAssocie("mesvoc.txt", R.raw.mesvoc_30, "##FILES##/mesvoc/mesvoc.txt") ;
	// rese.zip is placed at the ##FILES## root; the gbDecompresseLeZIP global read at startup is a
	// separate setting.
	super.ajouterFichierAssocie("rese.zip", R.raw.rese_29, "##FILES##/rese.zip") ;
	super.ajouterFichierAssocie("mv_0002.3gpp", R.raw.mv_0002_28, "##FILES##/mesvoc/mv_0002.3gpp") ;
	super.ajouterFichierAssocie("lion-13.png", R.drawable.lion_13_27, "##FILES##/fonds/lion-13.png") ;
	super.ajouterFichierAssocie("mobile-1.mp3", R.raw.mobile_1_26, "##FILES##/alarmes/mobile-1.mp3") ;
	super.ajouterFichierAssocie("mobile-2.mp3", R.raw.mobile_2_25, "##FILES##/alarmes/mobile-2.mp3") ;
	super.ajouterFichierAssocie("bip.mp3", R.raw.bip_24, "##FILES##/bip.mp3") ;
	super.ajouterFichierAssocie("lion-10.png", R.drawable.lion_10_23, "##FILES##/fonds/lion-10.png") ;
	super.ajouterFichierAssocie("nuclear-1.mp3", R.raw.nuclear_1_22, "##FILES##/alarmes/nuclear-1.mp3") ;
	super.ajouterFichierAssocie("lion-11.png", R.drawable.lion_11_21, "##FILES##/fonds/lion-11.png") ;
	super.ajouterFichierAssocie("son-notif-4.mp3", R.raw.son_notif_4_20, "##FILES##/alarmes/son-notif-4.mp3") ;
	super.ajouterFichierAssocie("baobab-1.png", R.drawable.baobab_1_19, "##FILES##/fonds/baobab-1.png") ;
	super.ajouterFichierAssocie("baobab-2.png", R.drawable.baobab_2_18, "##FILES##/fonds/baobab-2.png") ;
	super.ajouterFichierAssocie("baobab-3.png", R.drawable.baobab_3_17, "##FILES##/fonds/baobab-3.png") ;
	super.ajouterFichierAssocie("baobab-4.png", R.drawable.baobab_4_16, "##FILES##/fonds/baobab-4.png") ;
	super.ajouterFichierAssocie("baobab-5.png", R.drawable.baobab_5_15, "##FILES##/fonds/baobab-5.png") ;
	super.ajouterFichierAssocie("baobab-6.png", R.drawable.baobab_6_14, "##FILES##/fonds/baobab-6.png") ;
	super.ajouterFichierAssocie("baobab-7.png", R.drawable.baobab_7_13, "##FILES##/fonds/baobab-7.png") ;
	super.ajouterFichierAssocie("baobab-8.png", R.drawable.baobab_8_12, "##FILES##/fonds/baobab-8.png") ;
	super.ajouterFichierAssocie("bip-maj.mp3", R.raw.bip_maj_11, "##FILES##/bip-maj.mp3") ;
	super.ajouterFichierAssocie("demarrage-sialademo-1s.mp3", R.raw.demarrage_sialademo_1s_10, "##FILES##/demarrage-sialademo-1s.mp3") ;
	super.ajouterFichierAssocie("demarrage-sialademo-2s.mp3", R.raw.demarrage_sialademo_2s_9, "##FILES##/demarrage-sialademo-2s.mp3") ;
	super.ajouterFichierAssocie("demarrage-sialademo-3s.mp3", R.raw.demarrage_sialademo_3s_8, "##FILES##/demarrage-sialademo-3s.mp3") ;
	super.ajouterFichierAssocie("son-notif-1.mp3", R.raw.son_notif_1_7, "##FILES##/alarmes/son-notif-1.mp3") ;
	super.ajouterFichierAssocie("son-notif-7.mp3", R.raw.son_notif_7_6, "##FILES##/alarmes/son-notif-7.mp3") ;
	super.ajouterFichierAssocie("fond-15.png", R.drawable.fond_15_5, "##FILES##/fonds/fond-15.png") ;
	super.ajouterFichierAssocie("son-notif-3.mp3", R.raw.son_notif_3_4, "##FILES##/alarmes/son-notif-3.mp3") ;
	super.ajouterFichierAssocie("son-notif-5.mp3", R.raw.son_notif_5_3, "##FILES##/alarmes/son-notif-5.mp3") ;
	// The last image is also the one that getIdIconeApplication returns as the application icon.
	super.ajouterFichierAssocie("C:\\MesProjetsWM\\Si-AlaDemo\\sialademo.png", R.drawable.sialademo_2, "") ;

}

/**
 * Returns fixed screen metrics: a 360 by 650 screen at 160 DPI, a 48 action bar, and 25 for both
 * the system bar and the title bar.
 */
@Override
public int getInfoPlateforme(EWDInfoPlateforme val)
{
	switch(val)
	{
		case HAUTEUR_ACTION_BAR : 
			return 48 ; //ACTION_BAR 
		case HAUTEUR_BARRE_SYSTEME : 
			return 25;
		case LARGEUR_ECRAN : 
			return 360;
		case HAUTEUR_ECRAN : 
			return 650;
		case DPI_ECRAN : 
			return 160;
		case HAUTEUR_BARRE_TITRE : 
			return 25;
	}
	// Any EWDInfoPlateforme value not listed in the switch falls through to 0.
	return 0;
}

@Override
public String getVersionApplication()
{
	// A fixed version string returned to the framework.
	return "2.0.2.4" ;
}

@Override
public String getNomConfiguration()
{
	// Name of the build configuration, returned as a fixed string.
	return "Application Android" ;
}

@Override
public String getAdresseEmail()
{
	return "";
}

@Override
public int getIdIconeApplication()
{
	// Same drawable as the last entry in declarerRessources.
	return R.drawable.sialademo_2 ;
}

@Override
public int getIdNomApplication()
{
	// The application name comes from the string resource, not from getNomProjet.
	return R.string.app_name ;
}

@Override
public boolean isModeGestionFichierMultiUtilisateur()
{
	// Data files are not opened in multi-user mode.
	return false ;
}

@Override
public boolean isCreationAutoFichierDonnees()
{
	// Automatic data-file creation is on, which matches the hCreationSiInexistant call at the
	// start of trtInitProjet.
	return true;
}

@Override
public boolean isModeAnsi()
{
	// Strings are not handled in ANSI mode, which is consistent with the WDChaineU type used for
	// every string global.
	return false ;
}

@Override
public boolean isUniteAffichageLogique()
{
	// Logical display units are off.
	return false;
}

@Override
public boolean isIgnoreErreurCertificatHTTPS()
{
	// HTTPS certificate errors are not ignored.
	return false;
}

@Override
public String getNomProjet()
{
	// The project name matches getNomAPK.
	return "Si_AlaDemo" ;
}

@Override
public String getPackageRacine()
{
	// Matches the package of the R class imported by this file.
	return "si.fenrenia.dmo" ;
}

@Override
public String getNomAPK()
{
	return "Si_AlaDemo" ;
}

@Override
public String getNomSociete()
{
	return "Societe-Exemple" ;
}

@Override
public boolean isAssistanceAutoHFActive()
{
	// Automatic assistance for the database engine is turned on.
	return true;
}

@Override
public boolean isActiveThemeMaterialDesign()
{
	// Material Design theming is turned on.
	return true;
}

@Override
public String getNomFichierProperties(int index) 
{
	// Only index 1 has a properties file name; any other index returns an empty name.
	switch(index)
	{
		case 1:
			return "options_compilation_498f1404145f44a99e488adbdfb679c1.properties";
	}
	return "";
}

@Override
public String getFichierWDM()
{
    	// Returns null; no WDM file name is supplied.
    	return null;
}
}
