// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.database.hf.analyse;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * The analysis (data schema) of the project. Its schema is the asset "name.sql"; its data lives
 * in the SQLite database "name.db" in the files dir. The schema is also run in memory, so the
 * description of each data file is known before the data files are created.
 */
public class WDAnalyse
{
	private static WDAnalyse courante;

	private final String nom;
	private String[] instructions;
	private SQLiteDatabase schema;
	private SQLiteDatabase base;
	private final Map<String, WDFichierHF> fichiers = new HashMap<>();

	public WDAnalyse(String nom, String motDePasse)
	{
		this.nom = nom;
	}

	/** The analysis opened last. */
	public static WDAnalyse getCourante()
	{
		return courante;
	}

	/** Opens the database in the files dir and makes this analysis the current one. */
	public void ouvrir()
	{
		if (courante != null)
		{
			courante.schema.close();
			courante.base.close();
		}
		Application app = WDContexte.getApplication();
		String texte;
		try (InputStream in = app.getAssets().open(nom + ".sql"))
		{
			texte = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		instructions = texte.split(";");
		schema = SQLiteDatabase.create(null);
		executerSchema(schema);
		base = SQLiteDatabase.openOrCreateDatabase(new File(app.getFilesDir(), nom + ".db"), null);
		fichiers.clear();
		courante = this;
	}

	/** Creates the data files that do not exist yet. */
	public void creerSiInexistant()
	{
		executerSchema(base);
	}

	private void executerSchema(SQLiteDatabase db)
	{
		for (String instruction : instructions)
		{
			if (!instruction.trim().isEmpty())
			{
				db.execSQL(instruction);
			}
		}
	}

	public SQLiteDatabase getBase()
	{
		return base;
	}

	/** The data file (table) with this name, whatever its case and accents; one per table. */
	public WDFichierHF getFichier(String nomFichier)
	{
		String cle = cle(nomFichier);
		WDFichierHF fichier = fichiers.get(cle);
		if (fichier == null)
		{
			try (Cursor c = schema.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null))
			{
				while (c.moveToNext())
				{
					if (cle(c.getString(0)).equals(cle))
					{
						fichier = new WDFichierHF(this, c.getString(0), schema);
						fichiers.put(cle, fichier);
					}
				}
			}
		}
		if (fichier == null)
		{
			throw new IllegalArgumentException(nomFichier);
		}
		return fichier;
	}

	/** A name without case or accents, for comparing names. */
	public static String cle(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}
}
