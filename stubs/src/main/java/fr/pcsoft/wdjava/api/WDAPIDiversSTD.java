// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.time.temporal.TemporalAdjusters;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

/** Miscellaneous functions. */
public class WDAPIDiversSTD
{
	/** December 31 of the given date's year. */
	public static WDDate dernierJourDeLAnnee(WDObjet date)
	{
		return new WDDate(WDAPIDate_Commun.date(date).getDate().with(TemporalAdjusters.lastDayOfYear()));
	}
}
