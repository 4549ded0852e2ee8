package com.BriveTro.meteo_benin.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Fenêtre FEN_Widget4x11_Tablette
 */
public class GWDFFEN_Widget4x11_Tablette extends WDFenetre
{
}
