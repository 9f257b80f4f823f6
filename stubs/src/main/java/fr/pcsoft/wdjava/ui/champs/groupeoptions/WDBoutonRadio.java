// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/** One option of a selector. */
public class WDBoutonRadio extends WDChampWL
{
	public String getLibelle()
	{
		return libelle;
	}
}
