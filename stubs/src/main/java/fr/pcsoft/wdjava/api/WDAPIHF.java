// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/** Data file functions, on the current analysis's SQLite database. */
public class WDAPIHF
{
	/** The data file with this name (one object per table). */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDAnalyse.getCourante().getFichier(nom);
	}

	/** A key field named on its own: the value is its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** Creates the data files that do not exist yet ("*": all of them). */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		WDAnalyse.getCourante().creerSiInexistant();
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		return new WDEntier4(((WDFichierHF) fichier).nbEnr());
	}

	/** Empties the record buffer. */
	public static void hRaz(WDObjet fichier)
	{
		((WDFichierHF) fichier).raz();
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).ajoute());
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).modifie());
	}

	public static WDObjet hEnregistre(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).enregistre());
	}

	/** Reads the first record whose key field equals the value. */
	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(((WDFichierHF) fichier).litRecherche(rubrique.getString(), valeur));
	}
}
