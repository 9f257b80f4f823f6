// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

/** An internal procedure: a callable object that the generated code subclasses. */
public abstract class WDProcedureInterne extends WDObjet
{
	public abstract String getNom();

	public WDObjet executer(WDObjet... params)
	{
		executer_void(params);
		return new WDVoid(getNom());
	}

	public void executer_void(WDObjet... params)
	{
		executer(params);
	}

	protected void verifNbParametres(int recus, int attendus)
	{
		if (recus != attendus)
		{
			throw new IllegalArgumentException(getNom() + ": " + recus + " parameters, " + attendus + " expected");
		}
	}

	protected void initExecProcInterne()
	{
	}

	protected void finExecProcInterne()
	{
	}
}
