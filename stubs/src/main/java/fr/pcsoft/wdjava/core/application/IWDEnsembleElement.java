// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.application;

/** What a window or a collection belongs to: the project. */
public interface IWDEnsembleElement
{
}
