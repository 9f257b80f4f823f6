// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.context;

import android.app.ActivityThread;
import android.app.Application;

import fr.pcsoft.wdjava.core.WDObjet;

/** The running program's context: hidden names, the control whose event runs, Android's context. */
public class WDContexte
{
	private static WDObjet moiMeme;

	/** Hands the hidden name back unchanged: it is never decoded. */
	public static String compact(String token)
	{
		return token;
	}

	/** The control whose event is running (MoiMême). */
	public static WDObjet getMoiMeme()
	{
		return moiMeme;
	}

	public static void setMoiMeme(WDObjet champ)
	{
		moiMeme = champ;
	}

	/** The Android application the program runs in. */
	public static Application getApplication()
	{
		return ActivityThread.currentApplication();
	}
}
