// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/**
 * A repeated zone (looper): rows of the same controls. Each row holds, for each row control, its
 * value and the properties set on it in that row; attributes name the columns. Its value is the
 * selected row (from 1, -1 when none).
 */
public class WDZoneRepetee extends WDChampWL
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final Map<String, WDChampWL> champs = new LinkedHashMap<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private int selection = -1;

	/** A row: get(name) is the cell of an attribute or row control, live. */
	public class Ligne extends WDObjet
	{
		/** For each row control (or unbound attribute), its properties in this row. */
		private final Map<String, Map<EWDPropriete, WDObjet>> proprietes = new HashMap<>();

		@Override
		public WDObjet get(Object nom)
		{
			String n = nom.toString();
			for (WDAttributZR attribut : attributs)
			{
				if (attribut.getNom().equals(n))
				{
					return cellule(attribut);
				}
			}
			WDChampWL champ = champs.get(n);
			if (champ == null)
			{
				throw new IllegalArgumentException(nom + ": no attribute or control " + n);
			}
			return new Cellule(this, champ.getNom(), champ, EWDPropriete.PROP_VALEUR);
		}

		Cellule cellule(WDAttributZR attribut)
		{
			WDChampWL champ = attribut.getChampAssocie();
			return new Cellule(this, champ == null ? attribut.getNom() : champ.getNom(), champ, attribut.getProprieteAssociee());
		}
	}

	/** A control's (or unbound attribute's) property in one row; the control itself gives what the row has not set. */
	private static class Cellule extends WDObjet
	{
		private final Ligne ligne;
		private final String cle;
		private final WDChampWL champ;
		private final EWDPropriete propriete;

		Cellule(Ligne ligne, String cle, WDChampWL champ, EWDPropriete propriete)
		{
			this.ligne = ligne;
			this.cle = cle;
			this.champ = champ;
			this.propriete = propriete;
		}

		@Override
		public WDObjet getValeur()
		{
			return getProp(propriete);
		}

		@Override
		public void setValeur(WDObjet v)
		{
			setProp(propriete, v);
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			Map<EWDPropriete, WDObjet> m = ligne.proprietes.get(cle);
			WDObjet v = m == null ? null : m.get(p);
			if (v != null)
			{
				return v;
			}
			return champ == null ? new WDChaineU("") : valeurDe(champ.getProp(p).getValeurJava());
		}

		@Override
		public void setProp(EWDPropriete p, WDObjet v)
		{
			ligne.proprietes.computeIfAbsent(cle, k -> new EnumMap<>(EWDPropriete.class)).put(p, valeurDe(v == null ? null : v.getValeurJava()));
		}
	}

	// ---- description ---------------------------------------------------------------------

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		attributs.add(attribut);
	}

	public void ajouterChamp(String nomChamp, WDChampWL champ)
	{
		champs.put(nomChamp, champ);
	}

	/** A row control by name. */
	public WDChampWL getChamp(String nomChamp)
	{
		return champs.get(nomChamp);
	}

	/** Each row control whose value no attribute holds gets an attribute of its own name, after the others. */
	public void creerAttributAuto()
	{
		for (Map.Entry<String, WDChampWL> e : champs.entrySet())
		{
			if (attributs.stream().noneMatch(a -> a.getChampAssocie() == e.getValue() && a.getProprieteAssociee() == EWDPropriete.PROP_VALEUR))
			{
				WDAttributZR attribut = new WDAttributZR();
				attribut.setNom(e.getKey());
				attribut.setChampAssocie(e.getValue());
				ajouterAttributZR(attribut);
			}
		}
	}

	// ---- rows ----------------------------------------------------------------------------

	/** Adds a row whose attributes take the values in their order; returns its number. */
	public int ajouterLigne(WDObjet... valeurs)
	{
		Ligne ligne = new Ligne();
		lignes.add(ligne);
		for (int i = 0; i < valeurs.length && i < attributs.size(); i++)
		{
			ligne.cellule(attributs.get(i)).setValeur(valeurs[i]);
		}
		return lignes.size();
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection = -1;
	}

	/** Row i (from 1). */
	public Ligne getLigne(int i)
	{
		return lignes.get(i - 1);
	}

	/** Sorts the rows on an attribute or row control; equal rows keep their order, the selected row stays selected. */
	public void trier(String nomColonne, boolean decroissant)
	{
		Ligne selectionnee = selection == -1 ? null : getLigne(selection);
		lignes.sort((a, b) -> (decroissant ? -1 : 1) * a.get(nomColonne).compare(b.get(nomColonne)));
		selection = selectionnee == null ? -1 : lignes.indexOf(selectionnee) + 1;
	}

	/** Row i (from 1); a name reads a property as for any control. */
	@Override
	public WDObjet get(Object indice)
	{
		if (indice instanceof String)
		{
			return super.get(indice);
		}
		return getLigne(valeurDe(indice).getInt());
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(selection);
	}

	/** Selects a row by its number; a number outside the rows selects none. */
	@Override
	public void setValeur(WDObjet v)
	{
		int i = v == null ? -1 : v.getInt();
		selection = i >= 1 && i <= lignes.size() ? i : -1;
	}

	@Override
	public WDObjet getPropNom(String nomProp)
	{
		switch (nomProp)
		{
			case "Occurrence": return new WDEntier4(lignes.size());
			case "Valeur": return getValeur();
			default: return super.getPropNom(nomProp);
		}
	}

	/** The row count and selection, then one line a row: its shown controls' values, the selected row marked. */
	@Override
	public String getTexteAffiche()
	{
		StringBuilder texte = new StringBuilder(lignes.size() + " ligne(s), s\u00e9lection " + selection);
		for (int i = 1; i <= lignes.size(); i++)
		{
			texte.append(i == selection ? "\n    > " : "\n      ").append(i).append('.');
			String separateur = " ";
			for (Map.Entry<String, WDChampWL> e : champs.entrySet())
			{
				if (e.getValue().isAffiche())
				{
					texte.append(separateur).append(getLigne(i).get(e.getKey()).getString());
					separateur = " ; ";
				}
			}
		}
		return texte.toString();
	}

	// Display and behaviour settings that only the renderer would use: they do nothing here.
	public void setModeSelection(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setImagePlusMoins(Object... a) {}
}
