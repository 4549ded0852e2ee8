// Stand-in for the fr.pcsoft.wdjava runtime: the home-screen widget.
package fr.pcsoft.wdjava.core.application;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.api.WDAPIVM;

public class WDWidget extends AppWidgetProvider
{
	public void onUpdate(Context contexte, AppWidgetManager gestionnaire, int[] tabIds)
	{
		WDProjet.ms_contexte = contexte;
		WDAPIVM.ms_bModeWidget = true;
		try
		{
			((WDAbstractLanceur) WDAbstractLanceur.creer(contexte, "lanceur")).init();
		}
		finally
		{
			WDAPIVM.ms_bModeWidget = false;
		}
		String nomPackage = contexte.getPackageName();
		gestionnaire.updateAppWidget(tabIds, new RemoteViews(nomPackage, contexte.getResources().getIdentifier("widget", "layout", nomPackage)));
	}
}
