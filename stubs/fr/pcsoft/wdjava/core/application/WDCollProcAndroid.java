// Stand-in for the fr.pcsoft.wdjava runtime: a procedure collection.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	// A global procedure's start and end: this runtime has nothing to set up or free.
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
