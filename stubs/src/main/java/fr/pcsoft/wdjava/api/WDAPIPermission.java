// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.LinkedHashMap;
import java.util.Map;

import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Permissions: Android's own request from the current activity; its answer (the activity's
 * onRequestPermissionsResult) reaches {@link #reponse}, which calls the request's procedure back.
 * Android asks one request at a time, so requests wait their turn: the next is asked once the
 * previous one is answered.
 */
public class WDAPIPermission
{
	private static final Map<Integer, Demande> demandes = new LinkedHashMap<>();
	private static int dernierCode;

	private static class Demande
	{
		final WDPermission permission;
		final WDProcedureInterne rappel;

		Demande(WDPermission permission, WDProcedureInterne rappel)
		{
			this.permission = permission;
			this.rappel = rappel;
		}
	}

	/** The permission of that name. */
	public static WDPermission permissionListe(String nom)
	{
		return new WDPermission(nom);
	}

	/** Asks Android for the permission (held by the variable); the procedure is called back with it on the answer. */
	public static void permissionDemande(WDObjet permission, WDProcedureInterne rappel)
	{
		WDPermission p = (WDPermission) permission.getValeur();
		demandes.put(++dernierCode, new Demande(p, rappel));
		if (demandes.size() == 1)
		{
			demanderSuivante();
		}
	}

	private static void demanderSuivante()
	{
		if (demandes.isEmpty())
		{
			return;
		}
		Map.Entry<Integer, Demande> suivante = demandes.entrySet().iterator().next();
		String nom = suivante.getValue().permission.getNom();
		System.out.println("[permission demand\u00e9e] " + nom);
		WDActivite.getActiviteCourante().requestPermissions(new String[] { nom }, suivante.getKey());
	}

	/** The requests not answered yet, request code to permission name: the first is the one Android asks now. */
	public static Map<Integer, String> getDemandesEnAttente()
	{
		Map<Integer, String> enAttente = new LinkedHashMap<>();
		demandes.forEach((code, demande) -> enAttente.put(code, demande.permission.getNom()));
		return enAttente;
	}

	/** Android's answer to a request: recorded in the permission, then the procedure runs with it. */
	public static void reponse(int code, String[] permissions, int[] resultats)
	{
		Demande demande = demandes.remove(code);
		if (demande == null)
		{
			return;
		}
		demande.permission.setAccordee(resultats.length > 0 && resultats[0] == PackageManager.PERMISSION_GRANTED);
		System.out.println("[permission " + (demande.permission.isAccordee() ? "accord\u00e9e" : "refus\u00e9e") + "] " + demande.permission.getNom());
		WDArretTraitement.executer(() -> demande.rappel.executer_void(demande.permission));
		demanderSuivante();
	}
}
