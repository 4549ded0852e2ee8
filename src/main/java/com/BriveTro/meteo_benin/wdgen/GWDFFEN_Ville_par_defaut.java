package com.BriveTro.meteo_benin.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Fenêtre FEN_Ville_par_défaut
 */
public class GWDFFEN_Ville_par_defaut extends WDFenetre
{
}
