// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames (borders) of controls: nothing is drawn, so a frame is nothing. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... description)
	{
		return null;
	}
}
