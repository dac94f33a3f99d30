package de.bravania.share;

/**
 * Fehler während der Installation. Der Installer bricht damit die Installation ab.
 */
public class InstallerException extends Exception {
	private static final long serialVersionUID = 1L;

	public InstallerException(String message) {
		super(message);
	}

	public InstallerException(Throwable cause) {
		super(cause);
	}
}
