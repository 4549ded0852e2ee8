package com.BriveTro.meteo_benin.wdgen;

import com.BriveTro.meteo_benin.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public WDSplashScreenGen()
	{
		super();
	}

	/**
	 * Définit le message de chargement de la page de démarrage.
	 */
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	/**
	 * Définit la couleur du texte de la page de démarrage.
	 */
	public int getCouleurLibelle()
	{
		return 0xFFFFFF; 
	}

	/**
	 * Définit s'il y a une animation de chargement.
	 */
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	/**
	 * Définit le dégradé utilisé en fond de la page de démarrage.
	 */
	public IWDDegrade getFondDegrade()
	{
		// Returning null supplies no gradient for the background.
		return null;
	}

	/**
	 * Définit l'image utilisée en fond de la page de démarrage.
	 */
	public int getIdImageFond()
	{
		// Android resource ids are never 0, so 0 here names no background image.
		return 0;
	}

	/**
	 * Définit le mode d'affichage de l'image de la page de démarrage.
	 */
	public int getModeAffichageImageFond()
	{
		return 0;
	}

	/**
	 * Définit la couleur de fond de la page de démarrage.
	 */
	public int getCouleurFond()
	{
		return 0xD5B316;
	}

	/**
	 * Définit le logo de la page de démarrage.
	 */
	public int getIdLogo()
	{
		// The logo is one of the few splash elements that points to a real drawable.
		return R.drawable.meteolancement_1;
	}

	/**
	 * Retourne l'id de la chaine de caractère du titre du projet.
	 */
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	/**
	 * Retourne l'id de la chaine de caractère de version du projet.
	 */
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
}
