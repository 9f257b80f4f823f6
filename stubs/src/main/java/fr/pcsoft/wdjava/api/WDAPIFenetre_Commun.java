// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Window functions: open, close, titles, file to screen. */
public class WDAPIFenetre_Commun
{
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrir(parametres);
	}

	/** Closes the given window, or without one the current window. */
	public static void ferme(WDFenetre... fenetre)
	{
		WDFenetre f = fenetre.length > 0 ? fenetre[0] : WDFenetre.getFenetreEnCours();
		if (f != null)
		{
			f.fermer();
		}
	}

	/** The title of the next dialog box. */
	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.titreSuivant = titre;
	}

	public static void titreEnCours(String titre)
	{
		WDFenetre.getFenetreEnCours().setTitre(titre);
	}

	/** Fills the window's (the current one's by default) file-linked controls from their fields. */
	public static void fichierVersEcran(WDFenetre... fenetre)
	{
		for (WDChampWL champ : (fenetre.length > 0 ? fenetre[0] : WDFenetre.getFenetreEnCours()).getChamps())
		{
			if (champ.getFichierLie() != null)
			{
				champ.setValeur(WDAPIHF.getFichierSansCasseNiAccent(champ.getFichierLie()).getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()));
			}
		}
	}

	/** Writes the window's (the current one's by default) file-linked controls into their fields. */
	public static void ecranVersFichier(WDFenetre... fenetre)
	{
		for (WDChampWL champ : (fenetre.length > 0 ? fenetre[0] : WDFenetre.getFenetreEnCours()).getChamps())
		{
			if (champ.getFichierLie() != null)
			{
				WDAPIHF.getFichierSansCasseNiAccent(champ.getFichierLie()).getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()).setValeur(champ);
			}
		}
	}
}
