// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Dialog boxes. They are printed. Yes/no questions take their answer from {@link #reponses},
 * which a run or a test fills beforehand (1 yes, 0 no); with none queued, the default button.
 */
public class WDAPIDialogue
{
	public static final Deque<Integer> reponses = new ArrayDeque<>();
	/** Every dialog shown, in order, as printed: "[kind] (title) text". */
	public static final List<String> affiches = new ArrayList<>();
	static String titreSuivant = "";

	private static String titre()
	{
		String titre = titreSuivant;
		titreSuivant = "";
		return titre.isEmpty() ? "" : " (" + titre + ")";
	}

	private static void afficher(String genre, String texte, String... suite)
	{
		StringBuilder message = new StringBuilder(texte);
		for (String ligne : suite)
		{
			message.append("\r\n").append(ligne);
		}
		String affiche = "[" + genre + "]" + titre() + " " + message.toString().replace("\r\n", " | ");
		affiches.add(affiche);
		System.out.println(affiche);
	}

	public static void info(String texte, String... suite)
	{
		afficher("info", texte, suite);
	}

	public static void erreur(String texte, String... suite)
	{
		afficher("erreur", texte, suite);
	}

	public static WDObjet ouiNon(WDObjet boutonParDefaut, String... question)
	{
		afficher("oui/non", question.length > 0 ? question[0] : "");
		int reponse = reponses.isEmpty() ? boutonParDefaut.getInt() : reponses.poll();
		System.out.println("  -> " + (reponse == 1 ? "Oui" : "Non"));
		return new WDEntier4(reponse);
	}
}
