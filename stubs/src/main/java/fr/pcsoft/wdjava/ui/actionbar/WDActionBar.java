// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/** A window's action bar: its left button's tap is its clicSurBoutonGauche event. */
public class WDActionBar extends WDChampWL
{
	public boolean isBarrePersonnalisee()
	{
		return false;
	}

	public void setParamBoutonGauche(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setStyleBarreNavigation(Object... a) {}
	public void setHauteurBarre(Object... a) {}
}
