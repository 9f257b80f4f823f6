// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** File and directory functions (java.io). Text is read and written as UTF-8. */
public class WDAPIFichier_Commun
{
	private static final Map<Integer, Writer> ouverts = new HashMap<>();
	private static int dernier;

	/** The application's files dir, without a separator at the end. */
	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDContexte.getApplication().getFilesDir().getAbsolutePath());
	}

	public static WDObjet fSep()
	{
		return new WDChaineU(File.separator);
	}

	/** Creates the file (emptied if it exists) and opens it for writing: its handle, or -1. */
	public static WDObjet fCree(String chemin, int mode)
	{
		try
		{
			ouverts.put(++dernier, new OutputStreamWriter(new FileOutputStream(chemin), StandardCharsets.UTF_8));
			return new WDEntier4(dernier);
		}
		catch (IOException e)
		{
			return new WDEntier4(-1);
		}
	}

	/** Writes the line and a CR LF. */
	public static WDObjet fEcritLigne(WDObjet fichier, String ligne)
	{
		try
		{
			ouverts.get(fichier.getInt()).write(ligne + "\r\n");
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static void fFerme(WDObjet fichier)
	{
		try
		{
			ouverts.remove(fichier.getInt()).close();
		}
		catch (IOException e)
		{
			// the file stays as written so far
		}
	}

	/** The whole text of the file, or "" when it cannot be read. */
	public static WDObjet fChargeTexte(String chemin)
	{
		try
		{
			return new WDChaineU(new String(Files.readAllBytes(new File(chemin).toPath()), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			return new WDChaineU("");
		}
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isDirectory());
	}

	/** Creates the directory and its missing parents. */
	public static WDObjet fRepCree(String chemin)
	{
		File f = new File(chemin);
		return new WDBooleen(f.mkdirs() || f.isDirectory());
	}

	public static WDObjet fSupprime(String chemin)
	{
		return new WDBooleen(new File(chemin).delete());
	}

	/**
	 * The files matching "directory/mask" (mask: * and ? wildcards, several joined by ";", none
	 * means all), one full path a line, lines separated by CR LF. One directory level.
	 */
	public static WDObjet fListeFichier(String cheminEtMasque, WDObjet options)
	{
		return liste(cheminEtMasque, false);
	}

	/** The sub-directories of "directory/" (or "directory/mask"), as fListeFichier lists files. */
	public static WDObjet fListeRepertoire(String cheminEtMasque, WDObjet options)
	{
		return liste(cheminEtMasque, true);
	}

	private static WDObjet liste(String cheminEtMasque, boolean repertoires)
	{
		int fin = cheminEtMasque.lastIndexOf(File.separatorChar) + 1;
		String repertoire = cheminEtMasque.substring(0, fin);
		String masque = cheminEtMasque.substring(fin);
		StringBuilder regex = new StringBuilder();
		for (String m : (masque.isEmpty() ? "*" : masque).split(";"))
		{
			regex.append(regex.length() == 0 ? "" : "|")
					.append(Pattern.quote(m).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"));
		}
		Pattern p = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
		List<String> noms = new ArrayList<>();
		File[] contenu = new File(repertoire.isEmpty() ? "." : repertoire).listFiles();
		if (contenu != null)
		{
			for (File f : contenu)
			{
				if (f.isDirectory() == repertoires && p.matcher(f.getName()).matches())
				{
					noms.add(f.getName());
				}
			}
		}
		Collections.sort(noms);
		StringBuilder resultat = new StringBuilder();
		for (String nom : noms)
		{
			resultat.append(resultat.length() == 0 ? "" : "\r\n").append(repertoire).append(nom);
		}
		return new WDChaineU(resultat.toString());
	}
}
