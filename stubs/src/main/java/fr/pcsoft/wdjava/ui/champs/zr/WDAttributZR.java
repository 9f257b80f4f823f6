// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/**
 * An attribute of a repeated zone: a named column. Bound to a row control, it is that control's
 * property (its value by default) in each row; unbound, it holds its own value in each row.
 */
public class WDAttributZR extends WDObjet
{
	private String nom = "";
	private WDChampWL champAssocie;
	private EWDPropriete proprieteAssociee = EWDPropriete.PROP_VALEUR;
	private WDZoneRepetee zoneRepetee;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setChampAssocie(WDChampWL champ)
	{
		champAssocie = champ;
	}

	public WDChampWL getChampAssocie()
	{
		return champAssocie;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		proprieteAssociee = propriete;
	}

	public EWDPropriete getProprieteAssociee()
	{
		return proprieteAssociee;
	}

	void setZoneRepetee(WDZoneRepetee zoneRepetee)
	{
		this.zoneRepetee = zoneRepetee;
	}

	/** The attribute in a row (from 1), live: reading and writing it reads and writes the row. */
	@Override
	public WDObjet get(Object ligne)
	{
		return zoneRepetee.getLigne(valeurDe(ligne).getInt()).cellule(this);
	}
}
