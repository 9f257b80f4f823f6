// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** List and combo functions. */
public class WDAPIListe_Commun
{
	public static void listeAjoute(WDObjet liste, String element)
	{
		((WDCombo) liste).ajouter(element);
	}

	public static WDObjet listeOccurrence(WDObjet liste)
	{
		return new WDEntier4(((WDCombo) liste).getOccurrence());
	}

	public static void listeSupprimeTout(WDObjet liste)
	{
		((WDCombo) liste).supprimerTout();
	}
}
