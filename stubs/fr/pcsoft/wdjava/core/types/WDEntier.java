// Stand-in for the fr.pcsoft.wdjava runtime: an integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private int m_nValeur;

	public WDEntier()
	{
	}

	public WDEntier(int valeur)
	{
		m_nValeur = valeur;
	}

	public void setValeur(int valeur)
	{
		m_nValeur = valeur;
	}

	public String getString()
	{
		return String.valueOf(m_nValeur);
	}
}
