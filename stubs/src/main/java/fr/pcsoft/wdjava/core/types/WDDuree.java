// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A duration in milliseconds; its text form is "HHHHMMSSmmm", hours first, milliseconds last. */
public class WDDuree extends WDObjet
{
	private long ms;

	public WDDuree()
	{
	}

	public WDDuree(long ms)
	{
		this.ms = ms;
	}

	public WDDuree(String texte)
	{
		int n = texte.length();
		ms = Long.parseLong(texte.substring(n - 3)) + 1000 * Long.parseLong(texte.substring(n - 5, n - 3))
				+ 60000 * Long.parseLong(texte.substring(n - 7, n - 5)) + 3600000 * Long.parseLong("0" + texte.substring(0, n - 7));
	}

	@Override
	public Object getValeurJava()
	{
		return ms;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		ms = v == null ? 0 : v.getLong();
	}
}
