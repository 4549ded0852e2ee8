// Stand-in for the fr.pcsoft.wdjava runtime: the launcher activity.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.*;
import android.view.Gravity;
import android.widget.*;

import fr.pcsoft.wdjava.notification.WDNotification;

public class WDActivite extends Activity
{
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.ms_contexte = this;
		IWDSplashScreen splash = (IWDSplashScreen) WDAbstractLanceur.creer(this, "splash");
		WDAbstractLanceur lanceur = (WDAbstractLanceur) WDAbstractLanceur.creer(this, "lanceur");
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.setGravity(Gravity.CENTER);
		if (splash.getIdImageFond() != 0)
		{
			ecran.setBackgroundResource(splash.getIdImageFond());
		}
		else
		{
			ecran.setBackgroundColor(couleur(splash.getCouleurFond()));
		}
		ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		ecran.addView(logo);
		for (int idTexte : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(idTexte);
			texte.setTextColor(couleur(splash.getCouleurLibelle()));
			ecran.addView(texte);
		}
		if (splash.isAvecAnimationChargement())
		{
			ecran.addView(new ProgressBar(this));
		}
		setContentView(ecran);
		// The project starts once the splash screen shows; then a notification's click is handled.
		new Handler(getMainLooper()).post(() ->
		{
			lanceur.init();
			lanceur.run();
			WDNotification.clic(getIntent());
		});
	}

	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		WDNotification.clic(intent);
	}

	/** Couleur Android opaque d'une couleur RGB du runtime. */
	private static int couleur(int rgb)
	{
		return 0xFF000000 | rgb;
	}
}
