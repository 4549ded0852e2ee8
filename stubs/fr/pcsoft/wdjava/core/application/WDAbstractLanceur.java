// Stand-in for the fr.pcsoft.wdjava runtime: the project starter.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDErreur;

public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();

	/** Un objet de la classe que la méta-donnée "cle" de l'application nomme. */
	public static Object creer(Context contexte, String cle)
	{
		try
		{
			String classe = contexte.getPackageManager().getApplicationInfo(contexte.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(cle);
			return Class.forName(classe).getDeclaredConstructor().newInstance();
		}
		catch (Exception e)
		{
			throw new WDErreur("Classe " + cle + " introuvable : " + e);
		}
	}
}
