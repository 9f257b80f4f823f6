// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Speech: a stand-in that keeps what it was asked to say and prints it. It can start only when
 * the device has a text-to-speech engine (a service answering TextToSpeech's engine action).
 * Saying a text takes about 60 ms per character on the main looper's clock.
 */
public class WDAPISyntheseVocale
{
	/** Every text said, in order. */
	public static final List<String> paroles = new ArrayList<>();
	private static final Runnable FIN = () -> enCours = false;
	private static boolean initialisee;
	private static boolean enCours;

	/** Starts the engine for the language; false (reason in erreurInfo) when the device has none. */
	public static WDBooleen syntheseVocaleInitialise(Object langue)
	{
		initialisee = !WDContexte.getApplication().getPackageManager().queryIntentServices(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0).isEmpty();
		if (!initialisee)
		{
			WDAPIVM_Commun.derniereErreur = "Aucun moteur de synth\u00e8se vocale sur l'appareil";
		}
		return new WDBooleen(initialisee);
	}

	/** Says the text: keeps and prints it. False when the engine was not started. */
	public static WDBooleen syntheseVocaleLitTexte(Object texte)
	{
		if (!initialisee)
		{
			WDAPIVM_Commun.derniereErreur = "Synth\u00e8se vocale non initialis\u00e9e";
			return new WDBooleen(false);
		}
		String s = String.valueOf(texte);
		paroles.add(s);
		System.out.println("[parole] " + s);
		WDAPITimer.handler().removeCallbacks(FIN);
		enCours = true;
		WDAPITimer.handler().postDelayed(FIN, 60L * s.length());
		return new WDBooleen(true);
	}

	public static void syntheseVocaleArrete()
	{
		WDAPITimer.handler().removeCallbacks(FIN);
		enCours = false;
		System.out.println("[parole arr\u00eat\u00e9e]");
	}

	public static WDBooleen syntheseVocaleEnCours()
	{
		return new WDBooleen(enCours);
	}
}
