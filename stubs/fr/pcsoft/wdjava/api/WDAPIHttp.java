// Stand-in for the fr.pcsoft.wdjava runtime: HTTP.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.*;
import java.net.URL;

public class WDAPIHttp
{
	/** Propriété système : le serveur (ex. http://127.0.0.1:8000) où va chaque requête, chemin gardé. */
	public static final String PROPRIETE_SERVEUR = "wdjava.http.serveur";

	private static String ms_sResultat = "";

	/** La requête GET : faux si elle échoue, sinon la page est gardée pour HTTPDonneResultat. */
	public static WDBooleen HTTPRequete(String url)
	{
		try
		{
			URL adresse = new URL(url);
			String serveur = System.getProperty(PROPRIETE_SERVEUR);
			if (serveur != null)
			{
				adresse = new URL(serveur + adresse.getFile());
			}
			ByteArrayOutputStream page = new ByteArrayOutputStream();
			try (InputStream flux = adresse.openConnection().getInputStream())
			{
				byte[] tampon = new byte[8192];
				for (int n; (n = flux.read(tampon)) > 0; )
				{
					page.write(tampon, 0, n);
				}
			}
			ms_sResultat = page.toString("UTF-8");
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDChaineU HTTPDonneResultat()
	{
		return new WDChaineU(ms_sResultat);
	}
}
