// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** "For each element of an array" loops. */
public class WDParcoursFactory
{
	/** Option that walks the array from its last element to its first. */
	private static final int DEPUIS_FIN = 2;

	/** The key variable: it receives the index of the current element. */
	public static WDObjet creerCleParcours(WDObjet tableau)
	{
		return new WDEntier4();
	}

	/** The loop variable; in the loop it is the current element itself. */
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return new WDObjet();
	}

	/**
	 * Walks the array: forwards, or backwards with sens 2. The loop variable is the current
	 * element itself (changing it changes the element); the key, when given, receives its index.
	 * The two unnamed arguments and the options are given as the callers pass them (null, null, 0).
	 */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet cle, WDObjet condition, WDObjet autre, int options, int sens)
	{
		WDTableauSimple t = (WDTableauSimple) tableau.getValeur();
		int n = t.occurrence();
		boolean depuisFin = sens == DEPUIS_FIN;
		return new IWDParcours()
		{
			private int indice = depuisFin ? n + 1 : 0;
			private WDObjet element = variable;

			@Override
			public boolean testParcours()
			{
				indice += depuisFin ? -1 : 1;
				if (indice < 1 || indice > n)
				{
					return false;
				}
				element = t.get(indice);
				if (cle != null)
				{
					cle.setValeur(indice);
				}
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return element;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
