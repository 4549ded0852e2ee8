/*
 * Tests the persistent notification shown at launch. It checks the title, text, ticker, ongoing
 * and vibrate flags, and the single BouclePersistant thread, which must stay single when the
 * procedure is called again. A click is followed through the PendingIntent to the activity it
 * starts. That intent is then handed back to the activity with newIntent while the global
 * procedure collection is spied on, to see the click procedure called with a WDNotification. The
 * click procedure must also refuse a plain string.
 */
package com.BriveTro.meteo_benin.wdgen;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDErreur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest
{
	private static List<Notification> notifications()
	{
		// The shadowed NotificationManager lists every notification posted and not cancelled,
		// whatever its id.
		return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
	}

	private static long threadsBouclePersistant()
	{
		// getAllStackTraces lists only live threads, so this counts running threads that have this
		// exact name.
		return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().equals("BouclePersistant")).count();
	}

	@Test
	public void lancementAfficheLaNotificationPersistanteEtSonThread() throws Exception
	{
		DemarrerApplication.lancer(DemarrerApplication.creer());
		// Exactly one notification is expected: it is posted under an id derived from the thread
		// name.
		assertEquals(1, notifications().size());
		Notification notification = notifications().get(0);
		// Notification.Builder stores setContentTitle and setContentText in these extras.
		assertEquals("Météo Bénin", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Prévisions sur 5 jours toutes les villes", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals("Météo Bénin: Prévisions Météo sur Cinq(5) jours pour toutes les villes", notification.tickerText.toString());
		// setOngoing(true) shows up as the FLAG_ONGOING_EVENT bit, and the mask is non-zero when
		// that bit is set.
		assertNotEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
		// DEFAULT_VIBRATE is set only when the notification's vibration property is true.
		assertNotEquals(0, notification.defaults & Notification.DEFAULT_VIBRATE);
		// The thread is counted right after lancer, because the project start runs during its
		// looper drain.
		assertEquals(1, threadsBouclePersistant());

		// Called again, the procedure starts no second thread.
		GWDCPCOL_ProceduresGlobales.fWD_fonctionNotificationPersistante();
		assertEquals(1, threadsBouclePersistant());
	}

	@Test
	public void clicRameneLApplicationQuiAppelleLaProcedureNommee() throws Exception
	{
		// lancer returns the controller it was given, so the same activity is reused below for
		// newIntent.
		ActivityController<? extends Activity> activite = DemarrerApplication.lancer(DemarrerApplication.creer());
		// send() fires the PendingIntent; idle then drains whatever it queued before the started
		// intent is read.
		notifications().get(0).contentIntent.send();
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity takes the recorded start intent off the queue, or gives null if
		// nothing was started.
		Intent clic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The click must lead back to the running launcher activity, not to some other screen.
		assertEquals(activite.get().getComponentName(), clic.getComponent());

		// CALLS_REAL_METHODS keeps the real procedure bodies while recording calls. The static
		// mock is active only inside this try block and only on this thread.
		try (MockedStatic<GWDCPCOL_ProceduresGlobales> procedures = mockStatic(GWDCPCOL_ProceduresGlobales.class, CALLS_REAL_METHODS))
		{
			// newIntent goes through onNewIntent, the path a single-top activity that is already
			// running takes, and that path reads the notification id extra.
			activite.newIntent(clic);
			// verify with no count expects exactly one call, with any WDNotification as argument.
			procedures.verify(() -> GWDCPCOL_ProceduresGlobales.fWD_gestionNotificationThreadPersistant(any(WDNotification.class)));
		}
	}

	@Test
	public void procedureDeClicRefuseAutreChoseQuUneNotification()
	{
		// A WDChaineU is not a WDNotification, so the parameter check is expected to throw
		// WDErreur.
		assertThrows(WDErreur.class, () -> GWDCPCOL_ProceduresGlobales.fWD_gestionNotificationThreadPersistant(new WDChaineU()));
	}
}
