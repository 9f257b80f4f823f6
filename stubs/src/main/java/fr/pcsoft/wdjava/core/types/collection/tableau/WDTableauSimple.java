// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.e_2;

/**
 * A one-dimension array, indexed from 1. Its elements have the type the code names (8 integer,
 * 16 text ...): an added value is copied into a new element. Arrays of other types (138: controls)
 * hold the objects themselves.
 */
public class WDTableauSimple extends WDObjet
{
	private final int type;
	private List<WDObjet> elements = new ArrayList<>();

	/** nbDimensions and dimensions as declared ({0}: empty); type: the elements' type code. */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int type, int optionsType)
	{
		this.type = type;
		for (int i = 0; i < dimensions[0]; i++)
		{
			WDObjet v = WDParametre.creerValeur(type);
			elements.add(v == null ? new WDObjet() : v);
		}
	}

	/** Element i (from 1). */
	@Override
	public WDObjet get(Object indice)
	{
		return elements.get(indice(indice) - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new e_2(elements.size());
		}
		return super.getProp(propriete);
	}

	/** A series makes the array hold its elements themselves (references, not copies). */
	@Override
	public void opPriseReference(WDObjet objet)
	{
		if (objet instanceof WDSerie)
		{
			elements = new ArrayList<>(Arrays.asList(((WDSerie) objet).getElements()));
		}
		else
		{
			super.opPriseReference(objet);
		}
	}

	public int occurrence()
	{
		return elements.size();
	}

	/** Adds the value at the end; returns its index. */
	public int ajouter(WDObjet valeur)
	{
		WDObjet v = WDParametre.creerValeur(type);
		if (v == null)
		{
			v = valeur;
		}
		else
		{
			v.setValeur(valeur);
		}
		elements.add(v);
		return elements.size();
	}

	/** Index (from 1) of the first element equal to the value, -1 when none is. */
	public int chercher(WDObjet valeur)
	{
		for (int i = 0; i < elements.size(); i++)
		{
			if (elements.get(i).opEgal(valeur, 0))
			{
				return i + 1;
			}
		}
		return -1;
	}

	public void supprimer(int indice)
	{
		elements.remove(indice - 1);
	}

	public void supprimerTout()
	{
		elements.clear();
	}

	public void trier(Comparator<WDObjet> ordre)
	{
		elements.sort(ordre);
	}

	private static int indice(Object indice)
	{
		return indice instanceof WDObjet ? ((WDObjet) indice).getInt() : ((Number) indice).intValue();
	}
}
