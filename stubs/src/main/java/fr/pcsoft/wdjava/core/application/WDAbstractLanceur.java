// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;

/** The launcher activity: starts the project (unless it runs) and opens its first window. */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> e();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDArretTraitement.executer(() -> WDProjet.demarrer(e()).getPremiereFenetre().ouvrir(new WDObjet[0]));
		finish();
	}
}
