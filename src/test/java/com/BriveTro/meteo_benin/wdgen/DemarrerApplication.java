/*
 * Test helpers that start the app the way the home-screen launcher does. creer resolves the
 * package's launch intent to its activity class and creates that activity, which shows the splash.
 * lancer then brings the activity to visible and drains the main looper, so the project start that
 * onCreate posted runs before it returns. ecran and textes read the root view and its text
 * children. The tests call creer and then lancer, in that order. The demarrer test only prints
 * what the screen shows, and main runs it outside a build tool.
 */
package com.BriveTro.meteo_benin.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.stream.*;

/** Démarre l'application sous Robolectric par son intent de lancement, et écrit ce que l'écran montre. */
@RunWith(RobolectricTestRunner.class)
public class DemarrerApplication
{
	public static void main(String[] args)
	{
		// JUnitCore.main exits the JVM, which Robolectric's main thread would keep alive.
		JUnitCore.main(DemarrerApplication.class.getName());
	}

	/** L'activité de lancement créée : elle montre la page de démarrage. */
	static ActivityController<? extends Activity> creer() throws ClassNotFoundException
	{
		Context contexte = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest has no launcher activity, and the
		// next line would then throw NullPointerException.
		Intent intent = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
		// The intent is passed to buildActivity so that getIntent() in the activity returns it.
		// asSubclass throws ClassCastException if the named class is not an Activity.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
	}

	/** Mène l'activité jusqu'à l'écran visible, puis laisse le projet se lancer. */
	static ActivityController<? extends Activity> lancer(ActivityController<? extends Activity> activite)
	{
		// These are the lifecycle steps after create that a user-visible activity goes through;
		// visible() attaches and shows its window.
		activite.start().postCreate(null).resume().visible();
		// The project start was posted to the main looper in onCreate, and idle runs everything
		// queued now. So when lancer returns, the first window and the notification are in place.
		shadowOf(Looper.getMainLooper()).idle();
		return activite;
	}

	static ViewGroup ecran(Activity activite)
	{
		// The first child of android.R.id.content is the view given to setContentView. Before
		// lancer this is the splash LinearLayout; after it, the window's own layout.
		return (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
	}

	static List<String> textes(Activity activite)
	{
		ViewGroup ecran = ecran(activite);
		// Only direct TextView children are read, in view order, so the logo image and progress
		// bar are skipped.
		return IntStream.range(0, ecran.getChildCount()).mapToObj(ecran::getChildAt).filter(vue -> vue instanceof TextView)
			.map(vue -> ((TextView) vue).getText().toString()).collect(Collectors.toList());
	}

	/**
	 * This test prints rather than asserts: it shows the splash texts, the opened window's title
	 * and the message of any dialog.
	 */
	@Test
	public void demarrer() throws ClassNotFoundException
	{
		ActivityController<? extends Activity> activite = creer();
		System.out.println("Page de démarrage : " + textes(activite.get()));
		lancer(activite);
		GWDPMeteo_Benin.ms_Project.getFEN_Principal();
		System.out.println("Fenêtre ouverte : FEN_Principal, titre " + activite.get().getTitle());
		// getLatestAlertDialog gives null when no dialog has been shown during the test, hence the
		// "aucun" case.
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Dialogue : " + (dialogue == null ? "aucun" : shadowOf(dialogue).getMessage()));
	}
}
