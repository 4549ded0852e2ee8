// Stand-in for the fr.pcsoft.wdjava runtime: named threads.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.*;
import fr.pcsoft.wdjava.core.application.*;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class WDAPIThread
{
	private static final Map<String, Thread> ms_threads = new ConcurrentHashMap<>();

	/** Rend -1 si aucun thread n'a ce nom, 1 s'il tourne, 0 s'il est fini. */
	public static WDEntier threadEtat(String nom)
	{
		Thread thread = ms_threads.get(nom);
		return new WDEntier(thread == null ? -1 : thread.isAlive() ? 1 : 0);
	}

	/** Lance le thread nommé sur la procédure ; ce runtime n'a qu'un mode d'exécution. */
	public static void threadExecute(String nom, int nMode, WDObjet procedure)
	{
		Thread thread = new Thread(() -> WDProjet.ms_projet.executerProcedure(procedure.getString()), nom);
		thread.setDaemon(true);
		ms_threads.put(nom, thread);
		thread.start();
	}

	public static void threadPause(int nCentiemes)
	{
		try
		{
			Thread.sleep(nCentiemes * 10L);
		}
		catch (InterruptedException e)
		{
			throw new WDErreur("Thread interrompu");
		}
	}

	/**
	 * This stub only posts the notification. The WLanguage ThreadPersistant also keeps the named
	 * thread running after the application is closed, which nothing here does.
	 */
	public static void threadPersistant(String nom, WDObjet notification)
	{
		((WDNotification) WDParametre.traiterParametreClasse(notification, 2, false, WDNotification.class, 0)).afficherPersistante(nom);
	}
}
