// Stand-in for the fr.pcsoft.wdjava runtime: parameter checks.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDErreur;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;

public class WDParametre
{
	/** L'objet du paramètre, s'il est une instance de la classe ; sinon l'erreur du runtime. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int nRang, boolean bLocal, Class<?> classe, int nType)
	{
		WDObjet objet = parametre instanceof WDInstance ? ((WDInstance) parametre).getObjet() : parametre;
		if (!classe.isInstance(objet))
		{
			throw new WDErreur("Paramètre " + nRang + " : une instance de " + classe.getSimpleName() + " est attendue");
		}
		return objet;
	}
}
