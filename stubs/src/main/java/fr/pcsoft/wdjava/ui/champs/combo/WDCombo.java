// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/** A combo box: a list of texts; its value is the number of the selected one, from 1 (-1: none). */
public class WDCombo extends WDChampWL
{
	private final List<String> elements = new ArrayList<>();
	private int selection = -1;
	private boolean triee;

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(selection);
	}

	/** Selects an element by its number; a number outside the list selects none. */
	@Override
	public void setValeur(WDObjet v)
	{
		int i = v == null ? -1 : v.getInt();
		selection = i >= 1 && i <= elements.size() ? i : -1;
	}

	/** Element i (from 1); a name reads a property as for any control. */
	@Override
	public WDObjet get(Object indice)
	{
		if (indice instanceof String)
		{
			return super.get(indice);
		}
		return new WDChaineU(elements.get(valeurDe(indice).getInt() - 1));
	}

	@Override
	public WDObjet getPropNom(String nomProp)
	{
		switch (nomProp)
		{
			case "Occurrence": return new WDEntier4(elements.size());
			case "ValeurAffich\u00e9e": return new WDChaineU(selection == -1 ? "" : elements.get(selection - 1));
			case "Valeur": return getValeur();
			default: return super.getPropNom(nomProp);
		}
	}

	/** Adds an element: at the end, or in its place when the combo is sorted. */
	public void ajouter(String element)
	{
		int i = elements.size();
		while (triee && i > 0 && elements.get(i - 1).compareTo(element) > 0)
		{
			i--;
		}
		elements.add(i, element);
	}

	public void supprimerTout()
	{
		elements.clear();
		selection = -1;
	}

	public int getOccurrence()
	{
		return elements.size();
	}

	/** The elements the combo starts with, one a line. */
	public void setContenuInitial(String contenu)
	{
		supprimerTout();
		if (!contenu.isEmpty())
		{
			for (String element : contenu.split("\r\n"))
			{
				ajouter(element);
			}
		}
	}

	public void setTriee(boolean triee)
	{
		this.triee = triee;
	}

	/** Shows every element, the selected one in brackets. */
	@Override
	public String getTexteAffiche()
	{
		StringBuilder texte = new StringBuilder();
		for (int i = 1; i <= elements.size(); i++)
		{
			texte.append(i > 1 ? " | " : "").append(i == selection ? "[" + elements.get(i - 1) + "]" : elements.get(i - 1));
		}
		return texte.toString();
	}

	public void setRetourneValeurProgrammation(Object... a) {}
}
