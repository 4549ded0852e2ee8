package com.BriveTro.meteo_benin.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Fenêtre FEN_Widget4x1
 */
public class GWDFFEN_Widget4x1 extends WDFenetre
{
}
