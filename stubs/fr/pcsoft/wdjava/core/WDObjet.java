// Stand-in for the fr.pcsoft.wdjava runtime: the base of every value.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.*;

public abstract class WDObjet
{
	public void setValeur(WDObjet valeur)
	{
		throw new WDErreur("Affectation impossible");
	}

	public String getString()
	{
		throw new WDErreur("Valeur indisponible");
	}

	public boolean getBoolean()
	{
		return getInt() != 0;
	}

	public int getInt()
	{
		return Integer.parseInt(getString());
	}

	public WDObjet opPlus(WDObjet valeur)
	{
		return opPlus(valeur.getString());
	}

	public WDObjet opPlus(String valeur)
	{
		return new WDChaineU(getString() + valeur);
	}

	public boolean opEgal(boolean valeur)
	{
		return getBoolean() == valeur;
	}

	public boolean opEgal(int valeur)
	{
		return getInt() == valeur;
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new WDErreur("Propriété " + propriete + " inconnue");
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaineU(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}
}
