// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

/** The wait window. */
public class WDAPIDivers
{
	/** Every wait window shown, its message, in order. */
	public static final List<String> attentes = new ArrayList<>();

	public static void fenAttenteDebut(String message)
	{
		attentes.add(message);
		System.out.println("[attente] " + message);
	}

	public static void fenAttenteFin()
	{
		System.out.println("[attente] fin");
	}
}
