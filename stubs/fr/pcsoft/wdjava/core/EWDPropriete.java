// Stand-in for the application runtime, which no registry serves: the properties the code reads and sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_PROVIDER, PROP_UTILISATEUR, PROP_MOTDEPASSE, PROP_SERVEUR, PROP_BASEDEDONNEES,
	PROP_LATITUDE, PROP_LONGITUDE, PROP_POSITION, PROP_NOM, PROP_DESCRIPTION, PROP_ACTIONCLIC, PROP_ZOOM,
	PROP_COULEURFOND
}
