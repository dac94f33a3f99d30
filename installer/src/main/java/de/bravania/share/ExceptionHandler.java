package de.bravania.share;

import java.awt.Component;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Behandlung von Fehlern, die nicht anders abgefangen werden
 */
public class ExceptionHandler {
	private static final Logger logger = Logger.getLogger(ExceptionHandler.class);

	/**
	 * Protokolliert jeden nicht abgefangenen Fehler eines Threads über log4j.
	 */
	public static void install() {
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread thread, Throwable e) {
				logger.error("Nicht abgefangener Fehler im Thread " + thread.getName(), e);
			}
		});
	}

	/**
	 * Gibt pattern auf System.err aus, {0} durch die Fehlermeldung ersetzt.
	 */
	public static void printException(String pattern, Throwable e) {
		System.err.println(pattern.replace("{0}", String.valueOf(e.getLocalizedMessage())));
	}

	/**
	 * Zeigt einen modalen Fehlerdialog mit der Fehlermeldung, davor message, wenn angegeben.
	 */
	public static void showUnexpectedErrordialog(Component parent, Throwable e, String message, String title) {
		String text = (message != null ? message + "\n" : "") + e.getLocalizedMessage();
		JOptionPane.showMessageDialog(parent, text, title, JOptionPane.ERROR_MESSAGE);
	}
}
