// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.zip.WDZipArchive;

/** Zip archive functions (java.util.zip). They return 0 on success, else an error code. */
public class WDAPIZip
{
	private static final int ARCHIVE_ILLISIBLE = 1;
	private static final int ECRITURE_IMPOSSIBLE = 2;

	private static WDZipArchive archive(WDObjet instance)
	{
		return (WDZipArchive) instance.getValeur();
	}

	public static int zipOuvre(WDObjet instance, String chemin)
	{
		try
		{
			archive(instance).zip = new ZipFile(chemin);
			return 0;
		}
		catch (IOException e)
		{
			return ARCHIVE_ILLISIBLE;
		}
	}

	/** Extracts every entry under the directory, creating the folders they need. */
	public static int zipExtraitTout(WDObjet instance, WDObjet repertoire)
	{
		ZipFile zip = archive(instance).zip;
		try
		{
			Enumeration<? extends ZipEntry> entrees = zip.entries();
			while (entrees.hasMoreElements())
			{
				ZipEntry e = entrees.nextElement();
				File f = new File(repertoire.getString(), e.getName());
				if (e.isDirectory())
				{
					f.mkdirs();
				}
				else
				{
					f.getParentFile().mkdirs();
					try (InputStream in = zip.getInputStream(e))
					{
						Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
					}
				}
			}
			return 0;
		}
		catch (IOException e)
		{
			return ECRITURE_IMPOSSIBLE;
		}
	}

	public static void zipFerme(WDObjet instance)
	{
		WDZipArchive a = archive(instance);
		try
		{
			if (a.zip != null)
			{
				a.zip.close();
			}
		}
		catch (IOException e)
		{
			// nothing left to release
		}
		a.zip = null;
	}

	public static WDObjet zipMsgErreur(int code)
	{
		switch (code)
		{
			case 0:
				return new WDChaineU("");
			case ARCHIVE_ILLISIBLE:
				return new WDChaineU("The archive cannot be opened or read.");
			default:
				return new WDChaineU("The archive's files cannot be written.");
		}
	}
}
