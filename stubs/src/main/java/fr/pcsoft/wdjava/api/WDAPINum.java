// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.math.WDFormatNumerique;

/** Numeric functions. */
public class WDAPINum
{
	public static WDObjet min(WDObjet[] valeurs)
	{
		WDObjet m = valeurs[0].getValeur();
		for (WDObjet v : valeurs)
		{
			if (v.compare(m) < 0)
			{
				m = v.getValeur();
			}
		}
		return m;
	}

	public static WDObjet max(WDObjet[] valeurs)
	{
		WDObjet m = valeurs[0].getValeur();
		for (WDObjet v : valeurs)
		{
			if (v.compare(m) > 0)
			{
				m = v.getValeur();
			}
		}
		return m;
	}

	/** The number as text: "5", "2.5". */
	public static WDObjet numeriqueVersChaine(WDObjet valeur)
	{
		return new WDChaineU(new WDReel(valeur.getDouble()).getString());
	}

	/** The number as text in the given format (a WDFormatNumerique, or an instance holding one). */
	public static WDObjet numeriqueVersChaine(WDObjet valeur, WDObjet format)
	{
		return new WDChaineU(((WDFormatNumerique) format.getValeur()).formater(valeur.getDouble()));
	}
}
