/*
 * Builds the installation progress window: a header label, a message label, a progress bar and a
 * "Fertig" button stacked in one column, each reachable through a getter so other code sets the
 * texts and the progress. Closing the window releases only this window and leaves the process
 * running.
 */
package de.bravania.installer;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;

import net.miginfocom.swing.MigLayout;

/**
 * Fenster, das den Fortschritt der Installation anzeigt
 */
public class InstallationProgress extends JFrame {
	/**
	 * "Fertig" und das Schließen des Fensters geben das Fenster frei (dispose). Das löst
	 * windowClosed der angemeldeten WindowListener aus.
	 */
	public InstallationProgress() {
		initComponents();
	}

	public JLabel getHeaderTitle() {
		return headerTitle;
	}

	public JLabel getMessageLabel() {
		return messageLabel;
	}

	/**
	 * Von 0 bis 100
	 */
	public JProgressBar getProgressBar() {
		return progressBar;
	}

	/**
	 * Anfangs deaktiviert
	 */
	public JButton getFinishButton() {
		return finishButton;
	}

	private void initComponents() {
		headerTitle = new JLabel();
		messageLabel = new JLabel();
		progressBar = new JProgressBar();
		finishButton = new JButton();

		//======== this ========
		setTitle("DMSClient Installation");
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		Container contentPane = getContentPane();
		// One column that fills the width and four rows, in the order header, message, bar,
		// button, matching the cell numbers below.
		contentPane.setLayout(new MigLayout(
			"gap 5 5",
			// columns
			"[grow,fill]",
			// rows
			"[]" +
			"[]" +
			"[]" +
			"[]"));

		//---- headerTitle ----
		contentPane.add(headerTitle, "cell 0 0");

		//---- messageLabel ----
		contentPane.add(messageLabel, "cell 0 1");

		//---- progressBar ----
		progressBar.setMinimum(0);
		progressBar.setMaximum(100);
		contentPane.add(progressBar, "cell 0 2");

		//---- finishButton ----
		finishButton.setText("Fertig");
		// Other code must enable the button. ClickFinish in the tests finds it by its text
		// "Fertig", so renaming it breaks them.
		finishButton.setEnabled(false);
		finishButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		// growx 0 keeps the button at its preferred width although the single column is declared
		// grow,fill.
		contentPane.add(finishButton, "cell 0 3,alignx right,growx 0");
	}

	private JLabel headerTitle;
	private JLabel messageLabel;
	private JProgressBar progressBar;
	private JButton finishButton;
}
