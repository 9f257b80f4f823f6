// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** Toasts: printed and shown through Android's Toast. */
public class WDAPIToast
{
	public static void toastAffiche(Object texte, int... options)
	{
		String message = WDObjet.valeurDe(texte).getString();
		System.out.println("[toast] " + message.replace("\r\n", " | "));
		Toast.makeText(WDContexte.getApplication(), message, Toast.LENGTH_SHORT).show();
	}
}
