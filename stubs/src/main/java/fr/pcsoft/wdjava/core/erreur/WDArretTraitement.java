// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.erreur;

/**
 * Stops the running code where the runtime's functions stop it: returning to the user
 * (donneFocusEtRetourUtilisateur) or ending the program (finProgramme). Every entry point that
 * runs the project's code (window opening, events, timers, widget) runs it through {@link #executer}.
 */
public class WDArretTraitement extends RuntimeException
{
	private static int profondeur;
	private final boolean finProgramme;

	public WDArretTraitement(String raison)
	{
		this(raison, false);
	}

	/** finProgramme: the program ends, so the code that ran this code (executeTraitement) stops too. */
	public WDArretTraitement(String raison, boolean finProgramme)
	{
		super(raison, null, false, false);
		this.finProgramme = finProgramme;
	}

	public static void executer(Runnable code)
	{
		profondeur++;
		try
		{
			code.run();
		}
		catch (WDArretTraitement arret)
		{
			// the code stops here, as the runtime stops it
			if (arret.finProgramme && profondeur > 1)
			{
				throw arret;
			}
		}
		finally
		{
			profondeur--;
		}
	}
}
