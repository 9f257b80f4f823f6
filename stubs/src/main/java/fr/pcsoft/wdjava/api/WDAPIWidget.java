// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import android.app.Application;
import android.content.Intent;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Widget functions. */
public class WDAPIWidget
{
	/** Starts the application's launcher activity; false when it has none. */
	public static WDBooleen widgetLanceAppli()
	{
		Application app = WDContexte.getApplication();
		Intent lanceur = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		if (lanceur == null)
		{
			return new WDBooleen(false);
		}
		System.out.println("[widget] lance l'application");
		app.startActivity(lanceur.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		return new WDBooleen(true);
	}
}
