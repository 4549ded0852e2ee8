/*
 * Global procedures that download a city's three-day forecast page over HTTP and keep a background
 * thread alive behind a persistent notification. The download reads the city from a text file,
 * falls back to a default and writes it back, then saves the response body as text. The
 * notification procedure builds a notification whose click action names the handler procedure by
 * string. It then starts the looping thread if no thread of that name exists and makes that thread
 * persistent with the notification.
 */
package com.BriveTro.meteo_benin.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;

class GWDCPCOL_ProceduresGlobales extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
 public static void fWD_telechargementFichierHTMLGlobal()
 {
 initExecProcGlobale("TelechargementFichierHTMLGlobal");
 try
 {

 String vWD_Requete="";
 // ! Initialisation au nom de la ville d'origine

 fr.pcsoft.wdjava.core.WDObjet vWD_Ville=new fr.pcsoft.wdjava.core.types.WDChaineU();
 // A missing city file makes the default city string the value.
 vWD_Ville.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste("VilleParDefaut.txt").getBoolean()?fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte("VilleParDefaut.txt"):new fr.pcsoft.wdjava.core.types.WDChaineU("Cotonou"));
 // Writing the city back creates the file on the first run, so later calls find the same city.
 fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte("VilleParDefaut.txt",vWD_Ville);
 // The city text goes into the URL path as it is, so it must already be valid there.
 vWD_Requete=new fr.pcsoft.wdjava.core.types.WDChaineU("https://fr.weather-forecast.com/locations/").opPlus(vWD_Ville).opPlus("/forecasts/latest/threedayfree").getString();
 // A failed request leaves the saved page untouched, and the message box appears only outside
 // widget mode.
 if (fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(vWD_Requete).opEgal(false))
 {
 if (fr.pcsoft.wdjava.api.WDAPIVM.enModeWidget().opEgal(false))
 {
  fr.pcsoft.wdjava.api.WDAPIDialogue.info("Connexion Internet indisponible pour la mise à jour");
 }
 }
 else
  {
 // ! Enregistrement du fichier HTML téléchargé
  fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte("Meteo.txt",fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat());
 }
 }
 finally
 {
 finExecProcGlobale();
 }
 }

 public static void fWD_bouclePersistant()
 {
 initExecProcGlobale("BouclePersistant");
 try
 {
 // The loop has no exit and only pauses, which keeps the thread alive for the persistent
 // notification.
 for(;;)
 {
  fr.pcsoft.wdjava.api.WDAPIThread.threadPause(1);
 }
 }
 finally
 {
 finExecProcGlobale();
 }
 }

 public static void fWD_fonctionNotificationPersistante()
 {
 initExecProcGlobale("FonctionNotificationPersistante");
 try
 {

 fr.pcsoft.wdjava.core.WDObjet vWD_Notification=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
 vWD_Notification=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.notification.WDNotification());
 vWD_Notification.setProp(EWDPropriete.PROP_TITRE,"Météo Bénin");
 vWD_Notification.setProp(EWDPropriete.PROP_TEXTEDEROULANT,"Météo Bénin: Prévisions Météo sur Cinq(5) jours pour toutes les villes");
 vWD_Notification.setProp(EWDPropriete.PROP_MESSAGE,"Prévisions sur 5 jours toutes les villes");
 // The click handler is named as a string, so renaming that procedure breaks click handling
 // without any compile error.
 vWD_Notification.setProp(EWDPropriete.PROP_ACTIONCLIC,new fr.pcsoft.wdjava.core.types.WDChaineU("COL_ProcéduresGlobales.GestionNotificationThreadPersistant"));
 vWD_Notification.setProp(EWDPropriete.PROP_VIBRATION,true);
 vWD_Notification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
 // Lancement du thread s'il n'existe pas encore, puis passage en mode persistant
 if (fr.pcsoft.wdjava.api.WDAPIThread.threadEtat("BouclePersistant").opEgal(-1))
 {
 // A state of -1 means no thread of this name exists yet, so it is started before being made
 // persistent. An existing thread only gets the notification attached.
 fr.pcsoft.wdjava.api.WDAPIThread.threadExecute("BouclePersistant",2,new fr.pcsoft.wdjava.core.types.WDChaineU("COL_ProcéduresGlobales.BouclePersistant"));
 fr.pcsoft.wdjava.api.WDAPIThread.threadPersistant("BouclePersistant",vWD_Notification);
 }
 else
  {
  fr.pcsoft.wdjava.api.WDAPIThread.threadPersistant("BouclePersistant",vWD_Notification);
  }
 }
 finally
 {
 finExecProcGlobale();
 }
 }

 public static fr.pcsoft.wdjava.core.WDObjet fWD_gestionNotificationThreadPersistant(fr.pcsoft.wdjava.core.WDObjet vWD_Notification)
  {
  initExecProcGlobale("GestionNotificationThreadPersistant");
  try
  {
  fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_Notification,1,false,fr.pcsoft.wdjava.notification.WDNotification.class,111);
  // The handler always returns false after checking the argument.
  return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
  }
  finally
  {
  finExecProcGlobale();
  }
  }

}
