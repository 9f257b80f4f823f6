// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * A FOR EACH over a data file: each test reads the next record into the buffer, where it becomes
 * the current record. Records changed or removed during the loop are read as they are then.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private List<Long> ids;
	private int suivant;

	private WDParcoursFichier(WDFichierHF fichier, List<Long> ids)
	{
		this.fichier = fichier;
		this.ids = ids;
	}

	/**
	 * Browses in the order of the key field named (the id order when null). Every caller passes
	 * true as the last argument.
	 */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, boolean option)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		return new WDParcoursFichier(f, f.ids(rubrique == null ? null : rubrique.getString()));
	}

	@Override
	public boolean testParcours()
	{
		while (ids != null && suivant < ids.size())
		{
			if (fichier.lire(ids.get(suivant++)))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return fichier;
	}

	@Override
	public void finParcours()
	{
		ids = null;
	}
}
