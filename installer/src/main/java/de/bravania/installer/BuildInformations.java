package de.bravania.installer;

/**
 * Die Build-Nummern der lokalen und der zu installierenden Version
 */
public class BuildInformations {
	private final int oldBuild;

	private final int newBuild;

	public BuildInformations(int oldBuild, int newBuild) {
		this.oldBuild = oldBuild;
		this.newBuild = newBuild;
	}

	public int getOldBuild() {
		return oldBuild;
	}

	public int getNewBuild() {
		return newBuild;
	}
}
