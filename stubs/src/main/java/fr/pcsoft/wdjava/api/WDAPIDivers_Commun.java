// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/** Gives the focus back to a control and stops the running code (back to the user). */
public class WDAPIDivers_Commun
{
	public static void donneFocusEtRetourUtilisateur(WDChampWL champ)
	{
		if (champ.getFenetreMere() != null)
		{
			champ.getFenetreMere().setFocus(champ);
		}
		throw new WDArretTraitement("retour utilisateur");
	}
}
