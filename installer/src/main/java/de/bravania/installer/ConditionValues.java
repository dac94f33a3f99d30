package de.bravania.installer;

/**
 * Nimmt auf, ob der im InstallerDialog eingegebene Pfad zum DMS gültig ist
 */
public class ConditionValues {
	public boolean pathOk;
}
