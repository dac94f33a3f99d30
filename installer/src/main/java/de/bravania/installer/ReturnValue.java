package de.bravania.installer;

/**
 * Nimmt das Action-Command des Knopfes auf, mit dem der InstallerDialog geschlossen wurde
 */
public class ReturnValue {
	public String actionCommand;
}
