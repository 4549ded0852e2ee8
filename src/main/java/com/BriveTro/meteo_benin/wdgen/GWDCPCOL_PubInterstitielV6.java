// Stand-in for the ad procedure collection COL_PubInterstitielV6: nothing calls its procedures, and the ad service is not rebuilt.
package com.BriveTro.meteo_benin.wdgen;

/**
 * Procedure collection that declares no procedures of its own; init() sets nothing up.
 */
class GWDCPCOL_PubInterstitielV6 extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	public static void init()
	{
	}
}
