// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An 8-byte integer. */
public class WDEntier8 extends WDObjet
{
	private long valeur;

	public WDEntier8(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public Object getValeurJava()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? 0 : v.getLong();
	}
}
