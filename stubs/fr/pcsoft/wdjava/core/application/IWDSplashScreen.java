// Stand-in for the fr.pcsoft.wdjava runtime: the splash screen.
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen
{
	int getCouleurFond();
	int getIdImageFond();
	int getIdLogo();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdMessageChargement();
	int getCouleurLibelle();
	boolean isAvecAnimationChargement();
}
