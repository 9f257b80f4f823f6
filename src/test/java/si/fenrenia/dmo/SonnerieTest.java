/*
 * Tests what happens when an alarm rings, using Robolectric. The helpers launch the app, put
 * alarms in service through the menu's list, fire the alarm scheduled for an id and let the app
 * run what that started. The tests then check the integer preferences, the reminder and boot
 * files, the next trigger time, speech, sound, vibration and FEN_Alarme's controls. The queued
 * dialog answers, spoken texts and sounds are static lists, so they are shared by every test. An
 * alarm must be in service, or rescheduled by an earlier ring, before sonner can fire it.
 */
package si.fenrenia.dmo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.os.Looper;
import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import si.fenrenia.dmo.wdgen.GWDCPCOL_AlarmCalendar;
import si.fenrenia.dmo.wdgen.GWDFFEN_Alarme;
import si.fenrenia.dmo.wdgen.GWDFFEN_AlarmeZoom;
import si.fenrenia.dmo.wdgen.GWDPSi_AlaDemo;

/** An alarm rings: fire, FEN_Alarme, reminders, deactivation, quitting, its floating menu. */
@RunWith(RobolectricTestRunner.class)
public class SonnerieTest
{
	private static final int CLIC = 18;
	/**
	 * ID and COMPTEUR name integer preferences read through getIntPref. The asserts show them as
	 * the ringing alarm's id and its ring count: 2 and 1 after the first ring, n after the n-th
	 * ring, and 0 and 0 once the alarm is deactivated.
	 */
	private static final String ID = WDContexte.compact("0F48B7D6F519D2CBEA52463ACD83E8EEE5CB0A81051C6F655A912B9499A82E3F");
	private static final String COMPTEUR = WDContexte.compact("5ED91BD1864EE9501C20F1EB4AA834DDD5D3DFB1BC3A34B6ECB570034D56729D");
	/**
	 * Both are file names under the app's files folder. The reminder file holds one ';'-separated
	 * line. The boot file holds one line per alarm, each starting with the alarm's id and ';'.
	 */
	private static final String FICHIER_RAPPEL = WDContexte.compact("FE92BB11FF80C5537D6D51641329ABC409012BBAAE3AA59CDDBB075ED43A5058E87563054DEA395AC18FE597AF1FE607");
	private static final String FICHIER_BOOT = WDContexte.compact("176CA693E6AFFA7940034A079C6312CFAF50A12D9AA41CFF007C0075A1F9FAE9E6CFE31AEF9A28E48E89DF9297F423B0");

	@Before
	public void avant()
	{
		// Robolectric resets Android state between tests but not these static lists, so they are
		// emptied here; otherwise a leftover queued answer would feed the next test's first
		// question.
		Appli.installerSyntheseVocale();
		WDAPIDialogue.reponses.clear();
		WDAPISyntheseVocale.paroles.clear();
		WDAPIMedia.sons.clear();
	}

	private static WDChampWL c(Object champ)
	{
		// A control that is not a WDChampWL fails here with ClassCastException, which points at
		// the control being used.
		return (WDChampWL) champ;
	}

	private static AlarmManager am()
	{
		return RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
	}

	/** Its time comes: Android fires it, and the app runs what it started. */
	private static void sonner(int id)
	{
		// Appli.prevue must return a scheduled alarm for this id, so call sonner only after
		// enService or after a ring that rescheduled a reminder.
		shadowOf(am()).fireAlarm(Appli.prevue(id));
		Appli.suivre();
	}

	/** The record of that id, made current. */
	private static WDObjet champ(int id, String rubrique)
	{
		// The search makes record id current in t_alarmes, and the returned field belongs to that
		// current record. A caller can therefore setValeur it and then hModifie the file, as
		// deuxRappels does.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), new WDEntier4(id));
		return WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent(rubrique);
	}

	/** Puts these alarms in service from the menu's list (FEN_GereAlarme; "continue" answered). */
	private static GWDPSi_AlaDemo enService(GWDPSi_AlaDemo projet, int... ids)
	{
		// The menu's button opens the list; selecting a row by id and sending event 33 on it opens
		// FEN_GereAlarme for that alarm.
		Appli.agir(c(projet.mWD_FEN_Menu.mWD_BTN_Alarmes), CLIC);
		for (int id : ids)
		{
			c(projet.mWD_FEN_LesAlarmes.mWD_ZR_Alarmes).setValeur(new WDEntier4(id));
			Appli.agir(c(projet.mWD_FEN_LesAlarmes.mWD_ZR_Alarmes), 33);
			Appli.saisir(c(projet.mWD_FEN_GereAlarme.mWD_SEL_Activation), 2);
			// The answer is queued before the click because the question is asked and answered
			// during the click itself; with an empty queue the dialog's default button would be
			// used instead.
			WDAPIDialogue.reponses.add(0);
			Appli.agir(c(projet.mWD_FEN_GereAlarme.mWD_BTN_MiseEnService), CLIC);
		}
		return projet;
	}

	/** Alarm 2 (in the sample data: 1 reminder, 2 s apart) with 2 reminders, then these alarms in service. */
	private static GWDPSi_AlaDemo deuxRappels(int... ids)
	{
		GWDPSi_AlaDemo projet = Appli.lancer();
		// The record is written before the alarms go into service, so they are scheduled with the
		// new count: the first ring plus 2 reminders gives 3 rings, as rappelsJusquAuDernier
		// loops.
		champ(2, "alarmerappelnbr").setValeur(2);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
		return enService(projet, ids);
	}

	private static GWDFFEN_Alarme fenAlarme()
	{
		GWDFFEN_Alarme fen = GWDPSi_AlaDemo.getInstance().mWD_FEN_Alarme;
		// Asserting here makes a test fail at the point where the window did not open, rather than
		// later on a control of a closed window.
		assertTrue(fen.isOuverte());
		return fen;
	}

	private static boolean visible(Object champ)
	{
		return c(champ).getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	private static boolean fini()
	{
		// The program counts as ended only when there is no current project and no window is left
		// open.
		return WDProjet.getProjetCourant() == null && WDFenetre.getFenetresOuvertes().isEmpty();
	}

	private static ShadowVibrator vibreur()
	{
		return shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));
	}

	@Test
	public void sonnerieOuvreFenAlarme() throws Exception
	{
		GWDPSi_AlaDemo projet = Appli.lancer();
		// Setting the time to 6:05 fixes the spoken text's prefix, "6:05. ", which is checked
		// below.
		champ(2, "alarmeheure").setValeur(6);
		WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").setValeur(5);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
		enService(projet, 1, 2);
		// avant and apres bracket the firing. With the sample's 2 s interval, the reminder must be
		// scheduled between avant+2000 and apres+2000.
		long avant = System.currentTimeMillis();
		shadowOf(am()).fireAlarm(Appli.prevue(2));
		// The main looper is run so the activity start made by the ring is recorded before
		// peekNextStartedActivity looks for it.
		shadowOf(Looper.getMainLooper()).idle();
		long apres = System.currentTimeMillis();
		assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), GWDPSi_AlaDemo.WDLanceur.class),
				shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent());
		Appli.suivre();
		assertEquals(2, GWDCPCOL_AlarmCalendar.getIntPref(ID));
		assertEquals(1, GWDCPCOL_AlarmCalendar.getIntPref(COMPTEUR));
		assertEquals("2;1;1", Files.readString(new File(GWDCPCOL_AlarmCalendar.getfilesdirpath() + FICHIER_RAPPEL).toPath()));
		long rappel = Appli.prevue(2).triggerAtTime;
		assertTrue(rappel >= avant + 2000 && rappel <= apres + 2000);
		// Firing alarm 2 leaves alarm 1's schedule in place.
		assertNotNull(Appli.prevue(1));
		String titre = champ(2, "alarmetitre").getString();
		assertEquals("6:05. " + titre, WDAPISyntheseVocale.paroles.get(WDAPISyntheseVocale.paroles.size() - 1));
		assertTrue(WDAPIMedia.sons.contains(champ(2, "alarmecheminson").getString()));

		GWDFFEN_Alarme fen = fenAlarme();
		assertEquals(titre, c(fen.mWD_LIB_Titre).getValeur().getString());
		assertEquals(champ(2, "alarmecommentaire").getString(), c(fen.mWD_LIB_Commentaire).getValeur().getString());
		// The time field holds "HHMMSSCC" text; only the first six characters are parsed, and the
		// result must be within 5 s of the test's clock.
		LocalTime heure = LocalTime.parse(c(fen.mWD_SAI_Heure).getValeur().getString().substring(0, 6), DateTimeFormatter.ofPattern("HHmmss"));
		assertTrue(Math.abs(Duration.between(heure, LocalTime.now()).getSeconds()) < 5);
		assertEquals(champ(2, "alarmecheminfond").getString(), fen.getProp(EWDPropriete.PROP_IMAGEFOND).getString());
		assertArrayEquals(new long[] { 1000, 2000, 3000 }, vibreur().getPattern());
		// A repeat of -1 means the 1000, 2000, 3000 ms pattern plays once.
		assertEquals(-1, vibreur().getRepeat());
		// On the first ring the reminder line and the deactivation button stay hidden; the
		// reminder ring below shows both.
		assertFalse(visible(fen.mWD_LIB_Rappel));
		assertFalse(visible(fen.mWD_BTN_DesactiveHorsService));

		// its reminder: FEN_Alarme in reminder state (1 of 1)
		sonner(2);
		fen = fenAlarme();
		// The label text is built around the reminder number and the reminder count, here 1 and 1.
		assertEquals(WDContexte.compact("2AE4989C73BE957E11238317ACB99D79FD964FEFB9DF9FCEAD1B03D665C9DEC6") + 1
				+ WDContexte.compact("7D2B02BA8F05EF350E71FD26528BEE9AA2EADD5CA472982EB50E1B016F81F8A2") + 1, c(fen.mWD_LIB_Rappel).getValeur().getString());
		assertTrue(visible(fen.mWD_LIB_Rappel));
		assertTrue(visible(fen.mWD_BTN_DesactiveHorsService));
		// its floating menu shows no Quitter
		Appli.agir(c(fen.mWD_BTN_Flottant), CLIC);
		// One second lets the menu's animation finish before its buttons' visibility is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(visible(fen.mWD_BTN_LireTTS));
		assertFalse(visible(fen.mWD_BTN_Quitter));
	}

	@Test
	public void desactiverOui() throws Exception
	{
		deuxRappels(1, 2);
		sonner(2);
		sonner(2);
		// After the first ring and the first of 2 reminders, the second reminder is still
		// scheduled; the answer 1 below deactivates the alarm instead.
		assertNotNull(Appli.prevue(2));
		WDAPIDialogue.reponses.add(1);
		Appli.agir(c(fenAlarme().mWD_BTN_DesactiveHorsService), CLIC);
		assertTrue(fini());
		assertNull(Appli.prevue(2));
		assertNotNull(Appli.prevue(1));
		assertFalse(champ(2, "alarmeactivation").getBoolean());
		assertFalse(champ(2, "alarmeenservice").getBoolean());
		// Only alarm 1 keeps a line in the boot file, so a restore from that file would not bring
		// back alarm 2.
		List<String> boot = Files.readAllLines(new File(GWDCPCOL_AlarmCalendar.getfilesdirpath(), FICHIER_BOOT).toPath());
		assertTrue(boot.stream().anyMatch(l -> l.startsWith("1;")));
		assertFalse(boot.stream().anyMatch(l -> l.startsWith("2;")));
		assertEquals(0, GWDCPCOL_AlarmCalendar.getIntPref(ID));
		assertEquals(0, GWDCPCOL_AlarmCalendar.getIntPref(COMPTEUR));
		assertFalse(WDAPISyntheseVocale.syntheseVocaleEnCours().getBoolean());
		assertEquals("", WDAPIMedia.sonEnCours);
		assertTrue(vibreur().isCancelled());
	}

	@Test
	public void rappelsJusquAuDernier()
	{
		deuxRappels(1, 2);
		for (int n = 1; n <= 3; n++)
		{
			long avant = System.currentTimeMillis();
			sonner(2);
			long apres = System.currentTimeMillis();
			assertEquals(n, GWDCPCOL_AlarmCalendar.getIntPref(COMPTEUR));
			if (n < 3)
			{
				long rappel = Appli.prevue(2).triggerAtTime;
				assertTrue(rappel >= avant + 2000 && rappel <= apres + 2000);
			}
			if (n == 2)
			{
				// "wait for the next reminder": the program ends, the reminder stays
				WDAPIDialogue.reponses.add(0);
				Appli.agir(c(fenAlarme().mWD_BTN_DesactiveHorsService), CLIC);
				assertTrue(fini());
			}
		}
		// After 3 rings, 1 + 2 reminders, nothing remains scheduled for alarm 2, and the label
		// shows reminder 2 of 2.
		assertNull(Appli.prevue(2));
		assertNotNull(Appli.prevue(1));
		assertEquals(WDContexte.compact("2AE4989C73BE957E11238317ACB99D79FD964FEFB9DF9FCEAD1B03D665C9DEC6") + 2
				+ WDContexte.compact("7D2B02BA8F05EF350E71FD26528BEE9AA2EADD5CA472982EB50E1B016F81F8A2") + 2, c(fenAlarme().mWD_LIB_Rappel).getValeur().getString());
	}

	@Test
	public void quitter()
	{
		GWDPSi_AlaDemo projet = enService(Appli.lancer(), 1, 2);
		// alarm 1, no reminder: "back to the app" goes to the menu
		sonner(1);
		// On alarm 1, which has no reminder, the answer 0 to the quit question leads back to the
		// menu, and the ID preference returns to 0.
		WDAPIDialogue.reponses.add(0);
		Appli.agir(c(fenAlarme().mWD_BTN_Quitter), CLIC);
		assertEquals(0, GWDCPCOL_AlarmCalendar.getIntPref(ID));
		assertEquals(projet.mWD_FEN_Menu, WDFenetre.getFenetresOuvertes().get(0));
		// alarm 2, with a reminder: the deactivation runs first and ends the program
		sonner(2);
		assertNotNull(Appli.prevue(2));
		// The deque is polled from its head: the 1 answers the deactivation question, which ends
		// the program. The 0 is never polled, so one answer is left in the queue.
		WDAPIDialogue.reponses.add(1);
		WDAPIDialogue.reponses.add(0);
		Appli.agir(c(fenAlarme().mWD_BTN_Quitter), CLIC);
		assertTrue(fini());
		assertNull(Appli.prevue(2));
		assertFalse(champ(2, "alarmeenservice").getBoolean());
		assertEquals(1, WDAPIDialogue.reponses.size());
	}

	private static int opacite(WDChampWL champ)
	{
		// The property is read by its name; the asserts expect values from 0 when hidden to 100
		// when fully shown.
		return champ.getPropNom("Opacit\u00e9").getInt();
	}

	@Test
	public void menuFlottant()
	{
		enService(Appli.lancer(), 1);
		sonner(1);
		GWDFFEN_Alarme fen = fenAlarme();
		WDChampWL[] boutons = { c(fen.mWD_BTN_LireTTS), c(fen.mWD_BTN_Zoomer), c(fen.mWD_BTN_Quitter) };
		// These are the shown buttons' Y positions, 54 apart: 206, 152 and 98, in the order the
		// buttons are listed.
		int[] y = { 206, 152, 98 };
		for (WDChampWL b : boutons)
		{
			assertFalse(visible(b));
			assertEquals(0, opacite(b));
		}
		Appli.agir(c(fen.mWD_BTN_Flottant), CLIC);
		// After 40 ms the first button, the nearest to the floating button, has started to appear
		// while the farthest is still at 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		// they fan out from the floating button: the nearest first
		assertTrue(opacite(boutons[0]) > 0);
		assertEquals(0, opacite(boutons[2]));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		for (int i = 0; i < 3; i++)
		{
			assertTrue(visible(boutons[i]));
			assertEquals(100, opacite(boutons[i]));
			assertEquals(y[i], boutons[i].getProp(EWDPropriete.PROP_Y).getInt());
		}
		// A second click on the floating button folds the menu: each button returns to hidden at
		// opacity 0.
		Appli.agir(c(fen.mWD_BTN_Flottant), CLIC);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		for (WDChampWL b : boutons)
		{
			assertFalse(visible(b));
			assertEquals(0, opacite(b));
		}
		// shown again, Quitter answered "quit the app": the program ends
		Appli.agir(c(fen.mWD_BTN_Flottant), CLIC);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The answer 1 chooses to quit the app, so the click ends the program.
		WDAPIDialogue.reponses.add(1);
		Appli.agir(boutons[2], CLIC);
		assertTrue(fini());
	}

	@Test
	public void zoomEtLecture()
	{
		enService(Appli.lancer(), 2);
		sonner(2);
		GWDFFEN_Alarme fen = fenAlarme();
		String titre = champ(2, "alarmetitre").getString();
		String commentaire = champ(2, "alarmecommentaire").getString();
		Appli.agir(c(fen.mWD_BTN_Zoomer), CLIC);
		GWDFFEN_AlarmeZoom zoom = GWDPSi_AlaDemo.getInstance().mWD_FEN_AlarmeZoom;
		assertTrue(zoom.isOuverte());
		assertEquals(titre, c(zoom.mWD_LIB_Titre).getValeur().getString());
		assertEquals(commentaire, c(zoom.mWD_LIB_Commentaire).getValeur().getString());
		Appli.agir(c(zoom.mWD_BTN_Fermer), CLIC);

		Appli.agir(c(fen.mWD_BTN_LireTTS), CLIC);
		// The spoken text is built from the title and the comment, joined by two fixed texts.
		assertEquals(WDContexte.compact("D57C190DB30933654AEAB2CF29A6C2CCF0E495B15B3B454E92CD2BA487A55267") + titre
				+ WDContexte.compact("701F20F25969A21BBBA020C94B76EB365E0BF201D8E1EDA7AB183669F44DA928C126E1D7B04C122D4DFC600EF586A29FD30971A5C4976C8A579039766D5ABF3E")
				+ commentaire, WDAPISyntheseVocale.paroles.get(WDAPISyntheseVocale.paroles.size() - 1));
		assertTrue(visible(fen.mWD_LIB_Info));
		// the device loses its speech engine: the error is shown, nothing is said
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeService(new ComponentName("com.example.tts", "com.example.tts.Moteur"));
		int dits = WDAPISyntheseVocale.paroles.size();
		// The last error is cleared so that the check below sees only an error raised by this
		// click.
		WDAPIVM_Commun.derniereErreur = "";
		Appli.agir(c(fen.mWD_BTN_LireTTS), CLIC);
		// The count of spoken texts is unchanged, so nothing was said after the failure.
		assertEquals(dits, WDAPISyntheseVocale.paroles.size());
		assertFalse(WDAPIVM_Commun.erreurInfo().getString().isEmpty());
	}
}
