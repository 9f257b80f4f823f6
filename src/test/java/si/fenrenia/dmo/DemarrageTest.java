/*
 * Runs the whole app under Robolectric through Appli. Each test prepares files, saved parameters,
 * granted permissions or queued dialog answers, launches the app, and then checks the t_alarmes
 * records, AlarmManager's schedule, the boot file, the texts collected in WDAPIDialogue.affiches,
 * and toasts. Several tests launch more than once, so state left by one launch (records, the boot
 * file, saved parameters) is what the next launch reacts to. Between tests, avant empties the
 * static lists on WDAPIDialogue, WDAPIDivers and WDAPIMedia and resets Appli.accorde, since all of
 * these are static and would otherwise carry over.
 */
package si.fenrenia.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import si.fenrenia.dmo.wdgen.GWDCPCOL_AlarmCalendar;
import si.fenrenia.dmo.wdgen.GWDPSi_AlaDemo;

/** Start, first launch, later launches, device boot and the menu's buttons, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	// hidden names, as the first commit writes them
	private static final String PREMIER_LANCEMENT = "F20B6FDF8A4D50E74686BCE6A89496595AB5E6ABD782DDB70CAE28C20B47DA992C68459178FB6D0602AE9C7CE621DB1F";
	private static final String FICHIER_BOOT = "176CA693E6AFFA7940034A079C6312CFAF50A12D9AA41CFF007C0075A1F9FAE9E6CFE31AEF9A28E48E89DF9297F423B0";
	private static final String ACCORDEE = "7D55E7C55A4FEB7907ABE8B4245000D876EA179EE1786FB23C471E52686BC498161D8BF23DCB91D2359C31E615EDA919";
	private static final String REFUSEE = "3F0EB38A90AB7B58F3769104C0FC9FB7A6ABD2C91A175CBEA5311E8F5B7E1D62458EEE62F39449DABFE1ED52EB51FA96";
	private static final String DEJA_ACCORDEE = "5E20C68F3B1BE38B8F78374DC2556AFD625CABA3F223C88DB90B01C5D2BB70EBE99B555734D93C9E42D85C8CDB8B90AD";
	private static final String PERM_STOCKAGE = "B6C404B62C00871F4B9D334D27824601685A4A7231098A33775F337D2A1B6875AD4B409F685312C39234BE5AB5CF8FA1C7FEDEE160E896674A80C1F495AF72F2";
	private static final String PERM_AUDIO = "BBC86679CFA2C9C4DF123DBA3A35C8FAB524BF73C90AF2549F589B0E25C60D359DF3AA7D5A6C111AD5C06BDB4D2D652C944BF7E9D543A0B38CFE52D3E19AD2D2";
	private static final String PERM_VIBRER = "7D7FE1E2D2D83C284DAC6ED8FEB05E11D70FAC1EA7E6A338F782504EABA54D8436210DBD7F019D7E782F8A6BA4DE0C40";
	private static final String PERM_REVEIL = "AF15AD0FA2812C592C7B3EECEA44B5B79BF91FCF75DD0A399B3013FC19D733B8FC226CF90747B28ABDC44918C177C895";
	private static final String REP_ERREUR = "8FECC2D9D7B0574CD7A5ECD09BAA100FBE7578844DA4113AFE7DB9D784D7DDBA";

	/**
	 * The app's files directory, under which zipAP places the zip to be extracted.
	 */
	private final File fichiers = RuntimeEnvironment.getApplication().getFilesDir();
	/**
	 * Computed once per test instance; the first launch seeds alarms on this date, as
	 * premierLancement checks.
	 */
	private final LocalDate demain = LocalDate.now().plusDays(1);

	@Before
	public void avant()
	{
		WDAPIDialogue.affiches.clear();
		WDAPIDialogue.reponses.clear();
		WDAPIDivers.attentes.clear();
		WDAPIMedia.sons.clear();
		// Appli.accorde is static and premierLancement narrows it, so it is reset to grant
		// everything.
		Appli.accorde = nom -> true;
	}

	@Test
	public void premierLancement() throws IOException
	{
		// The value 5 saved here is the one gnVibreAvant is expected to hold after launch.
		WDAPIPersist.sauveParametre("3CE5ED5CD448156F9FB99E6BC87D7BFEF381F925D336FA47B31D46BE6E2012D9", "5");
		// Three entries, each containing its own name, which is why sons/b.txt is later compared
		// with its name.
		zip(zipAP(), "lisez.txt", "sons/a.txt", "sons/b.txt");
		// A file under REP_ERREUR that must no longer exist once the launch is over.
		File trace = new File(Environment.getExternalStorageDirectory(), REP_ERREUR + "/8E79B6AB9483D6F496864B8755D19FDFA6B8D8248127FC2F214942F2D0946530");
		trace.getParentFile().mkdirs();
		assertTrue(trace.createNewFile());
		// Granted before launch, so the report lists this permission as already granted rather
		// than as just granted.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERM_VIBRER);
		// Audio and the alarm permission are refused, while storage is granted on request.
		Appli.accorde = nom -> !nom.equals(PERM_AUDIO) && !nom.equals(PERM_REVEIL);
		// Without a speech engine the program stops, as sansSyntheseVocaleLeProgrammeSArrete
		// shows.
		Appli.installerSyntheseVocale();
		GWDPSi_AlaDemo projet = Appli.lancer();

		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")).getInt());
		assertAlarme(1, demain, 12, 0, 0, 0);
		assertAlarme(2, demain, 12, 30, 1, 2);
		assertTrue(new File(fichiers, "alarmes/nuclear-2.mp3").isFile());
		assertTrue(new File(fichiers, "mesvoc/mesvoc.txt").isFile());
		assertEquals(5, GWDPSi_AlaDemo.vWD_gnVibreAvant.getInt());
		assertEquals("2", GWDPSi_AlaDemo.vWD_gsLireConsignes.getString());
		assertTrue(projet.mWD_FEN_Menu.isOuverte());
		String rapport = ((WDChampWL) projet.mWD_FEN_Menu.mWD_SAI_Rapport).getString();
		// Nine line breaks: split with limit -1 keeps the empty piece after the last CRLF, so 10
		// pieces give 9.
		assertEquals(9, rapport.split("\r\n", -1).length - 1);
		assertTrue(rapport.contains("- " + PERM_STOCKAGE + ACCORDEE));
		assertTrue(rapport.contains("- " + PERM_AUDIO + REFUSEE));
		assertTrue(rapport.contains("- " + PERM_REVEIL + REFUSEE));
		assertTrue(rapport.contains("- " + PERM_VIBRER + DEJA_ACCORDEE));
		assertTrue(affiche("(DA7FF19D24EE2C6B65B7767AED44C4B445B0B28C5511798D8C9144D0EADEB830A0778789878E3DE65516097DD874151E) 5833BA478A06C302BAD94AD9B4A934DD97BAF899A558723BEE3B888DC73A5C0769241A23D4CFF1B414632EC422CCB004"));
		assertEquals("1", WDAPIPersist.chargeParametre(PREMIER_LANCEMENT).getString());
		for (String option : new String[] { "9C4F3C72E43A9BA64C78050AE8ED15F37A134BB1C9AAB5BC0E0848BB892681A3",
				"2817042379BC04FD85541697D30DB3D48A3364CB8A04EAF44A8B29747A6DBAE9", "F7F1FCEBF0B48FD54A9B0136E3E451585CC6CA4AA11EB31156404C30C45CC8B2" })
		{
			assertEquals("2", GWDCPCOL_AlarmCalendar.getPref(option));
		}
		String pe = GWDPSi_AlaDemo.vWD_gsCheminPE.getString();
		assertTrue(new File(pe + "5F2AA5F53B5B3CB60F28C30A2F09908D07BE35ACAD7D2B134AEB9F859F776898").isDirectory());
		assertEquals("sons/b.txt", Files.readString(new File(pe, "sons/b.txt").toPath()));
		assertFalse(trace.exists());
		assertTrue(projet.mWD_FEN_Menu.mWD_GR_MenuComplet.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(1, projet.mWD_FEN_Menu.getPlan());
	}

	@Test
	public void sansSyntheseVocaleLeProgrammeSArrete()
	{
		// No speech engine is installed here.
		GWDPSi_AlaDemo projet = Appli.lancer();
		assertTrue(affiche("[erreur] (710C789EBE34C36ACBAB40190B91E86775BF98E270EC498ED6D3D2580DC1B6B5DCBD6EE593EAE9E1672ED9EA31486971)"));
		assertFalse(projet.mWD_FEN_Menu.isOuverte());
		assertNull(WDProjet.getProjetCourant());
		// The first-launch parameter stays empty, so a later launch would still run the first
		// launch.
		assertEquals("", WDAPIPersist.chargeParametre(PREMIER_LANCEMENT).getString());
	}

	@Test
	public void lancementSuivantRetireLesAlarmesPassees() throws IOException
	{
		// One entry; its extracted copy is deleted below, so its reappearance would reveal a
		// second extraction.
		zip(zipAP(), "deja.txt");
		Appli.installerSyntheseVocale();
		GWDPSi_AlaDemo projet = Appli.lancer();
		File extrait = new File(GWDPSi_AlaDemo.vWD_gsCheminPE.getString(), "deja.txt");
		assertTrue(extrait.delete());
		// Alarm 1 is put in service a year in the past and also scheduled with AlarmManager. Alarm
		// 2 is in service tomorrow.
		enService(1, LocalDate.now().minusYears(1), null);
		enService(2, demain, null);
		GWDCPCOL_AlarmCalendar.scheduleAlarm(1, LocalDate.now().minusYears(1).getYear(), 1, 1, 12, 0, 0, 0);
		// closing the menu ends the program
		WDAPIFenetre_Commun.ferme(projet.mWD_FEN_Menu);
		assertNull(WDProjet.getProjetCourant());

		Appli.installerSyntheseVocale();
		projet = Appli.lancer();
		WDFichierHF f = alarme(1);
		assertFalse(champ(f, "alarmeactivation").getBoolean());
		assertFalse(champ(f, "alarmeenservice").getBoolean());
		// After relaunch, the past alarm is switched off and removed from service, and nothing
		// remains scheduled.
		assertTrue(programmees().isEmpty());
		assertTrue(affiche("(1DE471CD478F62B89134E07E2917B41B466404E908D9B8E6B1DB37305522639329EEADA6D57E29264078A0EA4FD1BAB6C89BBBD6AEFD6FBA1EE9F15C41AD177525F3F7E1E4827C2574E88D3C0FA6E937) 1; |"));
		// The boot file keeps only alarm 2, as id;year;month;day;hour;minute;reminders;interval
		// ended by CRLF. For example "2;Y;M;D;12;30;1;2" matches what the first launch seeded for
		// it.
		assertEquals("2;" + demain.getYear() + ";" + demain.getMonthValue() + ";" + demain.getDayOfMonth() + ";12;30;1;2\r\n",
				Files.readString(bootFichier().toPath()));
		// the first launch is not redone, nor is the zip extracted again
		assertEquals("", ((WDChampWL) projet.mWD_FEN_Menu.mWD_SAI_Rapport).getString());
		assertFalse(extrait.exists());
	}

	@Test
	public void demarrageAppareilReprogrammeEtPrevientUneFois() throws IOException
	{
		Appli.installerSyntheseVocale();
		GWDPSi_AlaDemo projet = Appli.lancer();
		finir(projet);
		LocalDate hier = LocalDate.now().minusDays(1);
		// Three lines: alarm 1 yesterday at 12:00, alarm 2 tomorrow at 12:30, alarm 3 tomorrow at
		// 13:00.
		Files.writeString(bootFichier().toPath(), "1;" + hier.getYear() + ";" + hier.getMonthValue() + ";" + hier.getDayOfMonth() + ";12;0;0;0\r\n2;"
				+ demain.getYear() + ";" + demain.getMonthValue() + ";" + demain.getDayOfMonth() + ";12;30;1;2\r\n3;"
				+ demain.getYear() + ";" + demain.getMonthValue() + ";" + demain.getDayOfMonth() + ";13;0;0;0\r\n");

		demarrerAppareil();
		List<ScheduledAlarm> alarmes = programmees();
		// Two alarms end scheduled, and the first is alarm 2, due at tomorrow 12:30 in the system
		// zone.
		assertEquals(2, alarmes.size());
		assertEquals(2, shadowOf(alarmes.get(0).operation).getSavedIntent().getIntExtra("id", 0));
		assertEquals(demain.atTime(12, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarmes.get(0).getTriggerAtMs());
		assertTrue(WDAPIMedia.sons.get(0).endsWith("bip-boot-1s.mp3"));

		Appli.installerSyntheseVocale();
		finir(Appli.lancer());
		Appli.installerSyntheseVocale();
		Appli.lancer();
		String avis = "E735E65640B5C2CC8F0D415C19BA91559215388AC61A2AF51015D95D5D40A86F75AEB2740EA19DE12E4960B74DE105A30842E662CD7B2AFBA8C64484DA1802C22 |";
		// Across the two launches after the boot, the notice appears exactly once.
		assertEquals(1, WDAPIDialogue.affiches.stream().filter(a -> a.contains(avis)).count());
	}

	@Test
	public void erreurAuDemarrageOuiRemetEnService() throws IOException
	{
		Appli.installerSyntheseVocale();
		GWDPSi_AlaDemo projet = Appli.lancer();
		// Alarm 1 gets an emptied sound path and alarm 2 keeps its own; both are in service
		// tomorrow.
		enService(1, demain, "");
		enService(2, demain, null);
		finir(projet);
		// An unreadable boot file makes the device start fail.
		Files.writeString(bootFichier().toPath(), "illisible\r\n");
		demarrerAppareil();

		// Queues answer 1 for the yes/no question the next launch asks.
		WDAPIDialogue.reponses.add(1);
		Appli.installerSyntheseVocale();
		Appli.lancer();
		assertTrue(affiche("[oui/non] (9FFC2179BCD4FDB8DF1974007EF13A1B51E51240D9A21337359AC3C995D22B97) 642D5FA5C33FD0CC314CB8D9D33E953F96E1DCAE480D5E89A2D182806DBE2934"));
		assertEquals(1, WDAPIDivers.attentes.size());
		List<ScheduledAlarm> alarmes = programmees();
		// Only alarm 2 is scheduled again; alarm 1 differs from it only by its emptied sound path.
		assertEquals(1, alarmes.size());
		assertEquals(2, shadowOf(alarmes.get(0).operation).getSavedIntent().getIntExtra("id", 0));
		assertTrue(affiche("[info] (CE5E4F31A5F01F99DED1C4B2A8CDDB62BA3CA7FB23724B6F3A5A40898EB1A65C1"));
		assertTrue(affiche(" | 1C0CEB7F7EF3057F80C5D3D6ED68D22FD2E4858516D8E9185A3A8AC6CDA60422B |"));
		assertTrue(ShadowToast.showedToast("153F2305E780C7142AA0611B2B8D458A8B489C45B9E7322F9C1A10C3671B63A6CFE667D784E92D12BCF796C28C3702D412"));
		assertTrue(ShadowToast.showedToast("70B4A0CA45307A8EE3FB8764474B5BA60EF104095066CC8E840EC90DE54EB5798B40FBB5D1C8D3FB61DC00FA2EA9DEFE9B01AF9ECB0E969D70479A7A40414D35"));
	}

	@Test
	public void erreurAuDemarrageSansAlarmeActivable() throws IOException
	{
		// No launch has run yet, so no alarm has been made activable before the failed start.
		Files.writeString(bootFichier().toPath(), "illisible\r\n");
		demarrerAppareil();
		WDAPIDialogue.reponses.add(1);
		Appli.installerSyntheseVocale();
		Appli.lancer();
		assertEquals(1, WDAPIDivers.attentes.size());
		// Yes was answered, yet nothing is scheduled.
		assertTrue(programmees().isEmpty());
		assertTrue(affiche("[info] (5A2AEC0EABA377499F0B54989AE445500B006AF090F4AF82FB3D941503417BD5) 11323E02181969B1EFB41F6FC0547510E461F19D1DFDD4226D36690875DECF6B7E5D065529E8C96151A8821E4BA95C77"));
	}

	@Test
	public void boutonsDuMenu()
	{
		Appli.installerSyntheseVocale();
		finir(Appli.lancer());
		// Ending through the action bar leaves no project and no open window.
		assertNull(WDProjet.getProjetCourant());
		assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());

		Appli.installerSyntheseVocale();
		GWDPSi_AlaDemo projet = Appli.lancer();
		// Event code 18 is the one every button tap in this class uses.
		Appli.agir(projet.mWD_FEN_Menu.mWD_BTN_Description, 18);
		assertTrue(projet.mWD_FEN_Infos_Utiles.isOuverte());
		assertEquals("Si_AlaDemo", ((WDChampWL) projet.mWD_FEN_Infos_Utiles.mWD_LIB_NomAppli).getString());
		assertEquals("2.0.2.4", ((WDChampWL) projet.mWD_FEN_Infos_Utiles.mWD_LIB_Version).getString());
		Appli.agir(projet.mWD_FEN_Menu.mWD_BTN_ParamOptions, 18);
		assertTrue(projet.mWD_FEN_OptionsAppli.isOuverte());
		// after the first launch, renewing the permissions asks first: No keeps the plan
		WDAPIDialogue.reponses.add(0);
		Appli.agir(projet.mWD_FEN_Menu.mWD_BTN_Permissions, 18);
		// The queued answer was used up, which shows a question was asked.
		assertTrue(WDAPIDialogue.reponses.isEmpty());
		assertEquals(1, projet.mWD_FEN_Menu.getPlan());
		assertEquals("", ((WDChampWL) projet.mWD_FEN_Menu.mWD_SAI_Rapport).getString());
	}

	/** The action bar's button of FEN_Menu. */
	private static void finir(GWDPSi_AlaDemo projet)
	{
		// Going through this button is what leaves getProjetCourant null, as boutonsDuMenu checks.
		Appli.agir((WDChampWL) projet.mWD_FEN_Menu.mWD_ACTB_ActionBar, 18);
	}

	private static void demarrerAppareil()
	{
		// Idling the main looper afterwards lets the boot receiver run before the caller's
		// assertions.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static File bootFichier()
	{
		// The boot file lives in the directory given by getfilesdirpath, not in fichiers.
		return new File(GWDCPCOL_AlarmCalendar.getfilesdirpath(), FICHIER_BOOT);
	}

	private static List<ScheduledAlarm> programmees()
	{
		// Every alarm currently in AlarmManager, in the order the shadow reports them.
		return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms();
	}

	private static boolean affiche(String texte)
	{
		// True when any collected dialog text contains texte, so a fragment is enough.
		return WDAPIDialogue.affiches.stream().anyMatch(a -> a.contains(texte));
	}

	/** The zip that fWD_verifieSdCard extracts: gsCheminAP (fRepExe()/<token>/) + its name. */
	private File zipAP()
	{
		return new File(fichiers, "862E7541B83E09C71B5C0CE0159401A8AC65FAA881F42199CACC229A480D09FA/1091155C2F2D71B1D233EC85AB419B9DDA65E8B9C1FEF4F27446CC9DF6B43E66");
	}

	private static void zip(File zip, String... noms) throws IOException
	{
		// FileOutputStream does not create folders, so the parent folders are made first.
		zip.getParentFile().mkdirs();
		try (ZipOutputStream sortie = new ZipOutputStream(new FileOutputStream(zip)))
		{
			for (String nom : noms)
			{
				sortie.putNextEntry(new ZipEntry(nom));
				// Writes the entry's own name as its content, in the platform's default charset.
				sortie.write(nom.getBytes());
			}
		}
	}

	private static WDFichierHF alarme(int id)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("t_alarmes");
		// The search must succeed, which leaves that record current for the caller's reads and for
		// hModifie.
		assertTrue(WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), new WDEntier4(id)).getBoolean());
		return f;
	}

	private static WDObjet champ(WDFichierHF f, String rubrique)
	{
		return f.getRubriqueSansCasseNiAccent(rubrique);
	}

	private static void assertAlarme(int id, LocalDate date, int heure, int minute, int rappels, int intervalle)
	{
		WDFichierHF f = alarme(id);
		int[] attendu = { date.getYear(), date.getMonthValue(), date.getDayOfMonth(), heure, minute, rappels, intervalle };
		String[] rubriques = { "alarmeannee", "alarmemois", "alarmejour", "alarmeheure", "alarmeminute", "alarmerappelnbr", "alarmeintervalle" };
		for (int i = 0; i < rubriques.length; i++)
		{
			// The field name is the failure message, so a failure shows which field differs.
			assertEquals(rubriques[i], attendu[i], champ(f, rubriques[i]).getInt());
		}
	}

	/** Alarm id, activable and in service at that date; its sound path emptied when given "". */
	private static void enService(int id, LocalDate date, String son)
	{
		WDFichierHF f = alarme(id);
		champ(f, "alarmeannee").setValeur(date.getYear());
		champ(f, "alarmemois").setValeur(date.getMonthValue());
		champ(f, "alarmejour").setValeur(date.getDayOfMonth());
		champ(f, "alarmeactivation").setValeur(true);
		champ(f, "alarmeenservice").setValeur(true);
		// With null, the sound path is left as the record had it.
		if (son != null)
		{
			champ(f, "alarmecheminson").setValeur(son);
		}
		// Writes over the record that alarme made current.
		WDAPIHF.hModifie(f);
	}
}
