// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.Iterator;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * "For each part of a text": the variable receives, in turn, each part between separators
 * (empty parts included, so a trailing separator gives an empty last part). An empty text has
 * no part.
 */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final Iterator<String> parties;

	private WDParcoursSousChaine(WDObjet variable, String texte, String separateur)
	{
		this.variable = variable;
		this.parties = (texte.isEmpty() ? java.util.List.<String>of() : WDAPIChaine.decouper(texte, separateur)).iterator();
	}

	/** The two unnamed arguments and the options are given as the callers pass them (null, null, 2). */
	public static WDParcoursSousChaine pourTout(WDObjet variable, WDObjet cle, WDObjet condition, WDObjet texte, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, texte.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (!parties.hasNext())
		{
			return false;
		}
		variable.setValeur(parties.next());
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
	}
}
