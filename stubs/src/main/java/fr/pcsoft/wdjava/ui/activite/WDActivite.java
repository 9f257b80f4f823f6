// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity of a window: Android creates it, it builds its window. */
public abstract class WDActivite extends Activity
{
	private static WDActivite courante;

	protected abstract WDFenetre getFenetre();

	/** The activity last created or resumed. */
	public static WDActivite getActiviteCourante()
	{
		return courante;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		courante = this;
		getFenetre().creer(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		courante = this;
	}

	@Override
	public void onRequestPermissionsResult(int code, String[] permissions, int[] resultats)
	{
		WDAPIPermission.reponse(code, permissions, resultats);
	}
}
