// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.types;

/** The integer that an array's occurrence count comes back as. */
public class e_2 extends WDEntier4
{
	public e_2(int valeur)
	{
		super(valeur);
	}
}
