// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

/** An error raised by a runtime function; the generated code catches it and calls catch_GEN. */
public abstract class WDErreur extends RuntimeException
{
	protected WDErreur(String message)
	{
		super(message);
	}

	/** Reports the error (as the runtime's error dialog would) and lets the caller go on. */
	public void catch_GEN()
	{
		WDAPIVM_Commun.derniereErreur = getMessage();
		System.out.println("[erreur] " + getMessage());
	}

	public WDObjet getValeurRetour()
	{
		return new WDVoid(getMessage());
	}
}
