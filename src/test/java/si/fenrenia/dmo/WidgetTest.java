package si.fenrenia.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import si.fenrenia.dmo.wdgen.GWDFFEN_WIDGET;
import si.fenrenia.dmo.wdgen.GWDPSi_AlaDemo;

/** The home-screen widget: its refresh, its update button and its image that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest
{
	// the hidden suffixes and parts of the widget's texts (tokens of GWDFFEN_WIDGET)
	private static final String UNE_ACTIVABLE = "639CA342864058F69F9549D1E22FD6B9D651DAF054935F4C845C3B0BE832FAD0";
	private static final String ACTIVABLES = "71F38D697B7D6203F2196A5E88BF26C43FA78A80C4512055F532AC9792B76B64";
	private static final String EN_SERVICE = "6A483D8A818EEBE800854126528592065469E82EF423F198A6C9960701766724";
	private static final String[] RAPPEL = { "E248B4BEC27DEA56CF9D0A7E795A2F7BDEB6BD2224009C4F359E039322DF9A1B",
			"84480B70CC0A9E341CA693220E2785E621E2A6A3A8AD322B4AE31FBEFD8F5945",
			"4D95AE7354F97C8BC0A5DAA8C5A9C727E7D25D7F4231E243EC2FB768250A7E65",
			"1F234EE9F155F66C7D1FC43EA27CD91A67B4457BEE8CB920CCAA468621E8507B" };
	// the boot file of fWD_creerAlarmesAuBoot
	private static final String FICHIER_BOOT = "176CA693E6AFFA7940034A079C6312CFAF50A12D9AA41CFF007C0075A1F9FAE9E6CFE31AEF9A28E48E89DF9297F423B0";

	private final Application app = RuntimeEnvironment.getApplication();
	private int widget;

	@Before
	public void placerWidget()
	{
		WDAPIMedia.sons.clear();
		widget = shadowOf(AppWidgetManager.getInstance(app)).createWidgets(GWDFFEN_WIDGET.WidgetProvider.class, R.layout.layoutgwdffen_widget_102, 1)[0];
	}

	@Test
	public void miseAJourCompteLesAlarmesEtMontreLeRappel() throws IOException
	{
		// the two samples of the first start: neither activable nor in service
		verifierComptes("0" + ACTIVABLES, "0" + EN_SERVICE, 0);
		regler(1, true, true, false);
		mettreAJour();
		verifierComptes("1" + UNE_ACTIVABLE, "1" + EN_SERVICE, 1);
		regler(2, true, true, false);
		regler(1, true, false, true);
		mettreAJour();
		verifierComptes("3" + ACTIVABLES, "2" + EN_SERVICE, 3);

		// alarm 2 (1 reminder, interval 2) fires from the restored alarms: its reminder shows
		declencher(2);
		mettreAJour();
		assertEquals(View.GONE, vue(R.id.FEN_WIDGET_LIB_Info_id1).getVisibility());
		assertEquals(View.VISIBLE, vue(R.id.FEN_WIDGET_LIB_InfoRappel_id7).getVisibility());
		assertEquals(RAPPEL[0] + "2" + RAPPEL[1] + "0/1" + RAPPEL[2] + "2" + RAPPEL[3], texte(R.id.FEN_WIDGET_LIB_InfoRappel_id7));

		// alarm 1 (no reminder) fires: no reminder line, the info text is back
		declencher(1);
		mettreAJour();
		verifierComptes("3" + ACTIVABLES, "2" + EN_SERVICE, 3);
	}

	@Test
	public void boutonMiseAJourJoueSonSonEtRafraichit()
	{
		regler(1, true, true, false);
		toucher(R.id.FEN_WIDGET_BTN_MiseAJour_id4);
		assertEquals(List.of(GWDPSi_AlaDemo.getInstance().vWD_gsCheminAP.getString() + "B3A6925BC965CDA6BF4A5B519EBAB406FBDCEC23B9F2145A843DDDC900A1301E"), WDAPIMedia.sons);
		assertEquals("1" + UNE_ACTIVABLE, texte(R.id.FEN_WIDGET_LIB_InfoEtatAct_id3));
	}

	@Test
	public void imageRafraichitEtOuvreLAppli()
	{
		Appli.installerSyntheseVocale();
		regler(2, true, false, false);
		toucher(R.id.FEN_WIDGET_IMG_Alarme_id5);
		assertEquals("1" + UNE_ACTIVABLE, texte(R.id.FEN_WIDGET_LIB_InfoEtatAct_id3));
		assertEquals(GWDPSi_AlaDemo.WDLanceur.class.getName(), shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
		Appli.suivre();
		assertTrue(GWDPSi_AlaDemo.getInstance().mWD_FEN_Application.isOuverte());
	}

	/** Sets an alarm's two states; as a new alarm (a copy of it) when asked. */
	private static void regler(int id, boolean activable, boolean enService, boolean nouvelle)
	{
		WDFichierHF alarmes = WDAPIHF.getFichierSansCasseNiAccent("t_alarmes");
		assertTrue(WDAPIHF.hLitRecherche(alarmes, WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), new WDEntier4(id)).getBoolean());
		alarmes.getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(activable);
		alarmes.getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(enService);
		assertTrue((nouvelle ? WDAPIHF.hAjoute(alarmes) : WDAPIHF.hModifie(alarmes)).getBoolean());
	}

	/** The counts shown, the info text shown and no reminder; the boot file and the alarms restored from it. */
	private void verifierComptes(String activables, String enService, int nbActivables) throws IOException
	{
		assertEquals(activables, texte(R.id.FEN_WIDGET_LIB_InfoEtatAct_id3));
		assertEquals(enService, texte(R.id.FEN_WIDGET_LIB_InfoEtatSer_id6));
		assertEquals(View.VISIBLE, vue(R.id.FEN_WIDGET_LIB_Info_id1).getVisibility());
		assertEquals(View.GONE, vue(R.id.FEN_WIDGET_LIB_InfoRappel_id7).getVisibility());
		assertEquals(nbActivables, Files.readAllLines(new File(app.getFilesDir(), FICHIER_BOOT).toPath()).stream().filter(l -> !l.isEmpty()).count());
		assertEquals(nbActivables, alarmes().getScheduledAlarms().size());
	}

	/** The widget's periodic update, as Android broadcasts it. */
	private void mettreAJour()
	{
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, GWDFFEN_WIDGET.WidgetProvider.class)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { widget }));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The alarm of that id, scheduled in AlarmManager, goes off. */
	private void declencher(int id)
	{
		alarmes().fireAlarm(Appli.prevue(id));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A tap on the widget's view. */
	private void toucher(int idVue)
	{
		vue(idVue).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ShadowAlarmManager alarmes()
	{
		return shadowOf(app.getSystemService(AlarmManager.class));
	}

	private View vue(int idVue)
	{
		return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget).findViewById(idVue);
	}

	private String texte(int idVue)
	{
		return ((TextView) vue(idVue)).getText().toString();
	}
}
