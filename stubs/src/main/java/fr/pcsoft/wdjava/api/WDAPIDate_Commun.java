// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

/** Date and time functions on the device clock. */
public class WDAPIDate_Commun
{
	private static final DateTimeFormatter HHMMSS = DateTimeFormatter.ofPattern("HHmmss");

	/** Today. */
	public static WDDate dateSys()
	{
		return new WDDate();
	}

	/** The last day of the month of the given date. */
	public static WDDate dernierJourDuMois(WDObjet date)
	{
		return new WDDate(date(date).getDate().with(TemporalAdjusters.lastDayOfMonth()));
	}

	/** The time now as text "HHMMSSCC" (CC: hundredths). */
	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(t.format(HHMMSS) + String.format("%02d", t.getNano() / 10000000));
	}

	/** The time now, as heureSys gives it. */
	public static WDObjet maintenant()
	{
		return heureSys();
	}

	/** The value as a date (a date or its text "YYYYMMDD"). */
	static WDDate date(WDObjet valeur)
	{
		WDDate d = new WDDate();
		d.setValeur(valeur);
		return d;
	}
}
