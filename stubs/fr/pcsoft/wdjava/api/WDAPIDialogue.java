// Stand-in for the fr.pcsoft.wdjava runtime: dialogs.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIDialogue
{
	public static void info(String message)
	{
		new AlertDialog.Builder(WDProjet.ms_contexte).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
