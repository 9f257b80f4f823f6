// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Converts a procedure's or window's argument to the type its parameter declares. */
public class WDParametre
{
	/** Type codes the callers use. */
	private static final int ENTIER = 8;
	private static final int CHAINE = 16;
	private static final int DUREE = 27;

	/**
	 * The argument itself when it already has the declared type, else a new value of that type
	 * holding it (an empty one for a missing argument). Other types (138: a control) pass as
	 * they are.
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int indice, int type, int mode)
	{
		WDObjet v = creerValeur(type);
		if (v == null || v.getClass().isInstance(valeur))
		{
			return valeur;
		}
		if (valeur != null)
		{
			v.setValeur(valeur);
		}
		return v;
	}

	/** An object parameter: the object (or the variable holding it) is passed as it is. */
	public static WDObjet traiterParametreClasse(WDObjet valeur, int indice, Class<?> classe, int type, int mode)
	{
		return valeur;
	}

	/** A new, empty value of the type code; null for a type whose values are objects passed by reference. */
	public static WDObjet creerValeur(int type)
	{
		switch (type)
		{
			case ENTIER:
				return new WDEntier4();
			case CHAINE:
				return new WDChaineU();
			case DUREE:
				return new WDDuree();
			default:
				return null;
		}
	}
}
