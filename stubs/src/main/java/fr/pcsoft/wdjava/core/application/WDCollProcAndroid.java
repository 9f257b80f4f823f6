// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures on Android. */
public abstract class WDCollProcAndroid extends WDCollProc
{
}
