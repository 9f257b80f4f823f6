// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable holding an object (a permission, a zip archive, a number format). Properties go to
 * the object; assigning an object of the same kind makes the variable hold that object.
 */
public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return objet;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur instanceof WDInstance ? valeur.getValeur() : valeur;
		if (objet.getClass().isInstance(v))
		{
			objet = v;
		}
		else
		{
			objet.setValeur(valeur);
		}
	}
}
