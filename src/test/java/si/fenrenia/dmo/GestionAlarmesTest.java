/*
 * Drives the alarm screens of the app end to end under Robolectric. Each test starts from the
 * alarm list opened in setup and acts on rows, buttons and menu options through Appli. It then
 * checks several things: which windows are open, the records of t_alarmes, the alarms held by the
 * shadow AlarmManager, the toasts and dialogs recorded by WDAPIDialogue, and the boot file under
 * the AlarmCalendar files directory. The helpers share the projet field set in setup. rubrique
 * also makes the searched alarm the current record of t_alarmes, so each field read goes through a
 * fresh search by id.
 */
package si.fenrenia.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import android.app.AlarmManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubrique;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import si.fenrenia.dmo.wdgen.GWDCPCOL_AlarmCalendar;
import si.fenrenia.dmo.wdgen.GWDFFEN_Explore;
import si.fenrenia.dmo.wdgen.GWDFFEN_GereAlarme;
import si.fenrenia.dmo.wdgen.GWDFFEN_ModifierAlarme;
import si.fenrenia.dmo.wdgen.GWDPSi_AlaDemo;

/** Managing alarms from FEN_Menu: list, choose, save, put in service, modify, choose a sound. */
@RunWith(RobolectricTestRunner.class)
public class GestionAlarmesTest
{
	// Hidden names the code uses (opaque tokens, see DESIGN.md section 3)
	private static final String FICHIER_BOOT = "176CA693E6AFFA7940034A079C6312CFAF50A12D9AA41CFF007C0075A1F9FAE9E6CFE31AEF9A28E48E89DF9297F423B0";
	/**
	 * Name of the empty file that choisirUnSon creates in the sub-folder; as that folder's only
	 * entry it shows up as row 2, after the parent row.
	 */
	private static final String MASQUE_SON = "A91DC6BB5715B9925FCAC2544A96E5546DE70E78B9034BC1671BC8A9CBB40178";
	/**
	 * Exact text of the toast that follows BTN_Enregistrer in FEN_GereAlarme.
	 */
	private static final String TOAST_ENREGISTREE = "7333D183F02D5A154D03F975373A418C55D7522F83F79349FCFC7FB6B52CF3CDBA27B08F57FE02808C927FFB33E2A1D846FDAA6DBBF4CCA019EC569D89C912B8";
	/**
	 * First part of the put-in-service toast; the alarm id and a fixed suffix are appended to it
	 * in the check.
	 */
	private static final String TOAST_EN_SERVICE = "5CC2FE23284592268137BC1DDD6253B7C3FE1CD8C02A64CE8EC5428E7C9F20DE";
	private static final String TOAST_EN_SERVICE_2 = "2BCFEDF100648AEAA3B68534F958F8183E8BF03F618645DDF579870016EF276F728BDB2E5BC46CA9AE1EE3ADB759F4A53E7415155337334652D5A9AAB0B47DE0";
	/**
	 * Start of the out-of-service toast; the alarm id follows it directly.
	 */
	private static final String TOAST_HORS_SERVICE = "BAC88ACD19088605A5F6D147D366F65C58A00224D936792469215F8944013059";
	/**
	 * Value that vWD_gsActionFille holds once BTN_Fermer has closed FEN_GereAlarme.
	 */
	private static final String FERMETURE_GERE = "60B372E5ACF3DF953C2BE633E3E109FD1FF85567BC5F67E45297F33974346DE4";

	/**
	 * The running project from Appli.lancer; setup runs again before each test, so no test sees
	 * another's window state.
	 */
	private GWDPSi_AlaDemo projet;

	/** First start (exact alarms allowed), then the menu's BTN_Alarmes opens the list. */
	@Before
	public void ouvrirLaListe()
	{
		// Lets the shadow AlarmManager accept exact alarms, so putting an alarm in service can be
		// checked as exactly one scheduled entry.
		ShadowAlarmManager.setCanScheduleExactAlarms(true);
		// Set up before lancer so it is already in place when the project starts.
		Appli.installerSyntheseVocale();
		projet = Appli.lancer();
		// Every test therefore begins with FEN_LesAlarmes open on top of FEN_Menu.
		Appli.agir((WDChampWL) projet.mWD_FEN_Menu.mWD_BTN_Alarmes, 18);
	}

	@Test
	public void listerEtChoisir()
	{
		assertTrue(projet.mWD_FEN_LesAlarmes.isOuverte());
		// The list shows the two sample records: row 1 is id 1, row 2 is id 2. The time is written
		// as hour:minutes, here 12:30.
		assertEquals(2, liste().getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("1", liste().get(1).get("ATT_Id").getString());
		assertEquals(lu(2, "alarmetitre"), liste().get(2).get("ATT_Titre").getString());
		assertEquals("12:30", liste().get(2).get("ATT_Heure").getString());

		choisir(2);
		GWDFFEN_GereAlarme gere = projet.mWD_FEN_GereAlarme;
		assertTrue(gere.isOuverte());
		assertEquals(lu(2, "alarmetitre"), champ(gere.mWD_LIB_Titre_de_fenetre).getString());
		assertEquals(2, champ(gere.mWD_SAI_AlaNum).getInt());
		// SEL_Activation 1 is the disabled state and hides BTN_MiseEnService; 2 shows it. The
		// toggles check both directions.
		assertEquals(1, champ(gere.mWD_SEL_Activation).getInt());
		assertFalse(champ(gere.mWD_BTN_MiseEnService).isAffiche());
		Appli.saisir(champ(gere.mWD_SEL_Activation), 2);
		assertTrue(champ(gere.mWD_BTN_MiseEnService).isAffiche());
		Appli.saisir(champ(gere.mWD_SEL_Activation), 1);
		assertFalse(champ(gere.mWD_BTN_MiseEnService).isAffiche());

		// BTN_Supprimer only informs: the record stays, the window stays
		int dialogues = WDAPIDialogue.affiches.size();
		Appli.agir(champ(gere.mWD_BTN_Supprimer), 18);
		assertEquals(dialogues + 1, WDAPIDialogue.affiches.size());
		assertTrue(derniereBoite().startsWith("[info] (022DDF202300879AF4550D4BA49278EBF8DDD200A1D965551D10CCE9ABEFEA05)"));
		assertTrue(gere.isOuverte());
		// Still two records: the delete button removed nothing.
		assertEquals(2, WDAPIHF.hNbEnr(alarmes()).getInt());

		Appli.agir(champ(gere.mWD_BTN_Fermer), 18);
		assertFalse(gere.isOuverte());
		assertEquals(FERMETURE_GERE, GWDPSi_AlaDemo.vWD_gsActionFille.getString());
		assertTrue(projet.mWD_FEN_LesAlarmes.isOuverte());
	}

	@Test
	public void enregistrer() throws IOException
	{
		// Saving with option 2 marks the alarm activable without putting it in service, and the
		// list row follows.
		choisir(1);
		Appli.saisir(champ(projet.mWD_FEN_GereAlarme.mWD_SEL_Activation), 2);
		Appli.agir(champ(projet.mWD_FEN_GereAlarme.mWD_BTN_Enregistrer), 18);
		assertFalse(projet.mWD_FEN_GereAlarme.isOuverte());
		assertEquals(TOAST_ENREGISTREE, ShadowToast.getTextOfLatestToast());
		assertEquals("Activable", liste().get(1).get("ATT_Activable").getString());
		assertTrue(rubrique(1, "alarmeactivation").getBoolean());
		assertFalse(rubrique(1, "alarmeenservice").getBoolean());

		// option 1 clears both flags and cancels the alarm, that of an alarm in service too
		mettreEnService(2, 0);
		// Appli.prevue returns non-null while the alarm is scheduled.
		assertNotNull(Appli.prevue(2));
		choisir(2);
		assertEquals(2, champ(projet.mWD_FEN_GereAlarme.mWD_SEL_Activation).getInt());
		assertTrue(champ(projet.mWD_FEN_GereAlarme.mWD_BTN_MiseEnService).isAffiche());
		Appli.saisir(champ(projet.mWD_FEN_GereAlarme.mWD_SEL_Activation), 1);
		Appli.agir(champ(projet.mWD_FEN_GereAlarme.mWD_BTN_Enregistrer), 18);
		assertFalse(rubrique(2, "alarmeactivation").getBoolean());
		assertFalse(rubrique(2, "alarmeenservice").getBoolean());
		assertNull(Appli.prevue(2));
		// Boot lines start with "id;", so no line beginning "2;" means alarm 2 was removed from
		// the file.
		assertTrue(fichierBoot().stream().noneMatch(l -> l.startsWith("2;")));
	}

	@Test
	public void mettreEnService() throws IOException
	{
		// Shadow kept to read back what BTN_MiseEnService scheduled.
		ShadowAlarmManager alarmes = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
		mettreEnService(2, 0);
		List<ShadowAlarmManager.ScheduledAlarm> prevues = alarmes.getScheduledAlarms();
		assertEquals(1, prevues.size());
		// The trigger time is rebuilt from the stored date and time fields by moment.
		assertEquals(moment(2), prevues.get(0).triggerAtTime);
		// Worked example: the boot line tail "12;30;1;2" is hour 12, minute 30, then the same 1
		// and 2 carried here as the "reminders" and "interval" extras.
		assertEquals(1, shadowOf(prevues.get(0).operation).getSavedIntent().getIntExtra("reminders", -1));
		assertEquals(2, shadowOf(prevues.get(0).operation).getSavedIntent().getIntExtra("interval", -1));
		assertTrue(rubrique(2, "alarmeactivation").getBoolean());
		assertTrue(rubrique(2, "alarmeenservice").getBoolean());
		assertEquals(Arrays.asList(ligneBoot(2, "12;30;1;2")), fichierBoot());
		// Full toast: TOAST_EN_SERVICE, then the id "2", then a fixed suffix.
		assertTrue(ShadowToast.showedToast(TOAST_EN_SERVICE + "2" + "985F043E963036AD811F4012C84C511F957EA391C76FFCCFDB12CF575208CF6E3CD52CC8BEEB22A80D15F575CC3AC05CA8F6E5F4E333F31D1345F0615A5E164F4D9182F87220DE4ACBC3624B2951D500"));
		assertTrue(ShadowToast.showedToast(TOAST_EN_SERVICE_2));
		// No: the info, then the window closes and the program goes on
		assertTrue(derniereBoite().startsWith("[info] (30DD8FA54D93848C3C2175008577665A0DCB9F6C4834F7E60096F994A2523A53)"));
		assertFalse(projet.mWD_FEN_GereAlarme.isOuverte());
		assertTrue(projet.mWD_FEN_Menu.isOuverte());
		// The list row of alarm 2 is refreshed to show the new state.
		assertEquals("En service", liste().get(2).get("ATT_EnService").getString());

		// the harmless mistake: put in service on "Désactivée" takes the alarm out of service
		choisir(2);
		Appli.saisir(champ(projet.mWD_FEN_GereAlarme.mWD_SEL_Activation), 1);
		Appli.agir(champ(projet.mWD_FEN_GereAlarme.mWD_BTN_MiseEnService), 18);
		// Taking the alarm out of service cancels the scheduled alarm, clears both flags and
		// empties the boot file.
		assertTrue(alarmes.getScheduledAlarms().isEmpty());
		assertFalse(rubrique(2, "alarmeactivation").getBoolean());
		assertFalse(rubrique(2, "alarmeenservice").getBoolean());
		assertTrue(fichierBoot().isEmpty());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(TOAST_HORS_SERVICE + "2"));
		assertFalse(projet.mWD_FEN_GereAlarme.isOuverte());

		// Yes ends the program; a non-positive field is written "0"
		String ligne = ligneBoot(1, "12;0;0;0");
		mettreEnService(1, 1);
		assertEquals(Arrays.asList(ligne), fichierBoot());
		// After Yes no window is left open.
		assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());
		assertTrue(derniereBoite().startsWith("[oui/non]"));
	}

	@Test
	public void modifier()
	{
		// Selects row 1 without a tap event, so FEN_GereAlarme is not opened; BTN_Modifier then
		// acts on the selection.
		WDAPITable_Commun.tableSelectPlus(liste(), 1);
		Appli.agir((WDChampWL) projet.mWD_FEN_LesAlarmes.mWD_BTN_Modifier, 18);
		GWDFFEN_ModifierAlarme modif = projet.mWD_FEN_ModifierAlarme;
		assertTrue(modif.isOuverte());
		assertEquals(12, champ(modif.mWD_SAI_Heure).getInt());
		Appli.saisir(champ(modif.mWD_SAI_Heure), 7);
		Appli.saisir(champ(modif.mWD_SAI_Titre), "Lever");
		Appli.agir(champ(modif.mWD_BTN_Enregistrer), 18);
		assertFalse(modif.isOuverte());
		assertEquals(7, rubrique(1, "alarmeheure").getInt());
		// Worked example: hour 7, minute 0 is shown as "7:00", with no leading zero on the hour
		// and two digits for the minutes, like "12:30".
		assertEquals("7:00", liste().get(1).get("ATT_Heure").getString());
		assertEquals("Lever", liste().get(1).get("ATT_Titre").getString());
		// The new title also reaches FEN_GereAlarme's title label when the row is chosen.
		choisir(1);
		assertEquals("Lever", champ(projet.mWD_FEN_GereAlarme.mWD_LIB_Titre_de_fenetre).getString());
	}

	@Test
	public void choisirUnSon() throws IOException
	{
		// The checks below treat ap as an absolute path ending in "/", since "sous" and "sous/"
		// are appended to it directly.
		String ap = GWDPSi_AlaDemo.vWD_gsCheminAP.getString();
		// An empty file is enough: only its presence in the folder listing is checked.
		File son = new File(ap + "sous", MASQUE_SON);
		son.getParentFile().mkdirs();
		son.createNewFile();
		WDAPITable_Commun.tableSelectPlus(liste(), 2);
		Appli.agir((WDChampWL) projet.mWD_FEN_LesAlarmes.mWD_BTN_Modifier, 18);
		Appli.agir(champ(projet.mWD_FEN_ModifierAlarme.mWD_BTN_Son), 18);
		GWDFFEN_Explore ex = projet.mWD_FEN_Explore;
		assertTrue(ex.isOuverte());
		assertEquals(ap, ex.vWD_gsCheminParent.getString());
		// the folder combo: the root, then one indented line a level, the last chosen
		String[] niveaux = ap.substring(1).split("/");
		WDCombo combo = (WDCombo) (WDChampWL) ex.mWD_COMBO_Repertoires;
		assertEquals(niveaux.length + 1, combo.getOccurrence());
		assertEquals(combo.getOccurrence(), combo.getInt());
		assertEquals("  " + niveaux[0], combo.get(2).getString());
		// parent row (A), then the sub-folder (B)
		assertEquals("A", elements().get(1).get("ATT_TYPE_ITEM").getString());
		assertEquals("sous", elements().get(2).get("ATT_ITEM").getString());

		// Choosing the folder row enters it and adds one combo level.
		choisirElement(2);
		assertEquals(ap + "sous/", ex.vWD_gsCheminParent.getString());
		assertEquals(niveaux.length + 2, combo.getOccurrence());
		assertEquals(MASQUE_SON, elements().get(2).get("ATT_ITEM").getString());
		// ticking the file's icon selects it, ticking again unselects it
		WDAPITable_Commun.tableSelectPlus(elements(), 2);
		Appli.agir(elements().getChamp("IMG_REPRESENTATION"), 18);
		assertEquals(1, ((WDTableauSimple) ex.vWD_gtabElementSelectionnes).occurrence());
		// While the file is selected, its row shows the check image of IMG_COCHE.
		assertEquals(champ(ex.mWD_IMG_COCHE).getString(), elements().get(2).get("ATT_ICONE").getString());
		Appli.agir(elements().getChamp("IMG_REPRESENTATION"), 18);
		assertEquals(0, ((WDTableauSimple) ex.vWD_gtabElementSelectionnes).occurrence());

		// Row 1, the parent entry, goes back up to ap.
		choisirElement(1);
		assertEquals(ap, ex.vWD_gsCheminParent.getString());
		Appli.agir(champ(ex.mWD_BTN_Abandon), 18);
		// BTN_Abandon below the root goes up one folder. getParent drops the last level and the
		// trailing "/" is added back.
		assertEquals(new File(ap).getParent() + "/", ex.vWD_gsCheminParent.getString());
		// the menu's options move to their folders
		Appli.agir(option("OPT_SonSil"), 34);
		assertEquals(ap + "E65D0F0290F0D92807B9DB83CD6D8F417BD066A7350F750C619D3BF03E8DC3AE/", ex.vWD_gsCheminParent.getString());
		Appli.agir(option("OPT_SonSys"), 34);
		assertEquals(GWDPSi_AlaDemo.vWD_gsCheminPE.getString() + "B867695F9AE697ED0C98C3AFE2CDAF94247F4477D73A76C4C2FC3C5A4BC1719B/", ex.vWD_gsCheminParent.getString());
		Appli.agir(option("OPT_SdCard"), 34);
		assertEquals(GWDPSi_AlaDemo.vWD_gsCheminSD.getString(), ex.vWD_gsCheminParent.getString());
		// at the root, BTN_Abandon closes
		combo.setValeur(1);
		Appli.agir(combo, 33);
		assertEquals("/", ex.vWD_gsCheminParent.getString());
		// At the root, BTN_Abandon closes the window instead of going up.
		Appli.agir(champ(ex.mWD_BTN_Abandon), 18);
		assertFalse(ex.isOuverte());

		// a file row is the choice: it ends in the record's sound on save
		Appli.agir(champ(projet.mWD_FEN_ModifierAlarme.mWD_BTN_Son), 18);
		choisirElement(2);
		choisirElement(2);
		assertFalse(ex.isOuverte());
		assertEquals(son.getPath(), GWDPSi_AlaDemo.vWD_gsChoixSon.getString());
		Appli.agir(champ(projet.mWD_FEN_ModifierAlarme.mWD_BTN_Enregistrer), 18);
		// Saving FEN_ModifierAlarme writes the chosen path into alarmecheminson of record 2.
		assertEquals(son.getPath(), rubrique(2, "alarmecheminson").getString());
	}

	// ---- helpers -------------------------------------------------------------------------

	private static WDChampWL champ(Object controle)
	{
		return (WDChampWL) controle;
	}

	private WDZoneRepetee liste()
	{
		// The cast through WDChampWL gives access to the repeated-zone API used by the tests.
		return (WDZoneRepetee) (WDChampWL) projet.mWD_FEN_LesAlarmes.mWD_ZR_Alarmes;
	}

	private WDZoneRepetee elements()
	{
		return (WDZoneRepetee) (WDChampWL) projet.mWD_FEN_Explore.mWD_ZR_ITEM;
	}

	private WDChampWL option(String nom)
	{
		return ((WDMenuPrincipal) (WDChampWL) projet.mWD_FEN_Explore.mWD__Menu).getOption(nom);
	}

	/** A tap on row n of the list of alarms. */
	private void choisir(int ligne)
	{
		// The row is set before the event, so the handler reads the tapped row as the list's
		// value.
		liste().setValeur(ligne);
		Appli.agir(liste(), 33);
	}

	/** A tap on row n of FEN_Explore's list. */
	private void choisirElement(int ligne)
	{
		elements().setValeur(ligne);
		Appli.agir(elements(), 33);
	}

	/** Alarm id on SEL_Activation 2, then BTN_MiseEnService answered yes (1) or no (0). */
	private void mettreEnService(int id, int reponse)
	{
		choisir(id);
		Appli.saisir(champ(projet.mWD_FEN_GereAlarme.mWD_SEL_Activation), 2);
		// The answer is queued before the tap that asks the question.
		WDAPIDialogue.reponses.add(reponse);
		Appli.agir(champ(projet.mWD_FEN_GereAlarme.mWD_BTN_MiseEnService), 18);
	}

	private static String derniereBoite()
	{
		// Reads the last box shown; the tests call it only after a box is expected.
		return WDAPIDialogue.affiches.get(WDAPIDialogue.affiches.size() - 1);
	}

	private static WDFichierHF alarmes()
	{
		// The file is found by name, ignoring case and accents.
		return WDAPIHF.getFichierSansCasseNiAccent("t_alarmes");
	}

	/** A field of the stored alarm id (it becomes the current record). */
	private static WDRubrique rubrique(int id, String nom)
	{
		// The assertion stops the test if the id is absent. The found record becomes the current
		// one, and the field read next comes from it.
		assertTrue(WDAPIHF.hLitRecherche(alarmes(), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), new WDEntier4(id)).getBoolean());
		return alarmes().getRubriqueSansCasseNiAccent(nom);
	}

	private static String lu(int id, String nom)
	{
		return rubrique(id, nom).getString();
	}

	/** The local time of the stored alarm id's date and time. */
	private static long moment(int id)
	{
		Calendar c = Calendar.getInstance();
		// clear zeroes seconds and milliseconds, so only the five stored fields count, read in the
		// default time zone.
		c.clear();
		// The month is stored 1-based, while Calendar months are 0-based: stored 1 becomes January
		// (0).
		c.set(rubrique(id, "alarmeannee").getInt(), rubrique(id, "alarmemois").getInt() - 1, rubrique(id, "alarmejour").getInt(),
				rubrique(id, "alarmeheure").getInt(), rubrique(id, "alarmeminute").getInt());
		return c.getTimeInMillis();
	}

	/** "id;y;m;d;" of the stored alarm id, then the rest. */
	private static String ligneBoot(int id, String suite)
	{
		// Worked example: ligneBoot(2, "12;30;1;2") gives "2;" followed by the stored year, month
		// and day, each followed by ";", then "12;30;1;2".
		return id + ";" + lu(id, "alarmeannee") + ";" + lu(id, "alarmemois") + ";" + lu(id, "alarmejour") + ";" + suite;
	}

	private static List<String> fichierBoot() throws IOException
	{
		// Files.readAllLines throws if the file is absent; an empty file gives an empty list, as
		// expected after the last alarm is taken out of service.
		return Files.readAllLines(new File(GWDCPCOL_AlarmCalendar.getfilesdirpath(), FICHIER_BOOT).toPath());
	}
}
