// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.e_2;

/** Array functions. Indexes start at 1. */
public class WDAPITableau
{
	public static void tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		tableau(tableau).ajouter(valeur);
	}

	/** Index of the element equal to the searched value, -1 when none is. */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] valeurs)
	{
		return new WDEntier4(tableau(tableau).chercher(valeurs[0]));
	}

	public static e_2 tableauOccurrence(WDObjet tableau)
	{
		return new e_2(tableau(tableau).occurrence());
	}

	public static void tableauSupprime(WDObjet tableau, WDObjet indice)
	{
		tableau(tableau).supprimer(indice.getInt());
	}

	public static void tableauSupprimeTout(WDObjet tableau)
	{
		tableau(tableau).supprimerTout();
	}

	/** Sorts with the procedure, which compares two elements and returns -1, 0 or 1. */
	public static void tableauTrie(WDObjet tableau, int mode, WDProcedureInterne comparaison)
	{
		tableau(tableau).trier((a, b) -> comparaison.executer(a, b).getInt());
	}

	static WDTableauSimple tableau(WDObjet tableau)
	{
		return (WDTableauSimple) tableau.getValeur();
	}
}
