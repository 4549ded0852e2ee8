package com.BriveTro.meteo_benin.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Fenêtre FEN_Auteur
 */
public class GWDFFEN_Auteur extends WDFenetre
{
}
