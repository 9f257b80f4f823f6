// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Repeated zone (looper) functions. */
public class WDAPIZoneRepetee
{
	/** Adds a row whose attributes take the values in their order; returns the row's number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zoneRepetee, WDObjet... valeurs)
	{
		return new WDEntier4(((WDZoneRepetee) zoneRepetee).ajouterLigne(valeurs));
	}

	/** The selected row, -1 when none (a looper's value is its selected row). */
	public static WDEntier4 zoneRepeteeSelect(WDObjet zoneRepetee)
	{
		return new WDEntier4(((WDZoneRepetee) zoneRepetee).getValeur());
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zoneRepetee)
	{
		((WDZoneRepetee) zoneRepetee).supprimerTout();
	}

	/**
	 * Sorts loopers of the current window on the criteria: "[+|-]LOOPER.ATTRIBUTE" items separated
	 * by ";", the first the main one ("-" descending). An item that names no looper of the window
	 * sorts nothing: a hidden criterion (WDContexte.compact) names none, so its rows keep their order.
	 */
	public static void zoneRepeteeTrie(String criteres)
	{
		String[] items = criteres.split(";");
		for (int i = items.length - 1; i >= 0; i--)
		{
			String item = items[i].trim();
			boolean decroissant = item.startsWith("-");
			if (decroissant || item.startsWith("+"))
			{
				item = item.substring(1);
			}
			int point = item.indexOf('.');
			WDFenetre fenetre = WDFenetre.getFenetreEnCours();
			WDChampWL champ = point < 0 || fenetre == null ? null : fenetre.getChamp(item.substring(0, point));
			if (champ instanceof WDZoneRepetee)
			{
				((WDZoneRepetee) champ).trier(item.substring(point + 1), decroissant);
			}
		}
	}
}
