// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.exception;

/** The runtime's exception with a message, which the project's ActionException extends. */
public class a_2 extends RuntimeException
{
	public a_2(String message)
	{
		super(message);
	}
}
