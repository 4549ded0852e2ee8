// Stand-in for the fr.pcsoft.wdjava runtime: the project.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDErreur;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDFenetre;

import java.lang.reflect.*;
import java.text.Normalizer;
import java.util.*;

public abstract class WDProjet
{
	public static WDProjet ms_projet;
	/** L'activité, ou le contexte du widget. */
	public static Context ms_contexte;
	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final List<String> m_fenetresInternes = new ArrayList<>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private List<String> m_collections;
	private int[] m_tabLangues, m_tabLanguesSecours;
	private int m_nLangue;
	private boolean m_bLangueSysteme;

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void initProjet();

	public abstract int getIdNomApplication();

	public abstract int getIdIconeApplication();

	public abstract String getNomPremiereFenetre();

	public void initialiserProjet(String nom, String configuration, Object options)
	{
		ms_projet = this;
		declarerRessources();
		initCollections();
		initProjet();
	}

	public void lancerProjet()
	{
		Activity activite = (Activity) ms_contexte;
		activite.setTitle(getIdNomApplication());
		m_fenetres.get(getNomPremiereFenetre()).ouvrir(activite);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.add(nom);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_variablesGlobales.put(nom, valeur);
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiersAssocies.put(chemin, idRessource);
	}

	public void setLangueProjet(int[] tabLangues, int[] tabLanguesSecours, int nLangue, boolean bLangueSysteme)
	{
		m_tabLangues = tabLangues;
		m_tabLanguesSecours = tabLanguesSecours;
		m_nLangue = nLangue;
		m_bLangueSysteme = bLangueSysteme;
	}

	public void setNomCollectionProcedure(String[] tabCollections)
	{
		m_collections = Arrays.asList(tabCollections);
	}

	/** Exécute "COLLECTION.Procedure", sans accents : fWD_procedure de la collection déclarée GWDCPCOLLECTION. */
	public WDObjet executerProcedure(String nom, WDObjet... parametres)
	{
		String[] noms = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").split("\\.");
		Class<?>[] types = new Class<?>[parametres.length];
		Arrays.fill(types, WDObjet.class);
		try
		{
			if (!m_collections.contains("GWDCP" + noms[0]))
			{
				throw new ClassNotFoundException();
			}
			Method procedure = Class.forName(getClass().getPackage().getName() + ".GWDCP" + noms[0])
				.getDeclaredMethod("fWD_" + Character.toLowerCase(noms[1].charAt(0)) + noms[1].substring(1), types);
			procedure.setAccessible(true);
			return (WDObjet) procedure.invoke(null, (Object[]) parametres);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof WDErreur ? (WDErreur) e.getCause() : new WDErreur(nom + " : " + e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDErreur("Procédure inconnue : " + nom);
		}
	}
}
