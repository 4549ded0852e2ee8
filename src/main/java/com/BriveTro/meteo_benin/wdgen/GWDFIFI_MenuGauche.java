package com.BriveTro.meteo_benin.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetreInterne;

/**
 * Fenêtre interne FI_MenuGauche
 */
public class GWDFIFI_MenuGauche extends WDFenetreInterne
{
}
