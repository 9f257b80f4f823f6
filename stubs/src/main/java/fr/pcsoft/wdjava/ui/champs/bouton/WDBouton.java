// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/** A button: the screen shows its caption. */
public class WDBouton extends WDChampWL
{
	@Override
	public String getTexteAffiche()
	{
		return "[" + libelle + "]";
	}
}
