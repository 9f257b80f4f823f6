// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/**
 * A data file: a table of the analysis's database, with a record buffer (its fields) and a
 * current record (the id of the record last read or written).
 */
public class WDFichierHF extends WDObjet
{
	private final WDAnalyse analyse;
	private final String nom;
	private final Map<String, WDRubrique> rubriques = new LinkedHashMap<>();
	private WDRubrique cle;
	private long courant = -1;

	/** Reads the table's columns from the schema database. */
	public WDFichierHF(WDAnalyse analyse, String nom, SQLiteDatabase schema)
	{
		this.analyse = analyse;
		this.nom = nom;
		try (Cursor c = schema.rawQuery("SELECT name, type, pk FROM pragma_table_info(?)", new String[] {nom}))
		{
			while (c.moveToNext())
			{
				WDRubrique r = new WDRubrique(c.getString(0), c.getString(1));
				rubriques.put(WDAnalyse.cle(r.getNom()), r);
				if (c.getInt(2) == 1)
				{
					cle = r;
				}
			}
		}
	}

	private SQLiteDatabase base()
	{
		return analyse.getBase();
	}

	/** The buffer's field with this name, whatever its case and accents. */
	public WDRubrique getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		WDRubrique r = rubriques.get(WDAnalyse.cle(nomRubrique));
		if (r == null)
		{
			throw new IllegalArgumentException(nom + "." + nomRubrique);
		}
		return r;
	}

	/** Empties the buffer. */
	public void raz()
	{
		for (WDRubrique r : rubriques.values())
		{
			r.vider();
		}
	}

	public int nbEnr()
	{
		return (int) DatabaseUtils.queryNumEntries(base(), nom);
	}

	private ContentValues valeurs()
	{
		ContentValues v = new ContentValues();
		for (WDRubrique r : rubriques.values())
		{
			if (r != cle)
			{
				Object o = r.versSql();
				if (o instanceof Integer)
				{
					v.put(r.getNom(), (Integer) o);
				}
				else
				{
					v.put(r.getNom(), (String) o);
				}
			}
		}
		return v;
	}

	/** Adds the buffer as a new record, which becomes current; its new id goes into the buffer. */
	public boolean ajoute()
	{
		long id = base().insert(nom, null, valeurs());
		if (id == -1)
		{
			return false;
		}
		cle.setValeur(id);
		courant = id;
		System.out.println("[donn\u00e9es] " + nom + " : enregistrement " + id + " ajout\u00e9");
		return true;
	}

	/** Writes the buffer over the record with this id. */
	private boolean modifie(long id)
	{
		return base().update(nom, valeurs(), cle.getNom() + " = ?", new String[] {Long.toString(id)}) == 1;
	}

	/** Writes the buffer over the current record. */
	public boolean modifie()
	{
		return courant != -1 && modifie(courant);
	}

	/** Writes the buffer over the record that has the buffer's id, or adds it when there is none. */
	public boolean enregistre()
	{
		long id = cle.getLong();
		if (id > 0 && modifie(id))
		{
			courant = id;
			return true;
		}
		return ajoute();
	}

	/** Reads the first record whose field equals the value: it goes to the buffer and becomes current. */
	public boolean litRecherche(String nomRubrique, WDObjet valeur)
	{
		WDRubrique r = getRubriqueSansCasseNiAccent(nomRubrique);
		try (Cursor c = base().query(nom, null, r.getNom() + " = ?", new String[] {r.versArgument(valeur)}, null, null,
				r.getNom() + ", " + cle.getNom(), "1"))
		{
			return charger(c);
		}
	}

	/** Reads the record with this id into the buffer; it becomes current. False when it is gone. */
	public boolean lire(long id)
	{
		try (Cursor c = base().query(nom, null, cle.getNom() + " = ?", new String[] {Long.toString(id)}, null, null, null))
		{
			return charger(c);
		}
	}

	private boolean charger(Cursor c)
	{
		if (!c.moveToFirst())
		{
			return false;
		}
		for (int i = 0; i < c.getColumnCount(); i++)
		{
			rubriques.get(WDAnalyse.cle(c.getColumnName(i))).lire(c, i);
		}
		courant = cle.getLong();
		return true;
	}

	/** The ids of every record, in the order of the field named (the id order when null). */
	public List<Long> ids(String nomRubrique)
	{
		String ordre = cle.getNom();
		if (nomRubrique != null)
		{
			ordre = getRubriqueSansCasseNiAccent(nomRubrique).getNom() + ", " + ordre;
		}
		List<Long> ids = new ArrayList<>();
		try (Cursor c = base().query(nom, new String[] {cle.getNom()}, null, null, null, null, ordre))
		{
			while (c.moveToNext())
			{
				ids.add(c.getLong(0));
			}
		}
		return ids;
	}
}
