// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures. Its procedures bracket their code with these calls. */
public abstract class WDCollProc
{
	public static void finDeclarationCollection()
	{
	}

	public static void finTerminaisonCollection()
	{
	}

	public static void finExecProcGlobale()
	{
	}

	public void initDeclarationCollection()
	{
	}

	public void initTerminaisonCollection()
	{
	}

	public void initExecProcGlobale(String procedure)
	{
	}

	protected abstract String getNomCollection();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();
}
