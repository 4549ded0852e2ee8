/*
 * Main window: when it is initialized, it runs the global procedure that shows the persistent
 * notification.
 */
package com.BriveTro.meteo_benin.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Fenêtre FEN_Principal
 */
public class GWDFFEN_Principal extends WDFenetre
{
	/**
	 * Initialisation de FEN_Principal : la notification persistante.
	 */
	protected void initFenetre()
	{
		GWDCPCOL_ProceduresGlobales.fWD_fonctionNotificationPersistante();
	}
}
