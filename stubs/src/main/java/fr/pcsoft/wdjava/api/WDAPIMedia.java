// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

/** Sound output: a stand-in that keeps the path it was asked to play and prints it. */
public class WDAPIMedia
{
	/** Every path played, in order. */
	public static final List<String> sons = new ArrayList<>();
	/** The path playing now; "" when stopped. */
	public static String sonEnCours = "";

	/** Plays the sound file; an empty path stops the sound playing. */
	public static void son(String chemin)
	{
		sonEnCours = chemin;
		if (chemin.isEmpty())
		{
			System.out.println("[son arr\u00eat\u00e9]");
			return;
		}
		sons.add(chemin);
		System.out.println("[son] " + chemin);
	}
}
