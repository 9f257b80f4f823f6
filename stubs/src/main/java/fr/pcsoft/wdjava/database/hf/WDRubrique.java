// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A field of a data file's record buffer. Every operation acts on the value it holds, typed as
 * the column: INTEGER gives a 4-byte integer, BOOLEAN a boolean, anything else text.
 */
public class WDRubrique extends WDObjet
{
	private final String nom;
	private final String type;
	private WDObjet valeur;

	WDRubrique(String nom, String type)
	{
		this.nom = nom;
		this.type = type.toUpperCase();
		vider();
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	/** A new empty value of the column's type. */
	WDObjet nouvelleValeur()
	{
		if (type.contains("BOOL"))
		{
			return new WDBooleen();
		}
		if (type.contains("INT"))
		{
			return new WDEntier4();
		}
		return new WDChaineU();
	}

	void vider()
	{
		valeur = nouvelleValeur();
	}

	/** Takes the value of column i of the cursor's row. */
	void lire(Cursor c, int i)
	{
		vider();
		if (!c.isNull(i))
		{
			valeur.setValeur(valeur instanceof WDChaineU ? new WDChaineU(c.getString(i)) : new WDEntier4(c.getInt(i)));
		}
	}

	/** The value as SQLite stores it: an Integer (booleans 1/0) or a String. */
	Object versSql()
	{
		return sql(valeur);
	}

	/** Text for a search on this column: the value converted to the column's type. */
	String versArgument(WDObjet v)
	{
		WDObjet converti = nouvelleValeur();
		converti.setValeur(v);
		return String.valueOf(sql(converti));
	}

	private static Object sql(WDObjet v)
	{
		if (v instanceof WDBooleen)
		{
			return v.getBoolean() ? 1 : 0;
		}
		if (v instanceof WDEntier4)
		{
			return v.getInt();
		}
		return v.getString();
	}
}
