// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Mathematical functions. */
public class WDAPIMath
{
	/** The absolute value, of the same kind (integer or real) as the value. */
	public static WDObjet abs(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		return v.compare(0) < 0 ? v.opMult(-1) : v;
	}

	public static WDObjet puissance(double valeur, double exposant)
	{
		return new WDReel(Math.pow(valeur, exposant));
	}

	/** The n-th root. */
	public static WDObjet racine(double valeur, double n)
	{
		return new WDReel(n == 2 ? Math.sqrt(valeur) : Math.pow(valeur, 1 / n));
	}
}
