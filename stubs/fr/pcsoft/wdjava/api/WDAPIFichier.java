// Stand-in for the fr.pcsoft.wdjava runtime: text files.
package fr.pcsoft.wdjava.api;

import static java.nio.charset.StandardCharsets.UTF_8;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.*;
import java.nio.file.Files;

public class WDAPIFichier
{
	public static WDBooleen fFichierExiste(String nom)
	{
		return new WDBooleen(fichier(nom).exists());
	}

	/** Le texte du fichier, ou "" s'il ne peut pas être lu. */
	public static WDChaineU fChargeTexte(String nom)
	{
		try
		{
			return new WDChaineU(new String(Files.readAllBytes(fichier(nom).toPath()), UTF_8));
		}
		catch (IOException e)
		{
			return new WDChaineU();
		}
	}

	public static WDBooleen fSauveTexte(String nom, WDObjet texte)
	{
		try
		{
			Files.write(fichier(nom).toPath(), texte.getString().getBytes(UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	private static File fichier(String nom)
	{
		File fichier = new File(nom);
		return fichier.isAbsolute() ? fichier : new File(WDProjet.ms_contexte.getFilesDir(), nom);
	}
}
