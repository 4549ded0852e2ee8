// Stand-in for the fr.pcsoft.wdjava runtime: the running mode.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM
{
	/** Vrai pendant que le runtime travaille pour le widget de l'écran d'accueil. */
	public static boolean ms_bModeWidget;

	/** Toujours faux : ce runtime n'est pas le simulateur de l'atelier. */
	public static WDBooleen enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDBooleen enModeWidget()
	{
		return new WDBooleen(ms_bModeWidget);
	}
}
