/*
 * Checks startup under Robolectric. Before any launch, asking the project for FEN_Principal is
 * expected to fail. The launch activity is then created and should show the splash texts on its
 * background colour. After lancer has run the project, FEN_Principal is reachable and the
 * activity's title is the application name.
 */
package com.BriveTro.meteo_benin.wdgen;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import fr.pcsoft.wdjava.core.WDErreur;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void lancementMontreLaPageDeDemarragePuisOuvreFenPrincipal() throws Exception
	{
		// A project that has never been launched is expected to refuse the main window with
		// WDErreur.
		assertThrows(WDErreur.class, () -> new GWDPMeteo_Benin().getFEN_Principal());

		ActivityController<? extends Activity> activite = DemarrerApplication.creer();
		// These are the splash TextViews in view order: application name, version info and loading
		// message.
		assertEquals(List.of("Météo Bénin", "Version 5.0.3.0", "Chargement…"), DemarrerApplication.textes(activite.get()));
		// The splash ORs its RGB colour with 0xFF000000 to make it opaque, so 0xFFD5B316 means the
		// splash colour is D5B316.
		assertEquals(0xFFD5B316, ((ColorDrawable) DemarrerApplication.ecran(activite.get()).getBackground()).getColor());

		DemarrerApplication.lancer(activite);
		// This call is itself the check: it must not throw once lancer has opened the first
		// window.
		GWDPMeteo_Benin.ms_Project.getFEN_Principal();
		assertEquals("Météo Bénin", activite.get().getTitle().toString());
	}
}
