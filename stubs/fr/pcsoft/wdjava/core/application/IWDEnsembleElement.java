// Stand-in for the application runtime, which no registry serves: what holds the project's elements.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
