/*
 * Checks the options window against three things: the project's globals, the values saved with
 * WDAPIPersist, and the preferences that AlarmCalendar reads. Setup launches a fresh project.
 * ouvrir must run before avant, duree and inter are used, since it takes them from the opened
 * window. refuse captures the toast count, the global and the saved value just before entering a
 * rejected value, so each check compares with that state. The last test closes the app, fires
 * AlarmReceiver and follows the restart, to see the saved options loaded by the new instance and
 * turned into a vibration pattern.
 */
package si.fenrenia.dmo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import si.fenrenia.dmo.wdgen.GWDCPCOL_AlarmCalendar;
import si.fenrenia.dmo.wdgen.GWDFFEN_OptionsAppli;
import si.fenrenia.dmo.wdgen.GWDPSi_AlaDemo;

/** FEN_OptionsAppli (issue 8): opening, field checks, vibration switch, selectors, closing, reload at next start. */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest
{
	// the names trtInitProjet reads each option under
	private static final String VIBRE = "E6E763D6FD7D2EA04A282999FDE1950C0E66601A033118181CBC39F21A935B79";
	private static final String AVANT = "3CE5ED5CD448156F9FB99E6BC87D7BFEF381F925D336FA47B31D46BE6E2012D9";
	private static final String DUREE = "865AD4308866849AAC158AF3AA5E4B3327A2AB75F236B360213A2D814AD775DD";
	private static final String INTER = "850C96B1CDABA0A08135D8BB9F3488CF1650842D29ABF5E5BA0E5A41B15F121A";
	private static final String REPETE = "006D970519EEBC2F80F726980E3107655594089616209979B22469369766E645";
	private static final String LIRE_HM = "06B60D8C5039932A74DD09A6E035B97B5793C4B64212BAD9E445B71BDB7E727B";
	private static final String LIRE_CONSIGNES = "2617FA2312FE40FCE2C8AA6053A3E9265B56938E0D609708BBDD4E1070EC4ECA";
	private static final String BOOT = "C9DBDA12A78052979BF99302EE4CF6A6B2C06A7EB83AA9A5D19945F06A3E9580";
	// the names AlarmCalendar's receivers read the same options under
	private static final String PREF_HM = "9C4F3C72E43A9BA64C78050AE8ED15F37A134BB1C9AAB5BC0E0848BB892681A3";
	private static final String PREF_CONSIGNES = "2817042379BC04FD85541697D30DB3D48A3364CB8A04EAF44A8B29747A6DBAE9";
	private static final String PREF_BOOT = "F7F1FCEBF0B48FD54A9B0136E3E451585CC6CA4AA11EB31156404C30C45CC8B2";

	private GWDPSi_AlaDemo projet;
	private GWDFFEN_OptionsAppli fen;
	/**
	 * Set by ouvrir; null until a test calls it.
	 */
	private WDChampWL avant, duree, inter;

	@Before
	public void demarrer()
	{
		// Installed before lancer, as in the alarm tests.
		Appli.installerSyntheseVocale();
		projet = Appli.lancer();
		fen = projet.mWD_FEN_OptionsAppli;
	}

	private void ouvrir()
	{
		Appli.agir((WDChampWL) projet.mWD_FEN_Menu.mWD_BTN_ParamOptions, WDAPIVM_Commun.CLIC);
		assertTrue(fen.isOuverte());
		avant = (WDChampWL) fen.mWD_SAI_Avant;
		duree = (WDChampWL) fen.mWD_SAI_Duree;
		inter = (WDChampWL) fen.mWD_SAI_Intervalle;
	}

	private static String sauve(String nom)
	{
		// The default "absent" tells a name never saved from any saved value.
		return WDAPIPersist.chargeParametre(nom, "absent").getString();
	}

	private static int valeur(Object champ)
	{
		return ((WDChampWL) champ).getInt();
	}

	@Test
	public void ouvertureMontreLesGlobales()
	{
		// Globals are set before opening, to show that the window reads them when it opens.
		// vWD_gbVibre is left as the fresh project has it, which is on here (selector 2).
		projet.vWD_gnVibreAvant.setValeur(4);
		projet.vWD_gnVibreDure.setValeur(5);
		projet.vWD_gnVibreInter.setValeur(1);
		projet.vWD_gbVibreRepe.setValeur(true);
		projet.vWD_gsLireHeureMinute.setValeur("1");
		projet.vWD_gsLireConsignes.setValeur("1");
		ouvrir();
		assertEquals(2, valeur(fen.mWD_SEL_Vibration));
		assertTrue(avant.isAffiche());
		assertEquals(4, avant.getInt());
		assertEquals(5, duree.getInt());
		assertEquals(1, inter.getInt());
		assertEquals(2, valeur(fen.mWD_SEL_Repetition));
		assertEquals(1, valeur(fen.mWD_SEL_LireHeureMinute));
		assertEquals(1, valeur(fen.mWD_SEL_LireConsignes));
	}

	@Test
	public void ouvertureSansVibrationRemetLesDelais()
	{
		// With vibration off, opening resets the delays to 1, 2 and 3 and repetition to off. These
		// values are written back to the globals, so the 4 and the true set here are lost.
		projet.vWD_gbVibre.setValeur(false);
		projet.vWD_gnVibreAvant.setValeur(4);
		projet.vWD_gbVibreRepe.setValeur(true);
		ouvrir();
		assertEquals(1, valeur(fen.mWD_SEL_Vibration));
		assertFalse(avant.isAffiche());
		assertFalse(((WDChampWL) fen.mWD_SEL_Repetition).isAffiche());
		assertEquals(1, avant.getInt());
		assertEquals(2, duree.getInt());
		assertEquals(3, inter.getInt());
		assertEquals(1, valeur(fen.mWD_SEL_Repetition));
		assertEquals(1, projet.vWD_gnVibreAvant.getInt());
		assertFalse(projet.vWD_gbVibreRepe.getBoolean());
	}

	/** An accepted value, entered or left in the field, goes to its global and is saved. */
	@Test
	public void valeurDansLaPlageGardeeEtSauvee()
	{
		ouvrir();
		int toasts = ShadowToast.shownToastCount();
		// 0 for Avant, 5 for Durée and 1 for Intervalle are the bounds of the accepted ranges.
		Appli.saisir(avant, 0);
		Appli.saisir(duree, 5);
		Appli.saisir(inter, 1);
		assertEquals(0, projet.vWD_gnVibreAvant.getInt());
		assertEquals(5, projet.vWD_gnVibreDure.getInt());
		assertEquals(1, projet.vWD_gnVibreInter.getInt());
		assertEquals("0", sauve(AVANT));
		assertEquals("5", sauve(DUREE));
		assertEquals("1", sauve(INTER));
		// leaving a field checks and saves what it holds, then hands the focus on along Avant, Durée, Intervalle
		avant.setValeur(WDObjet.valeurDe(5));
		Appli.agir(avant, WDAPIVM_Commun.SORTIE);
		assertEquals("5", sauve(AVANT));
		assertSame(duree, fen.getFocus());
		duree.setValeur(WDObjet.valeurDe(1));
		Appli.agir(duree, WDAPIVM_Commun.SORTIE);
		assertEquals("1", sauve(DUREE));
		assertSame(inter, fen.getFocus());
		inter.setValeur(WDObjet.valeurDe(5));
		Appli.agir(inter, WDAPIVM_Commun.SORTIE);
		assertEquals(5, projet.vWD_gnVibreInter.getInt());
		assertEquals("5", sauve(INTER));
		// Accepted values show no toast at all.
		assertEquals(toasts, ShadowToast.shownToastCount());
	}

	private void refuse(WDChampWL champ, int entree, int evenement, WDObjet globale, String nom)
	{
		int toasts = ShadowToast.shownToastCount();
		int avantRefus = globale.getInt();
		String sauveAvant = sauve(nom);
		champ.setValeur(WDObjet.valeurDe(entree));
		Appli.agir(champ, evenement);
		// Exactly one new toast per refusal, with the global, the saved value and the focus left
		// as they were.
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals(avantRefus, globale.getInt());
		assertEquals(sauveAvant, sauve(nom));
		assertSame(champ, fen.getFocus());
	}

	/** Out of range (Avant 0..5, Durée and Intervalle 1..5): toast, last accepted value kept, focus back on the field. */
	@Test
	public void valeurHorsPlageRefusee()
	{
		ouvrir();
		Appli.saisir(avant, 4);
		// Each field is refused once on a change and once on leaving, with a value just past a
		// bound.
		refuse(avant, 6, WDAPIVM_Commun.MODIFICATION, projet.vWD_gnVibreAvant, AVANT);
		refuse(avant, 6, WDAPIVM_Commun.SORTIE, projet.vWD_gnVibreAvant, AVANT);
		refuse(duree, 0, WDAPIVM_Commun.MODIFICATION, projet.vWD_gnVibreDure, DUREE);
		refuse(duree, 6, WDAPIVM_Commun.SORTIE, projet.vWD_gnVibreDure, DUREE);
		refuse(inter, 6, WDAPIVM_Commun.MODIFICATION, projet.vWD_gnVibreInter, INTER);
		refuse(inter, 0, WDAPIVM_Commun.SORTIE, projet.vWD_gnVibreInter, INTER);
		// Only rejected values followed Avant's 4, so Durée and Intervalle still hold their
		// starting 2 and 3.
		assertEquals(4, projet.vWD_gnVibreAvant.getInt());
		assertEquals(2, projet.vWD_gnVibreDure.getInt());
		assertEquals(3, projet.vWD_gnVibreInter.getInt());
	}

	@Test
	public void interrupteurVibration()
	{
		ouvrir();
		WDChampWL vibration = (WDChampWL) fen.mWD_SEL_Vibration;
		Appli.saisir(avant, 4);
		Appli.saisir(duree, 5);
		Appli.saisir(inter, 1);
		Appli.saisir((WDChampWL) fen.mWD_SEL_Repetition, 2);
		// Switching off saves "0" for the switch, the reset delays 1, 2 and 3, and "0" for
		// repetition.
		Appli.saisir(vibration, 1);
		assertFalse(avant.isAffiche());
		assertFalse(projet.vWD_gbVibre.getBoolean());
		assertArrayEquals(new String[] { "0", "1", "2", "3", "0" },
				new String[] { sauve(VIBRE), sauve(AVANT), sauve(DUREE), sauve(INTER), sauve(REPETE) });
		assertEquals(1, projet.vWD_gnVibreAvant.getInt());
		assertEquals(3, projet.vWD_gnVibreInter.getInt());
		// Switching back on restores the values entered before, 4, 5 and 1 with repetition on, and
		// saves them.
		Appli.saisir(vibration, 2);
		assertTrue(avant.isAffiche());
		assertTrue(projet.vWD_gbVibre.getBoolean());
		assertTrue(projet.vWD_gbVibreRepe.getBoolean());
		assertEquals(4, projet.vWD_gnVibreAvant.getInt());
		assertArrayEquals(new String[] { "1", "4", "5", "1", "1" },
				new String[] { sauve(VIBRE), sauve(AVANT), sauve(DUREE), sauve(INTER), sauve(REPETE) });
	}

	@Test
	public void selecteursSauves()
	{
		ouvrir();
		Appli.saisir((WDChampWL) fen.mWD_SEL_Repetition, 2);
		Appli.saisir((WDChampWL) fen.mWD_SEL_LireHeureMinute, 1);
		Appli.saisir((WDChampWL) fen.mWD_SEL_LireConsignes, 1);
		Appli.saisir((WDChampWL) fen.mWD_SEL_ManifBoot, 1);
		assertTrue(projet.vWD_gbVibreRepe.getBoolean());
		assertEquals("1", sauve(REPETE));
		assertEquals("1", projet.vWD_gsLireHeureMinute.getString());
		assertEquals("1", sauve(LIRE_HM));
		// getPref reads the same choice under the name AlarmCalendar's receivers use, so both
		// sides agree.
		assertEquals("1", GWDCPCOL_AlarmCalendar.getPref(PREF_HM));
		assertEquals("1", projet.vWD_gsLireConsignes.getString());
		assertEquals("1", sauve(LIRE_CONSIGNES));
		assertEquals("1", GWDCPCOL_AlarmCalendar.getPref(PREF_CONSIGNES));
		assertEquals("1", projet.vWD_gsAfficheBootJava.getString());
		assertEquals("1", sauve(BOOT));
		assertEquals("1", GWDCPCOL_AlarmCalendar.getPref(PREF_BOOT));
		Appli.saisir((WDChampWL) fen.mWD_SEL_Repetition, 1);
		// Repetition selector 1 saves "0"; 2 saved "1" above.
		assertEquals("0", sauve(REPETE));
	}

	@Test
	public void retourFerme()
	{
		ouvrir();
		Appli.agir((WDChampWL) fen.mWD_BTN_Retour, WDAPIVM_Commun.CLIC);
		assertFalse(fen.isOuverte());
		assertTrue(projet.mWD_FEN_Menu.isOuverte());
	}

	/** What was saved is what the next start loads; the alarm then vibrates with those timings. */
	@Test
	public void rechargeAuDemarrageSuivant()
	{
		ouvrir();
		Appli.saisir(avant, 0);
		Appli.saisir(duree, 4);
		Appli.saisir(inter, 5);
		Appli.saisir((WDChampWL) fen.mWD_SEL_Repetition, 2);
		Appli.saisir((WDChampWL) fen.mWD_SEL_LireHeureMinute, 1);
		Appli.saisir((WDChampWL) fen.mWD_SEL_LireConsignes, 1);
		Appli.saisir((WDChampWL) fen.mWD_SEL_ManifBoot, 1);
		// BTN_Retour closes the options; the action bar click then closes the menu and ends the
		// program.
		Appli.agir((WDChampWL) fen.mWD_BTN_Retour, WDAPIVM_Commun.CLIC);
		Appli.agir((WDChampWL) projet.mWD_FEN_Menu.mWD_ACTB_ActionBar, WDAPIVM_Commun.CLIC);
		assertFalse(projet.mWD_FEN_Menu.isOuverte());

		// the next start: the first sample alarm fires, its receiver starts the app
		new GWDCPCOL_AlarmCalendar.AlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("id", 1));
		Appli.suivre();
		GWDPSi_AlaDemo suivant = GWDPSi_AlaDemo.getInstance();
		// A different instance proves the values below came from storage, not from the old
		// project.
		assertNotSame(projet, suivant);
		assertTrue(suivant.vWD_gbVibre.getBoolean());
		assertEquals(0, suivant.vWD_gnVibreAvant.getInt());
		assertEquals(4, suivant.vWD_gnVibreDure.getInt());
		assertEquals(5, suivant.vWD_gnVibreInter.getInt());
		assertTrue(suivant.vWD_gbVibreRepe.getBoolean());
		assertEquals("1", suivant.vWD_gsLireHeureMinute.getString());
		assertEquals("1", suivant.vWD_gsLireConsignes.getString());
		assertEquals("1", suivant.vWD_gsAfficheBootJava.getString());
		assertTrue(suivant.mWD_FEN_Alarme.isOuverte());
		Vibrator vibreur = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
		// Worked example: Avant 0, Durée 4 and Intervalle 5 seconds become 0, 4000 and 5000
		// milliseconds: delay, on time, off time.
		assertArrayEquals(new long[] { 0, 4000, 5000 }, shadowOf(vibreur).getPattern());
		// In Android's Vibrator, repeat index 0 loops the pattern from its start, matching
		// repetition on.
		assertEquals(0, shadowOf(vibreur).getRepeat());
	}
}
