// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import android.app.Application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project: its windows, procedure collections, analysis, globals and bundled files. One
 * project runs at a time; it starts at the app's launch (or for its widget) and ends with
 * finProgramme, after which the next launch starts it anew.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet courant;
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<WDAnalyse> analyses = new ArrayList<>();
	private int langue;
	private int copies;
	private final Application application = WDContexte.getApplication();

	/** Starts the project of that class unless it already runs in this application, and returns it. */
	public static WDProjet demarrer(Class<? extends WDProjet> classe)
	{
		if (courant != null && courant.application == WDContexte.getApplication())
		{
			return courant;
		}
		WDFenetre.reinitialiser();
		try
		{
			courant = classe.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		WDProjet projet = courant;
		projet.declarerRessources();
		System.out.println("[fichiers] " + projet.copies + " fichiers copi\u00e9s dans " + WDContexte.getApplication().getFilesDir());
		for (WDAnalyse analyse : projet.analyses)
		{
			analyse.ouvrir();
		}
		projet.initCollections();
		WDArretTraitement.executer(projet::trtInitProjet);
		return projet;
	}

	/** The running project, or null. */
	public static WDProjet getProjetCourant()
	{
		return courant;
	}

	/** Ends the project: its collections are terminated and the next start builds it anew. */
	public void terminer()
	{
		if (courant == this)
		{
			courant = null;
			terminaisonCollections();
		}
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom);
	}

	/** The first window, named in the compile options file that getNomFichierProperties(1) names. */
	public WDFenetre getPremiereFenetre()
	{
		Properties options = new Properties();
		try (InputStream in = WDContexte.getApplication().getAssets().open(getNomFichierProperties(1)))
		{
			options.load(in);
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException(e);
		}
		return getFenetre(options.getProperty("premiere_fenetre"));
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
		langue = langueDefaut;
	}

	public int getLangue()
	{
		return langue;
	}

	protected void setPaletteCouleurGabarit(int[] palette)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProc collection)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	protected void ajouterAnalyse(WDAnalyse analyse)
	{
		analyses.add(analyse);
	}

	/** A global of the project: a Java field already holds it. */
	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	/** A bundled file: one whose target starts with ##FILES##/ is copied there in the files dir, unless present. */
	protected void ajouterFichierAssocie(String nom, int idRessource, String cible)
	{
		if (!cible.startsWith("##FILES##/"))
		{
			return;
		}
		Application app = WDContexte.getApplication();
		File fichier = new File(app.getFilesDir(), cible.substring("##FILES##/".length()));
		if (fichier.exists())
		{
			return;
		}
		fichier.getParentFile().mkdirs();
		try (InputStream in = app.getResources().openRawResource(idRessource); OutputStream out = new FileOutputStream(fichier))
		{
			in.transferTo(out);
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException(e);
		}
		copies++;
	}

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract void trtInitProjet();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract String getVersionApplication();

	public abstract String getNomConfiguration();

	public abstract String getAdresseEmail();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isModeAnsi();

	public abstract boolean isUniteAffichageLogique();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract String getNomProjet();

	public abstract String getPackageRacine();

	public abstract String getNomAPK();

	public abstract String getNomSociete();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract String getNomFichierProperties(int index);

	public abstract String getFichierWDM();
}
