// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

/** A group of controls: hiding it hides its members. */
public class WDGroupe extends WDChampWL
{
	public void init(String nom)
	{
		this.nom = nom;
	}

	/** A group shows nothing of its own. */
	@Override
	public boolean isAffiche()
	{
		return false;
	}
}
