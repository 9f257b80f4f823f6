// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/** Table functions, which also act on repeated zones. */
public class WDAPITable_Commun
{
	/** Selects the row(s): the value of a repeated zone is its selected row, the last one given. No event runs. */
	public static void tableSelectPlus(WDObjet champ, int... lignes)
	{
		for (int ligne : lignes)
		{
			champ.setValeur(ligne);
		}
	}
}
