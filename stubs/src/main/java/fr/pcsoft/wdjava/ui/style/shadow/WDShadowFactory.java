// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.style.shadow;

/** Shadows of controls: nothing is drawn, so a shadow is nothing. */
public class WDShadowFactory
{
	public static Object creerOmbre_GEN(Object... description)
	{
		return null;
	}
}
