// Stand-in for the fr.pcsoft.wdjava runtime: a window, shown in an activity.
package fr.pcsoft.wdjava.ui;

import android.app.Activity;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDErreur;

public abstract class WDFenetre
{
	private Activity m_activite;

	public void ouvrir(Activity activite)
	{
		// This stub opens every window as an empty FrameLayout, while a real window lays out its
		// controls.
		activite.setContentView(new FrameLayout(activite));
		m_activite = activite;
		initFenetre();
	}

	/** Redéfinie par la fenêtre générée. */
	protected void initFenetre()
	{
	}

	/** L'erreur du runtime si la fenêtre (classe GWDF + nom) n'est pas ouverte. */
	public void verifierOuverte()
	{
		if (m_activite == null)
		{
			throw new WDErreur("La fenêtre " + getClass().getSimpleName().substring(4) + " n'est pas ouverte");
		}
	}
}
