// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/** An option of a main menu: caption, state, check mark, number (its place); its event is selectionOptionMenu. */
public class WDOptionMenu extends WDChampWL
{
	private boolean cochee;
	private int numero;

	/** The caller's two flags: nothing here depends on them. */
	public WDOptionMenu(boolean communParFenetre, boolean b)
	{
	}

	/** The menu holds its options itself (ajouterMenu). */
	public void setConteneurMenu(WDMenuPrincipal menu)
	{
	}

	public void setEtat(int etat)
	{
		this.etat = etat;
	}

	public void setCochee(boolean cochee)
	{
		this.cochee = cochee;
	}

	public void setNumero(int numero)
	{
		this.numero = numero;
	}

	public int getNumero()
	{
		return numero;
	}

	/** Its caption, checked ones marked, greyed ones (state not 0) in parentheses. */
	@Override
	public String getTexteAffiche()
	{
		String texte = (cochee ? "[x] " : "") + libelle;
		return etat == 0 ? texte : "(" + texte + ")";
	}

	public void activerEcouteurSelectionMenu()
	{
	}

	// Display settings that only the renderer would use: they do nothing here.
	public void setAffichageDansActionBar(Object... a) {}
	public void setIconePredefinie(Object... a) {}
}
