// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Text added only where the text it joins does not already end with it (a separator). */
public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(WDObjet valeur)
	{
		super(valeur.getString());
	}

	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}
}
