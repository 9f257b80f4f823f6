// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Persistent parameters, kept in the application's SharedPreferences store "WDAPIPersist". */
public class WDAPIPersist
{
	private static SharedPreferences store()
	{
		return WDContexte.getApplication().getSharedPreferences("WDAPIPersist", Context.MODE_PRIVATE);
	}

	/** The saved value of the parameter, or the default when it was never saved. */
	public static WDObjet chargeParametre(String nom, String defaut)
	{
		return new WDChaineU(store().getString(nom, defaut));
	}

	public static WDObjet chargeParametre(String nom)
	{
		return chargeParametre(nom, "");
	}

	public static void sauveParametre(String nom, String valeur)
	{
		store().edit().putString(nom, valeur).commit();
	}
}
