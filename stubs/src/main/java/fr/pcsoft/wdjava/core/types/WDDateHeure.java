// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A moment on the device clock (ms); a new one holds now. Two moments subtract to a duration. */
public class WDDateHeure extends WDObjet
{
	private long ms = android.os.SystemClock.elapsedRealtime();

	@Override
	public Object getValeurJava()
	{
		return ms;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		ms = v instanceof WDDateHeure ? ((WDDateHeure) v).ms : v.getLong();
	}

	@Override
	public WDObjet opMoins(Object o)
	{
		return o instanceof WDDateHeure ? new WDDuree(ms - ((WDDateHeure) o).ms) : super.opMoins(o);
	}
}
