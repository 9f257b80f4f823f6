package si.fenrenia.dmo;

import static org.robolectric.Shadows.shadowOf;

import java.util.Map;
import java.util.function.Predicate;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import si.fenrenia.dmo.wdgen.GWDPSi_AlaDemo;

/** Runs the app under Robolectric as a user does: the launcher, then each activity it starts. */
public final class Appli
{
	private Appli()
	{
	}

	/** The alarm (or reminder) scheduled in AlarmManager for that id, or null. */
	public static ScheduledAlarm prevue(int id)
	{
		for (ScheduledAlarm a : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms())
		{
			if (shadowOf(a.operation).getRequestCode() == id)
			{
				return a;
			}
		}
		return null;
	}

	/** Starts the app from its launcher activity and follows it. */
	public static GWDPSi_AlaDemo lancer()
	{
		Robolectric.buildActivity(GWDPSi_AlaDemo.WDLanceur.class).setup();
		suivre();
		return GWDPSi_AlaDemo.getInstance();
	}

	/** Creates, in turn, each activity the app has started, and lets the main looper run. */
	@SuppressWarnings("unchecked")
	public static void suivre()
	{
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			try
			{
				Class<?> classe = Class.forName(intent.getComponent().getClassName());
				if (Activity.class.isAssignableFrom(classe))
				{
					Robolectric.buildActivity((Class<Activity>) classe, intent).setup();
				}
			}
			catch (ClassNotFoundException | NullPointerException e)
			{
				// an activity of the system (settings): nothing of the app's to run
			}
			repondrePermissions();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Which permissions the user grants when Android asks (all unless a test says otherwise). */
	public static Predicate<String> accorde = nom -> true;

	/** Answers, through Robolectric, each permission request Android shows, in turn. */
	public static void repondrePermissions()
	{
		Map<Integer, String> demandes;
		while (!(demandes = WDAPIPermission.getDemandesEnAttente()).isEmpty())
		{
			Map.Entry<Integer, String> demande = demandes.entrySet().iterator().next();
			boolean oui = accorde.test(demande.getValue());
			if (oui)
			{
				shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(demande.getValue());
			}
			// Android takes the next request only once this one is answered
			ReflectionHelpers.setField(WDActivite.getActiviteCourante(), "mHasCurrentPermissionsRequest", false);
			WDActivite.getActiviteCourante().onRequestPermissionsResult(demande.getKey(), new String[] { demande.getValue() },
					new int[] { oui ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED });
		}
	}

	/** Gives the device a text-to-speech engine, so speech can start. */
	public static void installerSyntheseVocale()
	{
		ComponentName moteur = new ComponentName("com.example.tts", "com.example.tts.Moteur");
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.addServiceIfNotPresent(moteur);
		pm.addIntentFilterForService(moteur, new IntentFilter(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE));
	}

	/** A user's action on a control (tap, entry, choice), then whatever it started. */
	public static void agir(WDChampWL champ, int evenement)
	{
		WDAPIVM_Commun.executeTraitement(champ, evenement);
		suivre();
	}

	/** A user's entry in a field: its value, then its change event and leaving it. */
	public static void saisir(WDChampWL champ, Object valeur)
	{
		champ.setValeur(fr.pcsoft.wdjava.core.WDObjet.valeurDe(valeur));
		agir(champ, WDAPIVM_Commun.MODIFICATION);
	}
}
