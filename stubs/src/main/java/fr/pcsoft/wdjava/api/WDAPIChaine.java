// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Text functions. Positions and element numbers start at 1. */
public class WDAPIChaine
{
	/** The element number the callers pass for "the last element". */
	private static final int DERNIER = -2147483645;
	/** What extraitChaine returns past the last element. */
	private static final String FIN = "\u0004";
	/** Direction value that searches or counts from the end of the text. */
	private static final int DEPUIS_FIN = 1;

	/** The folder path with a trailing separator. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaineU(chemin.endsWith(File.separator) ? chemin : chemin + File.separator);
	}

	public static WDObjet contient(WDObjet texte, WDObjet recherche)
	{
		return new WDBooleen(texte.getString().contains(recherche.getString()));
	}

	/** Element number (1-based) of the text cut at each separator; "\u0004" past the last one. */
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur)
	{
		return extraitChaine(texte, rang, separateur, 0);
	}

	/** As above; direction 1 counts the elements from the end of the text. */
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur, int sens)
	{
		List<String> parties = decouper(texte.getString(), separateur.getString());
		if (rang == DERNIER)
		{
			return new WDChaineU(parties.get(parties.size() - 1));
		}
		if (rang < 1 || rang > parties.size())
		{
			return new WDChaineU(FIN);
		}
		return new WDChaineU(parties.get(sens == DEPUIS_FIN ? parties.size() - rang : rang - 1));
	}

	/** The parts of a text between separators, empty parts included. */
	public static List<String> decouper(String texte, String separateur)
	{
		List<String> parties = new ArrayList<>();
		int debut = 0;
		int i;
		while ((i = texte.indexOf(separateur, debut)) >= 0)
		{
			parties.add(texte.substring(debut, i));
			debut = i + separateur.length();
		}
		parties.add(texte.substring(debut));
		return parties;
	}

	public static WDObjet gauche(WDObjet texte, int longueur)
	{
		String s = texte.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
	}

	public static WDObjet minuscule(WDObjet texte)
	{
		return new WDChaineU(texte.getString().toLowerCase());
	}

	/**
	 * Position (1-based, 0 when absent) of the searched text, looked for from the start position;
	 * direction 1 searches backwards from there.
	 */
	public static WDObjet position(WDObjet texte, WDObjet recherche, int debut, int sens)
	{
		String s = texte.getString();
		String r = recherche.getString();
		int i = sens == DEPUIS_FIN ? s.lastIndexOf(r, debut - 1) : s.indexOf(r, Math.max(0, debut - 1));
		return new WDEntier4(i + 1);
	}

	public static WDObjet remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau)
	{
		return new WDChaineU(texte.getString().replace(ancien.getString(), nouveau.getString()));
	}

	public static WDObjet repete(WDObjet texte, int fois)
	{
		return new WDChaineU(texte.getString().repeat(Math.max(0, fois)));
	}

	/** The text without its leading and trailing spaces. */
	public static WDObjet sansEspace(WDObjet texte)
	{
		return new WDChaineU(texte.getString().trim());
	}

	public static WDObjet taille(WDObjet texte)
	{
		return new WDEntier4(texte.getString().length());
	}
}
