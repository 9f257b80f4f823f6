// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Program functions: events run by code, multitasking, end of program, nation, errors. */
public class WDAPIVM_Commun
{
	/** Event numbers: those the project's code uses (14 init, 18 click, 33 row selection), and entry ones. */
	public static final int INIT = 14, CLIC = 18, SELECTION_LIGNE = 33, MODIFICATION = 16, SORTIE = 19, SELECTION_MENU = 34;
	/** The project's language number; its texts are French. */
	private static final int FRANCAIS = 1;

	/** Runs a control's event, as a user's tap, entry or choice does. */
	public static void executeTraitement(WDChampWL champ, int evenement)
	{
		WDArretTraitement.executer(() ->
		{
			switch (evenement)
			{
				case INIT: champ.init(); break;
				case CLIC: champ.clicSurBoutonGauche(); break;
				case SELECTION_LIGNE: champ.selectionLigne(); break;
				case MODIFICATION: champ.modification(); break;
				case SORTIE: champ.sortieChamp(); break;
				case SELECTION_MENU: champ.selectionOptionMenu(); break;
				default: throw new IllegalArgumentException("event " + evenement);
			}
		});
	}

	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** Lets pending events run; it never sleeps. */
	public static void multitache(WDObjet duree)
	{
	}

	/** Closes every window and ends the project; the running code stops here. */
	public static void finProgramme(WDObjet... message)
	{
		System.out.println("[fin du programme]" + (message.length > 0 ? " " + message[0].getString() : ""));
		WDFenetre.fermerTout();
		if (WDProjet.getProjetCourant() != null)
		{
			WDProjet.getProjetCourant().terminer();
		}
		throw new WDArretTraitement("fin du programme", true);
	}

	/** The nation the program runs in: the project's language. */
	public static WDObjet nation()
	{
		return new WDEntier4(WDProjet.getProjetCourant().getLangue());
	}

	/** The language code of a nation. */
	public static WDObjet nationVersLangue(int nation)
	{
		return new WDChaineU(nation == FRANCAIS ? "fr" : Locale.getDefault().getLanguage());
	}

	/** The message of the last error. */
	public static WDObjet erreurInfo(int... information)
	{
		return new WDChaineU(derniereErreur);
	}

	public static String derniereErreur = "";
}
