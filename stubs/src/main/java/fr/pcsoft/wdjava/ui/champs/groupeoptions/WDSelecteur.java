// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/** A selector (radio buttons): its value is the number of the chosen option, from 1. */
public class WDSelecteur extends WDChampWL
{
	private final List<WDBoutonRadio> options = new ArrayList<>();

	protected void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	protected void positionnerOptions()
	{
	}

	@Override
	public String getTexteAffiche()
	{
		int choix = valeur.getInt();
		return choix + (choix >= 1 && choix <= options.size() ? " (" + options.get(choix - 1).getLibelle() + ")" : "");
	}
}
