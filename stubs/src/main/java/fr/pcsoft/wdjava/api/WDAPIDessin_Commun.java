// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Drawing functions. */
public class WDAPIDessin_Commun
{
	/** A colour as one integer: red + green × 256 + blue × 65536. */
	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier4(rouge + (vert << 8) + (bleu << 16));
	}
}
