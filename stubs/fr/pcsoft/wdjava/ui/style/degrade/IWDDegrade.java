// Stand-in for the fr.pcsoft.wdjava runtime: a gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
