// Stand-in for the fr.pcsoft.wdjava runtime: a notification.
package fr.pcsoft.wdjava.notification;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

import android.app.*;
import android.content.*;
import android.os.Build;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.*;

import java.util.*;

public class WDNotification extends WDObjet
{
	private static final Map<Integer, WDNotification> ms_notifications = new HashMap<>();
	private final Map<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		m_proprietes.put(propriete, valeur);
	}

	/** Affiche la notification, en cours tant que le thread nommé l'est. */
	public void afficherPersistante(String nomThread)
	{
		Context contexte = WDProjet.ms_contexte.getApplicationContext();
		NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
		int id = nomThread.hashCode();
		Notification.Builder notification = new Notification.Builder(contexte).setContentTitle(texte(PROP_TITRE))
			.setTicker(texte(PROP_TEXTEDEROULANT)).setContentText(texte(PROP_MESSAGE))
			.setSmallIcon(WDProjet.ms_projet.getIdIconeApplication()).setOngoing(true);
		if (Build.VERSION.SDK_INT >= 26)
		{
			NotificationChannel canal = new NotificationChannel(nomThread, nomThread, NotificationManager.IMPORTANCE_DEFAULT);
			canal.enableVibration(vrai(PROP_VIBRATION));
			gestionnaire.createNotificationChannel(canal);
			notification.setChannelId(nomThread);
		}
		if (vrai(PROP_VIBRATION))
		{
			notification.setDefaults(Notification.DEFAULT_VIBRATE);
		}
		if (vrai(PROP_ACTIVEAPPLICATION))
		{
			Intent clic = new Intent(contexte, WDActivite.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("notification", id);
			notification.setContentIntent(PendingIntent.getActivity(contexte, id, clic, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		}
		ms_notifications.put(id, this);
		gestionnaire.notify(id, notification.build());
	}

	/** Appelle la procédure PROP_ACTIONCLIC de la notification que l'intent désigne, avec elle. */
	public static void clic(Intent intent)
	{
		WDNotification notification = ms_notifications.get(intent.getIntExtra("notification", 0));
		if (notification != null && notification.texte(PROP_ACTIONCLIC) != null)
		{
			WDProjet.ms_projet.executerProcedure(notification.texte(PROP_ACTIONCLIC), notification);
		}
	}

	private String texte(EWDPropriete propriete)
	{
		return m_proprietes.containsKey(propriete) ? m_proprietes.get(propriete).getString() : null;
	}

	private boolean vrai(EWDPropriete propriete)
	{
		return m_proprietes.containsKey(propriete) && m_proprietes.get(propriete).getBoolean();
	}
}
