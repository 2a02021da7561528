// Stand-in for the application runtime, which no registry serves: the hourglass, which shows nothing here.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	public static void sablier(boolean affiche) {}
}
