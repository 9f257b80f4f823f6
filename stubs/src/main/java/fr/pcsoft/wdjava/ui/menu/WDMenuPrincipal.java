// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/**
 * A window's main menu: its options. The window shows it as a control. Choosing an option in a
 * run is WDAPIVM_Commun.executeTraitement(option, 34), which runs its selectionOptionMenu.
 */
public class WDMenuPrincipal extends WDChampWL
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	/** An option by name. */
	public WDOptionMenu getOption(String nomOption)
	{
		for (WDOptionMenu option : options)
		{
			if (option.getNom().equals(nomOption))
			{
				return option;
			}
		}
		return null;
	}

	/** The shown options' captions in their order (number), a checked one marked, a greyed one in parentheses. */
	@Override
	public String getTexteAffiche()
	{
		List<WDOptionMenu> ordre = new ArrayList<>(options);
		ordre.sort(Comparator.comparingInt(WDOptionMenu::getNumero));
		StringBuilder texte = new StringBuilder();
		for (WDOptionMenu option : ordre)
		{
			if (option.isAffiche())
			{
				texte.append(texte.length() > 0 ? " | " : "").append(option.getTexteAffiche());
			}
		}
		return texte.toString();
	}
}
