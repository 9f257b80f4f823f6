// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

/** Window refresh. */
public class WDAPIFenetre
{
	/** Lets pending events run, then the screen would be redrawn. */
	public static void multitacheRepeint()
	{
		WDAPIVM_Commun.multitache(null);
	}
}
