// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/** The context of the procedure being run, where its internal procedures are declared. */
public class WDAppelContexte
{
	private static final WDAppelContexte CONTEXTE = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return CONTEXTE;
	}

	/** Internal procedures are Java objects that keep their enclosing procedure's variables. */
	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
	}
}
