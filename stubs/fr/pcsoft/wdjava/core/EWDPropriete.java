// Stand-in for the fr.pcsoft.wdjava runtime: properties.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_TITRE, PROP_TEXTEDEROULANT, PROP_MESSAGE, PROP_ACTIONCLIC, PROP_VIBRATION, PROP_ACTIVEAPPLICATION
}
