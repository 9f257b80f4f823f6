// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** A multi-line edit control. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
