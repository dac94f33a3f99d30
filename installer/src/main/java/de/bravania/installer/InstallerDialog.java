/*
 * Builds the dialog that asks for the DMS path: a text field with a change button, a status icon
 * and text below them, and install and cancel buttons at the bottom. The getters hand out the
 * components so the owning code can attach listeners, read the path and show the result of its
 * check. Beyond layout the dialog holds no logic.
 */
package de.bravania.installer;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import net.miginfocom.swing.MigLayout;

/**
 * Dialog, der nach dem Pfad zum DMS fragt, wenn der Installer ohne Parameter gestartet wurde
 */
public class InstallerDialog extends JDialog {
	/**
	 * Die Knöpfe erhalten ihre Listener vom Installer. Das Schließen des Fensters gibt den Dialog
	 * frei (dispose), was der Installer als Abbruch wertet.
	 */
	public InstallerDialog(Frame owner) {
		super(owner);
		initComponents();
	}

	public JTextField getTextFieldDMSPath() {
		return textFieldDMSPath;
	}

	public JButton getButtonDMSPathChange() {
		return buttonDMSPathChange;
	}

	public JLabel getLabelDMSPathStatusIcon() {
		return labelDMSPathStatusIcon;
	}

	public JLabel getLabelDMSPathStatusInfo() {
		return labelDMSPathStatusInfo;
	}

	/**
	 * Action-Command "Installation"
	 */
	public JButton getButtonInstall() {
		return buttonInstall;
	}

	public JButton getButtonCancel() {
		return buttonCancel;
	}

	private void initComponents() {
		labelDMSPath = new JLabel();
		textFieldDMSPath = new JTextField();
		buttonDMSPathChange = new JButton();
		labelDMSPathStatusIcon = new JLabel();
		labelDMSPathStatusInfo = new JLabel();
		buttonInstall = new JButton();
		buttonCancel = new JButton();

		//======== this ========
		setTitle("DMSClient Installation");
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		Container contentPane = getContentPane();
		// Column 0 is fixed at 32 pixels for the status icon, column 1 takes the spare width and
		// column 2 holds the change button. Row 2 grows, pushing the buttons down when the dialog
		// is enlarged.
		contentPane.setLayout(new MigLayout(
			"gap 10 10",
			// columns
			"[32px!]" +
			"[grow,fill]" +
			"[]",
			// rows
			"[]" +
			"[]" +
			"[grow]" +
			"[]"));

		//---- labelDMSPath ----
		labelDMSPath.setText("Bitte geben Sie den Pfad zum DMS an:");
		contentPane.add(labelDMSPath, "cell 0 0 3 1");

		//---- textFieldDMSPath ----
		contentPane.add(textFieldDMSPath, "cell 0 1 2 1,growx");

		//---- buttonDMSPathChange ----
		buttonDMSPathChange.setText("Ändern...");
		contentPane.add(buttonDMSPathChange, "cell 2 1");

		//---- labelDMSPathStatusIcon ----
		contentPane.add(labelDMSPathStatusIcon, "cell 0 2");

		//---- labelDMSPathStatusInfo ----
		contentPane.add(labelDMSPathStatusInfo, "cell 1 2 2 1");

		//---- buttonInstall ----
		buttonInstall.setText("Installation");
		// The caller learns which button closed the dialog from this command, kept in ReturnValue,
		// so it must match the string the caller compares against.
		buttonInstall.setActionCommand("Installation");
		contentPane.add(buttonInstall, "cell 0 3 3 1,alignx right");

		//---- buttonCancel ----
		buttonCancel.setText("Abbrechen");
		// Both buttons share the same cell of the last row, so MigLayout flows them side by side,
		// right-aligned, install first.
		contentPane.add(buttonCancel, "cell 0 3 3 1,alignx right");
	}

	private JLabel labelDMSPath;
	private JTextField textFieldDMSPath;
	private JButton buttonDMSPathChange;
	private JLabel labelDMSPathStatusIcon;
	private JLabel labelDMSPathStatusInfo;
	private JButton buttonInstall;
	private JButton buttonCancel;
}
