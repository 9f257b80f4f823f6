// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.Arrays;

import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Vibration, through Android's Vibrator service. */
public class WDAPIVibration
{
	private static Vibrator vibreur()
	{
		return WDContexte.getApplication().getSystemService(Vibrator.class);
	}

	/** Vibrates along the pattern (ms: wait, vibrate, wait, ...), the whole pattern over again if repeated. */
	public static void vibrationDeclenche(WDTableauSimple motif, boolean repete)
	{
		long[] durees = new long[motif.occurrence()];
		for (int i = 0; i < durees.length; i++)
		{
			durees[i] = motif.get(i + 1).getLong();
		}
		System.out.println("[vibration] " + Arrays.toString(durees) + (repete ? " r\u00e9p\u00e9t\u00e9e" : ""));
		vibreur().vibrate(VibrationEffect.createWaveform(durees, repete ? 0 : -1));
	}

	public static void vibrationArrete()
	{
		System.out.println("[vibration arr\u00eat\u00e9e]");
		vibreur().cancel();
	}
}
