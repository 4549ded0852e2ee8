// Stand-in for the fr.pcsoft.wdjava runtime: an internal window.
package fr.pcsoft.wdjava.ui;

public abstract class WDFenetreInterne
{
}
