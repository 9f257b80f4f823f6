// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A date, held as its text "YYYYMMDD"; a new one holds today. */
public class WDDate extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;
	private LocalDate date = LocalDate.now();

	public WDDate()
	{
	}

	public WDDate(LocalDate date)
	{
		this.date = date;
	}

	public LocalDate getDate()
	{
		return date;
	}

	@Override
	public Object getValeurJava()
	{
		return date.format(FORMAT);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		date = LocalDate.parse(v.getString().substring(0, 8), FORMAT);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_ANNEE:
				return new WDEntier4(date.getYear());
			case PROP_MOIS:
				return new WDEntier4(date.getMonthValue());
			case PROP_JOUR:
				return new WDEntier4(date.getDayOfMonth());
			default:
				return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_ANNEE:
				date = date.withYear(v.getInt());
				break;
			case PROP_MOIS:
				date = date.withMonth(v.getInt());
				break;
			case PROP_JOUR:
				date = date.withDayOfMonth(v.getInt());
				break;
			default:
				super.setProp(p, v);
		}
	}

	/** Adds the step (1 when null) to the year, month or day. */
	@Override
	public void opIncProp(EWDPropriete p, WDObjet pas)
	{
		int n = pas == null ? 1 : pas.getInt();
		date = p == EWDPropriete.PROP_ANNEE ? date.plusYears(n) : p == EWDPropriete.PROP_MOIS ? date.plusMonths(n) : date.plusDays(n);
	}
}
