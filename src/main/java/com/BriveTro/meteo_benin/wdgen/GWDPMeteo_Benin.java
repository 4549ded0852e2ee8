/*
 * Declares the project singleton for the weather application and the hooks that start it. A static
 * initializer builds the single GWDPMeteo_Benin instance; its field initializers create the window
 * objects, and its constructor registers them by name. The nested WDLanceur then drives startup:
 * init calls initialiserProjet on that singleton, and run calls lancerProjet. initProjet replaces
 * each global-variable placeholder with a typed value, registers it by name, and then runs a
 * global download procedure. The remaining methods return fixed configuration values, resource ids
 * and image-to-drawable mappings.
 */
package com.BriveTro.meteo_benin.wdgen;

import com.BriveTro.meteo_benin.R;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * The seven static globals below all start as the shared WDVarNonAllouee.ref placeholder. They
 * only become typed, named values once initProjet runs, so code that reads them before then sees
 * that placeholder.
 */
public class GWDPMeteo_Benin extends WDProjet
{
	/**
	 * Variable globale vWD_gsIdPubInterstitiel.
	 */
	public static WDObjet vWD_gsIdPubInterstitiel = WDVarNonAllouee.ref;

	/**
	 * Variable globale vWD_gnLimiteClicPub.
	 */
	public static WDObjet vWD_gnLimiteClicPub = WDVarNonAllouee.ref;

	/**
	 * Variable globale vWD_gbResultatChargementPub.
	 */
	public static WDObjet vWD_gbResultatChargementPub = WDVarNonAllouee.ref;

	/**
	 * Variable globale vWD_gnCompteurClicPub.
	 */
	public static WDObjet vWD_gnCompteurClicPub = WDVarNonAllouee.ref;

	/**
	 * Variable globale vWD_gsLangueChoisie.
	 */
	public static WDObjet vWD_gsLangueChoisie = WDVarNonAllouee.ref;

	/**
	 * Variable globale vWD_gsLangueSelectionner.
	 */
	public static WDObjet vWD_gsLangueSelectionner = WDVarNonAllouee.ref;

	/**
	 * Variable globale vWD_gsVilleSelectionner.
	 */
	public static WDObjet vWD_gsVilleSelectionner = WDVarNonAllouee.ref;

	/**
	 * Référence à la classe projet (Singleton)
	 */
	public static GWDPMeteo_Benin ms_Project = null;

	/**
	 * Launcher object holding the two startup steps. Both steps reach the project only through the
	 * static ms_Project, which the static block has already set by the time either method can run.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public void init() 
		{
			// Delegates to the static helper rather than touching ms_Project directly. Calling a
			// static method of the outer class guarantees that its static initializer, which
			// creates ms_Project, has completed first.
			GWDPMeteo_Benin.GWDPMeteo_Benin_InitProjet();
		}

		public void run() 
		{
			// Uses the same singleton that init configured. Calling run without init would launch
			// a project that initialiserProjet never named.
			GWDPMeteo_Benin.ms_Project.lancerProjet();
		}
	}

	static void GWDPMeteo_Benin_InitProjet()
	{
		// Passes the display name and a description to initialiserProjet; the third argument is
		// left null.
		GWDPMeteo_Benin.ms_Project.initialiserProjet("Météo_Bénin", "Application Android", null);
	}

	/**
	 * Java runs static initializers in textual order. The field declarations above therefore set
	 * ms_Project to null before this block replaces it with the real instance.
	 */
	static 
	{
		// Creating the instance runs its field initializers, which build every window object, and
		// then the constructor, which registers them. The singleton is therefore fully populated
		// before the language and collection settings below are applied.
		ms_Project = new GWDPMeteo_Benin();
		ms_Project.setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// Lists two procedure collections by class name. The first is the one whose download
		// procedure initProjet calls at its end; the second is the one initialised by
		// initCollections.
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPCOL_ProceduresGlobales", "GWDCPCOL_PubInterstitielV6"});
	}

	/**
	 * Fenêtre FEN_Auteur
	 */
	public GWDFFEN_Auteur mWD_FEN_Auteur = new GWDFFEN_Auteur();

	/**
	 * Fenêtre FEN_Principal
	 */
	public GWDFFEN_Principal mWD_FEN_Principal = new GWDFFEN_Principal();

	/**
	 * Fenêtre FEN_Widget4x1
	 */
	public GWDFFEN_Widget4x1 mWD_FEN_Widget4x1 = new GWDFFEN_Widget4x1();

	/**
	 * Fenêtre FEN_Ville_par_défaut
	 */
	public GWDFFEN_Ville_par_defaut mWD_FEN_Ville_par_defaut = new GWDFFEN_Ville_par_defaut();

	/**
	 * Fenêtre FEN_Widget4x11_Tablette
	 */
	public GWDFFEN_Widget4x11_Tablette mWD_FEN_Widget4x11_Tablette = new GWDFFEN_Widget4x11_Tablette();

	/**
	 * Fenêtre interne FI_MenuGauche
	 */
	public GWDFIFI_MenuGauche mWD_FI_MenuGauche = new GWDFIFI_MenuGauche();

	/**
	 * Constructeur de la classe GWDPMeteo_Benin.
	 */
	public GWDPMeteo_Benin()
	{
		// Each window object is registered under a string key. These keys, not the Java field
		// names, are what other lookups use, for example the first-window name returned by
		// getNomPremiereFenetre.
		ajouterFenetre("FEN_Auteur", mWD_FEN_Auteur);
		ajouterFenetre("FEN_Principal", mWD_FEN_Principal);
		ajouterFenetre("FEN_Widget4x1", mWD_FEN_Widget4x1);
		// The key keeps the accented spelling "défaut" while the Java class and field use an
		// unaccented one. Lookups must use the accented string.
		ajouterFenetre("FEN_Ville_par_défaut", mWD_FEN_Ville_par_defaut);
		ajouterFenetre("FEN_Widget4x11_Tablette", mWD_FEN_Widget4x11_Tablette);

		// Unlike the five windows above, the internal menu window is registered by name only; the
		// mWD_FI_MenuGauche instance is not passed.
		ajouterFenetreInterne("FI_MenuGauche");
	}

	/**
	 * Retourne l'accès à la fenêtre FEN_Principal
	 */
	public final GWDFFEN_Principal getFEN_Principal()
	{
		// verifierOuverte is called on the window before it is returned. Callers therefore always
		// get the same instance that the constructor registered under FEN_Principal.
		mWD_FEN_Principal.verifierOuverte();
		return mWD_FEN_Principal;
	}

	public void initProjet()
	{
		// Each global follows the same three steps: allocate a typed value, give it its initial
		// content, then register it under a name with ajouterVariableGlobale. The static field
		// then stops pointing at the shared placeholder.
		vWD_gsIdPubInterstitiel = new WDChaineU();
		((WDChaineU) vWD_gsIdPubInterstitiel).setValeur("ca-app-pub-0000000000000000/0000000000");
		super.ajouterVariableGlobale("gsIdPubInterstitiel", vWD_gsIdPubInterstitiel);

		// Initial limit of 2, paired with the click counter created a few lines below.
		vWD_gnLimiteClicPub = new WDEntier();
		((WDEntier) vWD_gnLimiteClicPub).setValeur(2);
		super.ajouterVariableGlobale("gnLimiteClicPub", vWD_gnLimiteClicPub);

		// This boolean gets no explicit value unless the simulator check below succeeds.
		vWD_gbResultatChargementPub = new WDBooleen();
		super.ajouterVariableGlobale("gbResultatChargementPub", vWD_gbResultatChargementPub);
		// Only when running in simulator mode is the load result forced to true, after it has
		// already been registered.
		if (WDAPIVM.enModeSimulateur().getBoolean())
		{
			((WDBooleen) vWD_gbResultatChargementPub).setValeur(true);
		}

		// Created and registered without an explicit initial value, unlike the string and limit
		// globals around it.
		vWD_gnCompteurClicPub = new WDEntier();
		super.ajouterVariableGlobale("gnCompteurClicPub", vWD_gnCompteurClicPub);

		// The chosen language and the selected language both start as the same "Francais" string,
		// held in two separate WDChaineU objects.
		vWD_gsLangueChoisie = new WDChaineU();
		((WDChaineU) vWD_gsLangueChoisie).setValeur("Francais");
		super.ajouterVariableGlobale("gsLangueChoisie", vWD_gsLangueChoisie);

		vWD_gsLangueSelectionner = new WDChaineU();
		((WDChaineU) vWD_gsLangueSelectionner).setValeur("Francais");
		super.ajouterVariableGlobale("gsLangueSelectionner", vWD_gsLangueSelectionner);

		// The selected city starts as an empty string.
		vWD_gsVilleSelectionner = new WDChaineU();
		((WDChaineU) vWD_gsVilleSelectionner).setValeur("");
		super.ajouterVariableGlobale("gsVilleSelectionner", vWD_gsVilleSelectionner);
		
		// Runs last in initProjet. Every global above has therefore already been created, given
		// its initial value and registered when this procedure executes.
		GWDCPCOL_ProceduresGlobales.fWD_telechargementFichierHTMLGlobal();
	}

	/**
	 * Retourne la version de l'application.
	 */
	public String getVersionApplication()
	{
		return "5.0.3.0";
	}

	/**
	 * Retourne le nom de l'APK
	 */
	public String getNomAPK()
	{
		return "Meteo Benin";
	}

	/**
	 * Retourne le nom de la première fenêtre du projet.
	 */
	public String getNomPremiereFenetre()
	{
		// Must match a key passed to ajouterFenetre in the constructor; here it is the key
		// registered for mWD_FEN_Principal.
		return "FEN_Principal";
	}

	/**
	 * Retourne l'id android de la chaine représentant le titre du projet.
	 */
	public int getIdNomApplication()
	{
		// Same string resource id that the splash screen class does not use; it returns its own
		// splash-screen title id instead.
		return R.string.app_name;
	}

	/**
	 * Permet de savoir si l'application fonctionne en mode ANSI.
	 */
	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * Permet de savoir si l'affectation des tableaux se fait par copie dans l'application.
	 */
	public boolean isAffectationTableauParCopie()
	{
		// Returns true, so the runtime is asked to treat array assignment as a copy.
		return true;
	}

	/**
	 * Retourne le nom du package racine de l'application
	 */
	public String getPackageRacine()
	{
		return "com.JeanDupont.meteo_benin";
	}

	/**
	 * Retourne l'id android de l'icône du projet.
	 */
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________0;
	}

	/**
	 * Retourne l'identifiant de la clé AdMob.
	 */
	public String getIdentifiantAdMob()
	{
		return "ca-app-pub-0000000000000000/1111111111";
	}

	/**
	 * Permet de savoir si l'application utilise le thème material design.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/**
	 * Retourne l'adresse e-mail du projet.
	 */
	public String getAdresseEmail()
	{
		return "contact@meteo-app.example";
	}

	/**
	 * Permet de savoir si l'application autorise les certificats non sécurisés pour le téléchargement via SSL.
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * Permet de savoir si l'application utilise une unité de mesure logique pour l'affichage.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Déclaration des ressources du projet.
	 */
	protected void declarerRessources()
	{
		// Each call pairs a source image path with the drawable id it maps to. Paths whose suffix
		// after '?' starts with E5 map to drawables ending in _selector, and any 3NP number group
		// in the suffix reappears in the drawable name, as in 3NP_36_1_46_8 becoming
		// np3_36_1_46_8.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\WINDSSW20METRIC.GIF", R.drawable.windssw20metric_28, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\80 ARCHITEK0100.PNG?_3NP_11_9_30_30", R.drawable.a0_architek0100_27_np3_11_9_30_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\80 ARCHITEK0100.PNG?_3NP_9_9_30_30", R.drawable.a0_architek0100_27_np3_9_9_30_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\PAYS-BAS.PNG?E5", R.drawable.pays_bas_26_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\METEO.PNG", R.drawable.meteo_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\MENU1.PNG", R.drawable.menu1_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\JAPON.PNG?E5", R.drawable.japon_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\FRANCE.PNG?E5", R.drawable.france_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\ESPAGNE.PNG?E5", R.drawable.espagne_21_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\CHINE.PNG?E5", R.drawable.chine_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\ANGLAIS.PNG?E5", R.drawable.anglais_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\ALLEMAND.PNG?E5", R.drawable.allemand_18_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_5_combo_17_np3_36_1_46_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_16_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\METEOS\\MÉTÉO MALI\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_15_np3_8_8_10_10_selector, "");
		// The same source image appears three times here, with different number groups in its
		// suffix. Each variant maps to its own drawable id, so all three entries are needed.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.eshop_btn_std_14_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_12_10", R.drawable.eshop_btn_std_14_np3_8_8_12_10_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_9_8_32_23", R.drawable.eshop_btn_std_14_np3_9_8_32_23_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\ANDROID.PNG?E5", R.drawable.android_13_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\TWITTER.JPG", R.drawable.twitter_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\SHARE.PNG", R.drawable.share_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\MENU.PNG?E5", R.drawable.menu_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\MAIL.PNG", R.drawable.mail_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\GPLUS.PNG", R.drawable.gplus_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\GOOGLE.PNG", R.drawable.google_7, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\FERMER.PNG?E5", R.drawable.fermer_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\FACEBOOK-LOGO.JPG", R.drawable.facebook_logo_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\AUTOR.PNG?E5", R.drawable.autor_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\AIDE.PNG?E5", R.drawable.aide_3_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JEAN DUPONT\\METEO\\MÉTÉO BENIN\\ACTUA.PNG", R.drawable.actua_2, "");
	}

	/**
	 * Déclaration des collections globales.
	 */
	public void initCollections()
	{
		// Initialises the second collection named in the static block. The first collection is
		// reached through the direct procedure call at the end of initProjet.
		GWDCPCOL_PubInterstitielV6.init();
	}
}
