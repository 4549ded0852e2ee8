// Stand-in for the fr.pcsoft.wdjava runtime: its error.
package fr.pcsoft.wdjava.core;

public class WDErreur extends RuntimeException
{
	public WDErreur(String message)
	{
		super(message);
	}
}
