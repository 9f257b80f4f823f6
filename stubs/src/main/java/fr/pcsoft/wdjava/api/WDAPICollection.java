// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/** Collection functions (on arrays). */
public class WDAPICollection
{
	/** Adds the value at the end of the array. */
	public static void ajoute(WDObjet tableau, WDObjet valeur)
	{
		WDAPITableau.tableau(tableau).ajouter(valeur);
	}
}
