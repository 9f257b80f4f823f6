// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core;

/** The properties the project reads and writes (..Visible, ..Plan, ..Année ...). */
public enum EWDPropriete
{
	PROP_ACCORDE, PROP_ALTITUDE, PROP_ANNEE, PROP_CARACTEREREMPLISSAGE, PROP_CHIFFRESAPRESVIRGULE,
	PROP_COULEURFOND, PROP_HAUTEUR, PROP_IMAGEFOND, PROP_JOUR, PROP_LARGEUR, PROP_LIBELLE,
	PROP_LONGUEURMINIMALE, PROP_MOIS, PROP_NOM, PROP_NOTATION, PROP_OCCURRENCE, PROP_PLAN,
	PROP_SEPARATEURMILLIERS, PROP_SIGNE, PROP_VALEUR, PROP_VALEURAFFICHEE, PROP_VISIBLE, PROP_X, PROP_Y
}
