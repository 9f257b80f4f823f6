// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.api;

/** The wait window. */
public class WDAPIDivers
{
	public static void fenAttenteDebut(String message)
	{
		System.out.println("[attente] " + message);
	}

	public static void fenAttenteFin()
	{
		System.out.println("[attente] fin");
	}
}
