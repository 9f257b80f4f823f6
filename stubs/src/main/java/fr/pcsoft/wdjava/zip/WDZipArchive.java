// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.zip;

import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.WDObjet;

/** A zip archive variable: the archive file it has open, if any. */
public class WDZipArchive extends WDObjet
{
	public ZipFile zip;
}
