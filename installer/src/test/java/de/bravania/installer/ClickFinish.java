package de.bravania.installer;

import java.awt.Window;

import javax.swing.SwingUtilities;

/**
 * Runs the installer in a child JVM of the tests. Once main returns with the progress window
 * open, it prints the header and the message and clicks "Fertig", as a user would.
 */
public class ClickFinish {
	public static void main(String[] args) throws Exception {
		Installer.main(args);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Window window : Window.getWindows()) {
					if (window instanceof InstallationProgress && window.isShowing()) {
						InstallationProgress progress = (InstallationProgress) window;
						System.out.println(progress.getHeaderTitle().getText());
						System.out.println(progress.getMessageLabel().getText());
						if ("Fertig".equals(progress.getFinishButton().getText())) {
							progress.getFinishButton().doClick();
						}
					}
				}
			}
		});
	}
}
