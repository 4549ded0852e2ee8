// Stand-in for the fr.pcsoft.wdjava runtime: an unallocated variable.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();
}
