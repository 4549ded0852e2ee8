/*
 * Tests the forecast download that runs at launch, against a local HTTP server. Before each test a
 * server starts on a free loopback port; it records request paths and answers every path with
 * PAGE. A system property points WDAPIHttp at that server and is restored afterwards. The tests
 * check which city path is requested with and without a saved default city, and that the page and
 * city are written to the app's files. They also check that a stopped server gives the connection
 * dialog and no Meteo.txt, and that a widget update without a server shows no dialog.
 */
package com.BriveTro.meteo_benin.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;

import com.BriveTro.meteo_benin.R;
import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.application.WDWidget;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class TelechargementTest
{
	/**
	 * The accented letters make the checks cover UTF-8 all the way through: server, WDAPIHttp and
	 * the saved file.
	 */
	private static final String PAGE = "<html>Prévisions à trois jours</html>\n";
	/**
	 * Paths of the requests the server received, in arrival order; an empty list means no request
	 * was made.
	 */
	private final List<String> m_chemins = new ArrayList<>();
	private HttpServer m_serveur;
	/**
	 * The property's value before the test, which may be null.
	 */
	private String m_sServeurParDefaut;

	@Before
	public void demarrerServeur() throws IOException
	{
		// Port 0 lets the system choose a free port, and backlog 0 means the system default.
		m_serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		m_serveur.createContext("/", echange ->
		{
			// The path is recorded before replying, so every request is listed whatever happens to
			// the response.
			m_chemins.add(echange.getRequestURI().getPath());
			// A length of 0 makes the response chunked, so the body ends at close and PAGE's byte
			// count need not be known.
			echange.sendResponseHeaders(200, 0);
			echange.getResponseBody().write(PAGE.getBytes("UTF-8"));
			// Closing ends the chunked body; without it, the client would keep waiting for more
			// data.
			echange.close();
		});
		m_serveur.start();
		// setProperty returns the earlier value, which is kept for arreterServeur. The URL has no
		// path, so each request's own path is appended to it.
		m_sServeurParDefaut = System.setProperty(WDAPIHttp.PROPRIETE_SERVEUR, "http://127.0.0.1:" + m_serveur.getAddress().getPort());
	}

	@After
	public void arreterServeur()
	{
		m_serveur.stop(0);
		System.setProperty(WDAPIHttp.PROPRIETE_SERVEUR, m_sServeurParDefaut);
	}

	private static Path fichier(String nom)
	{
		// Relative file names resolve against the application's files dir, as WDAPIFichier does.
		return RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve(nom);
	}

	@Test
	public void sansVilleEnregistreeTelechargeCotonou() throws Exception
	{
		DemarrerApplication.lancer(DemarrerApplication.creer());
		// With no VilleParDefaut.txt, exactly one request is made, and it asks for Cotonou.
		assertEquals(List.of("/locations/Cotonou/forecasts/latest/threedayfree"), m_chemins);
		assertEquals(PAGE, Files.readString(fichier("Meteo.txt")));
		// The city that was used is saved, so the next launch asks for it again.
		assertEquals("Cotonou", Files.readString(fichier("VilleParDefaut.txt")));
	}

	@Test
	public void villeEnregistreeEstCelleDemandee() throws Exception
	{
		// Written before launch, so the project reads Parakou instead of falling back to Cotonou.
		Files.writeString(fichier("VilleParDefaut.txt"), "Parakou");
		DemarrerApplication.lancer(DemarrerApplication.creer());
		assertEquals(List.of("/locations/Parakou/forecasts/latest/threedayfree"), m_chemins);
	}

	@Test
	public void serveurArreteAfficheLeMessageSansEcrireMeteo() throws Exception
	{
		// Stopping the server before launch makes the connection fail, so HTTPRequete returns
		// false.
		m_serveur.stop(0);
		DemarrerApplication.lancer(DemarrerApplication.creer());
		assertEquals("Connexion Internet indisponible pour la mise à jour", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// A failed request leaves Meteo.txt unwritten rather than writing an empty page.
		assertFalse(Files.exists(fichier("Meteo.txt")));
	}

	@Test
	public void widgetSansServeurNAfficheAucunDialogue()
	{
		m_serveur.stop(0);
		// Adding the widget makes Android ask its provider to update.
		shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).createWidget(WDWidget.class, R.layout.widget);
		// The widget update also runs the project init, which saves the default city even though
		// the download failed.
		assertTrue(Files.exists(fichier("VilleParDefaut.txt")));
		// In widget mode, the connection failure must not be reported with a dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
