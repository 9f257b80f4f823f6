// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.erreur;

/** A fatal error raised by a runtime function. */
public class WDException extends WDErreur
{
	public WDException(String message)
	{
		super(message);
	}
}
