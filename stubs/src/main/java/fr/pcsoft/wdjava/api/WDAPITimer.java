// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * System timers: a repeating Handler on the main looper. Each tick runs the procedure; a timer
 * started by a window ends when that window closes.
 */
public class WDAPITimer
{
	private static final Map<Integer, Runnable> timers = new HashMap<>();
	private static int dernier;
	private static Handler handler;

	/** The handler of the main looper (a new one when the application's looper is new). */
	static Handler handler()
	{
		if (handler == null || handler.getLooper() != Looper.getMainLooper())
		{
			handler = new Handler(Looper.getMainLooper());
		}
		return handler;
	}

	/**
	 * Runs the procedure (an internal procedure, or the name of one of the current window's
	 * procedures) every period (a duration, or a number of hundredths of a second), under the
	 * timer number given or a new one. Returns the timer's number; 0 when no procedure has
	 * that name.
	 */
	public static int timerSys(WDObjet procedure, WDObjet periode, long... numero)
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		Runnable code = code(procedure, fenetre);
		if (code == null)
		{
			WDAPIVM_Commun.derniereErreur = "Proc\u00e9dure inconnue : " + procedure.getString();
			System.out.println("[timer] " + WDAPIVM_Commun.derniereErreur);
			return 0;
		}
		long ms = periode instanceof WDDuree ? periode.getLong() : periode.getLong() * 10;
		int id;
		if (numero.length > 0)
		{
			id = (int) numero[0];
			finTimerSys(id);
		}
		else
		{
			do
			{
				id = ++dernier;
			}
			while (timers.containsKey(id));
		}
		final int idTimer = id;
		Runnable tic = new Runnable()
		{
			@Override
			public void run()
			{
				if (timers.get(idTimer) != this)
				{
					return;
				}
				if (fenetre != null && !fenetre.isOuverte())
				{
					timers.remove(idTimer);
					return;
				}
				handler().postDelayed(this, ms);
				WDArretTraitement.executer(code);
			}
		};
		timers.put(id, tic);
		handler().postDelayed(tic, ms);
		return id;
	}

	private static Runnable code(WDObjet procedure, WDFenetre fenetre)
	{
		if (procedure instanceof WDProcedureInterne)
		{
			return () -> ((WDProcedureInterne) procedure).executer_void();
		}
		String nom = procedure.getString();
		if (fenetre == null || nom.isEmpty())
		{
			return null;
		}
		try
		{
			java.lang.reflect.Method methode = fenetre.getClass().getMethod("fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1));
			return () ->
			{
				try
				{
					methode.invoke(fenetre);
				}
				catch (java.lang.reflect.InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			};
		}
		catch (NoSuchMethodException e)
		{
			return null;
		}
	}

	public static void finTimerSys(int id)
	{
		Runnable tic = timers.remove(id);
		if (tic != null)
		{
			handler().removeCallbacks(tic);
		}
	}
}
