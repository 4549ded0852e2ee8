// Stand-in for the fr.pcsoft.wdjava runtime: a string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_sValeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		m_sValeur = valeur;
	}

	public void setValeur(String valeur)
	{
		m_sValeur = valeur;
	}

	public void setValeur(WDObjet valeur)
	{
		m_sValeur = valeur.getString();
	}

	public String getString()
	{
		return m_sValeur;
	}
}
