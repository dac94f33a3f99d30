/*
 * Installs a client application from a zip bundled in the installer's own resources into a target
 * folder, optionally puts a desktop shortcut there and can then launch the client. main parses the
 * command-line options and starts a temporary log. The constructor then either reads those options
 * (checkParams) or, when started without arguments, guesses the base path or asks for it in a
 * modal dialog (configure). startInstall runs _startInstall, which compares bundled and installed
 * version numbers, stops when another client instance runs, takes a file lock in TMP so installers
 * don't overlap, and calls _doInstall to wipe, unpack and link. Progress goes to a Swing frame
 * unless silent, and exitCode keeps the first failure reason for System.exit.
 */
package de.bravania.installer;

import de.bravania.share.ExceptionHandler;
import de.bravania.share.InstallerException;
import de.bravania.share.SingleInstance;
import de.bravania.share.Utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileSystemView;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Klasse, welche die Installation vornimmt
 */
public class Installer extends WindowAdapter {
	private static final Logger logger = Logger.getLogger(Installer.class);

	/**
	 * Process exit codes: 0 for success, 1 for bad options, 10 for general I/O failures, 20 when
	 * another client or installer is running, 31 and 32 for target path problems, 40 for unpacking
	 * errors; main uses a separate literal 99 for unexpected exceptions.
	 */
	public static final int EXIT_ERROR_EXTRACTING = 40;
	public static final int EXIT_INSTALL_PATH_CREATE = 31;
	public static final int EXIT_INSTALL_PATH_DIRECTORY = 32;
	public static final int EXIT_ANOTHER_INSTANCE_RUNNING = 20;
	public static final int EXIT_GENERAL = 10;
	public static final int EXIT_PARAMS = 1;
	public static final int EXIT_NORMAL = 0;

	/**
	 * Long option names: checkParams reads them with hasOption and createCLIOptions registers
	 * them, so a name must be changed in both places together.
	 */
	private static final String PARAM_DESTINATION_PATH = "destinationPath";

	private static final String PARAM_DMS_PATH = "dmsPath";

	private static final String PARAM_WAIT_FOR_LOCK = "waitForLock";

	private static final String PARAM_SILENT_INSTALL = "silentInstall";

	private static final String PARAM_START_CLIENT = "startClient";

	private static final String PARAM_OMMIT_CREATE_SHORTCUT = "ommitCreateShortcut";
	
	private static final String PARAM_INSTALL_ONLY = "installOnly";

	private CommandLine params;

	/**
	 * Arguments that followed the "--" separator; stays null unless startClient was given, and
	 * checkParams rejects startClient when nothing follows the separator.
	 */
	private List<String> clientParams;

	/**
	 * Target folder: also receives installer.log, is wiped and refilled by _doInstall and is the
	 * working directory of the launched client.
	 */
	private File installationPath;

	/**
	 * Set only when checkValidDMSPath accepted the path; when null, _doInstall creates no
	 * shortcut.
	 */
	private File dmsPath;

	private boolean waitForLock;

	private boolean silentInstall;
	
	private boolean installOnly;

	/**
	 * True when installing into the per-user default folder; only then does _startInstall check
	 * for a running client instance.
	 */
	private boolean isLocalInstall;

	private boolean ommitCreateShortcut;

	private InstallationProgress installationProgressFrame;

	/**
	 * Changed through setExitCode, so the first non-normal code recorded is the one the process
	 * ends with.
	 */
	private int exitCode = EXIT_NORMAL;

	private boolean startClient = false;

	private boolean isISCobol = false;

	/**
	 * @param params
	 * @param args 
	 * @throws InstallerException
	 * @throws IOException
	 */
	public Installer(CommandLine params, String[] args) throws InstallerException, IOException {
		this.params = params;

		// The frame is created even in silent mode because startInstall uses its finish button as
		// the trigger for launching the client.
		installationProgressFrame = new InstallationProgress();
		installationProgressFrame.addWindowListener(this);

		// Any argument at all, even a lone "--", selects the option path; no arguments select the
		// interactive configure, which throws when the user cancels.
		if (args.length > 0) {
			checkParams(args);
		} else {
			configure();
		}
		
		// Moves logging into the installation folder, so installationPath must already be set by
		// checkParams or configure at this point.
		Utils.configureLogger(new File(installationPath, "installer.log"), Level.ALL, false);
		Utils.check_TMP_ENV();
	}

	/**
	 * Ändert den Status der Installation in der GUI
	 * 
	 * @param message
	 * @param progress
	 * @param activateButton
	 */
	private void updateProgress(String message, int progress, boolean activateButton) {
		// Silent mode touches no widget. A null message keeps the current text and a negative
		// progress keeps the bar where it is, which the error path in startInstall relies on by
		// passing -1.
		if (!silentInstall) {
			if (message != null) {
				installationProgressFrame.getMessageLabel().setText(message);
			}
			if (progress >= 0) {
				installationProgressFrame.getProgressBar().setValue(progress);
			}
			installationProgressFrame.getFinishButton().setEnabled(activateButton);
		}
	}

	/**
	 * Ändert den Status der Installation in der GUI Der "Fertig" Knopf wird
	 * hierbei deaktiviert
	 */
	private void updateProgress(String message, int progress) {
		updateProgress(message, progress, false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.WindowAdapter#windowClosed(java.awt.event.WindowEvent)
	 */
	@Override
	public void windowClosed(WindowEvent e) {
		// Fires once the progress frame has been disposed; this is how an interactive run ends,
		// with the code collected so far.
		System.exit(exitCode);
	}

	/**
	 * Kapselt die Installation. Sie ruft _startInstall auf und fängt Fehler ab.
	 * Wenn Parameter clientParams gesetzt sind, startet sie den DMSClient.
	 */
	public void startInstall() {
		try {
			final BuildInformations buildInformations = _startInstall();

			// clientParams can only be null here on the no-argument path, because checkParams
			// throws when startClient has no client arguments.
			if (startClient && clientParams != null) {
				// Der DMSClient soll gestartet werden
				//
				final Timer timer = new Timer();
				// The 5 in the label matches the countdown field of the timer task below, which
				// counts it down once per second.
				installationProgressFrame.getFinishButton().setText("Client Starten (5)");
				// In silent mode updateProgress leaves the button disabled, and doClick would do
				// nothing.
				installationProgressFrame.getFinishButton().setEnabled(true);
				installationProgressFrame.getFinishButton().requestFocusInWindow();
				// The listener does the real launch; it runs either from a manual click or from
				// the timer's doClick, and cancels the timer so the countdown stops after the
				// first launch.
				installationProgressFrame.getFinishButton().addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						logger.trace("Starte den DMSClient");
						List<String> cmd = new ArrayList<String>();
						File starter = null;
						
						// The environment variable names a starter relative to the installation
						// folder; if that file is missing there is no fallback to the default
						// executable, so the java.exe branch below is used.
						if (System.getenv("DMSCLIENT_STARTER") != null) {
							File _starter = new File(installationPath, System.getenv("DMSCLIENT_STARTER"));
							if (_starter.exists()) {
								starter = _starter;
							} else {
								logger.error("Der Starter " + _starter.getName() + " wurde angegeben, konnte innerhalb von " + installationPath.getAbsolutePath() + " jedoch nicht gefunden werden!");
							}
						} else {
							// Fallback versuchen
							File _starter = new File(installationPath, "DMSClient.exe");
							if (_starter.exists()) {
								starter = _starter;
							} else {
								logger.error("Der Starter DMSClient.exe konnte als Fallbacklösung nicht gefunden werden");
							}
						}
						
						if (starter != null) {
							cmd.add(starter.getAbsolutePath());
							
							// Drops every client argument up to and including "DMSClient.jar" and
							// passes the rest to the starter. Example: [-Xmx512m, -jar,
							// DMSClient.jar, --dmsBasePath, D:\dms] becomes [starter,
							// --dmsBasePath, D:\dms]. If that jar name never appears, only the
							// starter path is passed.
							boolean forward = true;
							for (String param : clientParams) {
								if (forward) {
									if ("DMSClient.jar".equals(param)) {
										forward = false;
									}
								} else {
									cmd.add(param);
								}
							}
						} else {
							// Without a starter the client arguments are passed to java.exe
							// unchanged, including any -jar part.
							cmd.add("java.exe");
							cmd.addAll(clientParams);
						}
						if (logger.isTraceEnabled()) {
							logger.debug("Starte DMSClient mit den folgenden Parametern:");
							for (String arg : cmd) {
								logger.debug("\t" + arg);
							}
						}

						// The variables tell the started client that it was just updated and from
						// which build to which; the old build is 0 after a fresh install.
						ProcessBuilder processBuilder = new ProcessBuilder(cmd);
						processBuilder.directory(installationPath);
						processBuilder.environment().put("DMSCLIENT_UPDATED", Boolean.TRUE.toString());
						processBuilder.environment().put("DMSCLIENT_UPDATED_OLDBUILD", "" + buildInformations.getOldBuild());
						processBuilder.environment().put("DMSCLIENT_UPDATED_NEWBUILD", "" + buildInformations.getNewBuild());

						try {
							// The process is started and not waited on; the installer keeps no
							// handle on it.
							processBuilder.start();
						} catch (IOException ioe) {
							logger.error("Fehler beim Start des DMSClient", ioe);
							JOptionPane.showMessageDialog(installationProgressFrame, "Der Client konnte nicht gestartet werden. Bitte starten Sie den Client manuell über die Verknüpfung auf Ihrem Desktop. Bitte prüfen Sie das Protokoll zur Fehleranalyse.");
						}
						timer.cancel();
						// In silent mode no window is closed, so the installer ends here.
						if (silentInstall) {
							System.exit(exitCode);
						}
					}
				});

				// Runs on the timer thread, so both button changes go through invokeLater onto the
				// Swing thread. Trace: ticks at 1 s to 4 s show 4, 3, 2, 1; the tick at 5 s finds
				// countdown 1 and clicks.
				TimerTask task = new TimerTask() {
					private int countdown = 5;

					public void run() {
						if (countdown > 1) {
							countdown--;
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									installationProgressFrame.getFinishButton().setText("Client Starten (" + countdown + ")");
								}

							});
						} else {
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									installationProgressFrame.getFinishButton().doClick();
								}

							});
						}
					}
				};

				// First tick after one second, then every second.
				timer.schedule(task, 1000, 1000);
				// The timer keeps the process alive until the client is started, also in silent
				// mode, where the frame is never shown.
				return;
			}
		} catch (InstallerException e) {
			// The exit code was already recorded before the exception was thrown; here the message
			// is shown and the finish button enabled so the user can close the frame.
			updateProgress("<html><b>Fehler:</b> " + e.getLocalizedMessage(), -1, true);
		}

		// The frame is only shown when not silent, so in silent mode the process exits here.
		if (!installationProgressFrame.isVisible()) {
			// Es gibt keine Installations-UI und es wird auch kein Client
			// gestartet, folglich muss der Installer beendet werden
			System.exit(exitCode);
		}
	}

	/**
	 * Führt die Installation mit allen hierfür vorgesehenen Sicherheitsabfragen
	 * durch
	 * 
	 * @return die Build-Informationen der lokalen und der zu installierenden
	 *         Version
	 * 
	 * @throws InstallerException
	 *             Dient ausschließlich dem (internen) Fehler abfangen und
	 *             setzen des ExitCodes
	 */
	private BuildInformations _startInstall() throws InstallerException {
		// Every installer that sees the same TMP directory uses this same lock file, which is what
		// makes concurrent runs exclude each other.
		File installerLock = new File(System.getenv("TMP"), "dmsclient_installer.lock");

		RandomAccessFile installerLockFileRandomAccess = null;
		FileLock installerLockFileLock = null;

		BuildInformations buildInformations = null;

		try {
			int localVersion = 0;
			// A missing version resource reads as 0.
			int installerVersion = getVersionInformationFromInputStream(Utils.getResourceAsStream("/res/version.dat"));

			// The installed version is read only when both version.dat and DMSClient.jar exist;
			// otherwise localVersion stays 0, which the code treats as not installed.
			if (isClientInstalled()) {
				File localVersionFile = new File(installationPath, "version.dat");
				localVersion = getVersionInformationFromInputStream(new FileInputStream(localVersionFile));
			}

			buildInformations = new BuildInformations(localVersion, installerVersion);

			if (!silentInstall) {
				installationProgressFrame.setLocationRelativeTo(null);
				// Any local version above 0 counts as an upgrade and changes the header wording,
				// e.g. local 120 and bundled 125 gives an upgrade header.
				boolean upgrade = localVersion > 0;
				String header = "<html><b>" + (upgrade ? "Upgrade" : "Installation") + " DMSClient</b><br>Lokale Version: " + (upgrade ? localVersion : "nicht installiert") + "<br>" + (upgrade ? "Aktualisiere" : "Installiere") + " auf: " + installerVersion + "</html>";

				installationProgressFrame.getHeaderTitle().setText(header);
				installationProgressFrame.setSize(450, 180);
				installationProgressFrame.setVisible(true);

				updateProgress(null, 10);
			}

			// Wenn Installation direkt auf dem Client, so schauen, ob der
			// DMSClient nicht in einer anderen Instanz läuft
			if (isLocalInstall) {
				try {
					// SingleInstance is built on the parent of the installation folder; an I/O
					// error from it ends the install with code 10.
					SingleInstance si = new SingleInstance(installationPath.getParentFile());
					if (si.isOtherInstanceRunning()) {
						logger.trace("Es läuft eine Instanz. Die Installation wird abgebrochen");
						setExitCode(EXIT_ANOTHER_INSTANCE_RUNNING);
						throw new InstallerException("Der DMSClient läuft noch. Die Installation wird abgebrochen");
					}
				} catch (IOException e) {
					setExitCode(EXIT_GENERAL);
					throw new InstallerException(e);
				}
			}

			// With installOnly and an existing install, the method returns before taking the lock,
			// so no files are touched and the exit code stays 0.
			if (localVersion != 0 && installOnly) {
				logger.debug("Der Client ist bereits installiert. Wegen Schalter installOnly wird kein Upgrade/Neuinstallation durchgeführt");
				updateProgress("Der Client ist bereits installiert", 100, true);
				return buildInformations;
			}

			// Mode "rw" creates the lock file when it does not exist yet.
			installerLockFileRandomAccess = new RandomAccessFile(installerLock, "rw");

			// Jetzt wird ein lock auf eine temporäre Datei angefordert
			// Dies soll ein gleichzeitiges öffnen mehrerer Installeren
			// verhindern
			if (waitForLock) {
				updateProgress("Lock beziehen und warten auf Installationsstart...", 20);
				// lock() blocks until the other installer releases its lock; tryLock below returns
				// null at once when another process holds it.
				installerLockFileLock = installerLockFileRandomAccess.getChannel().lock();
				updateProgress("Lock erhalten, Starte Installation...", 30);
				try {
					// A one-second pause after getting the lock; an interrupt only shortens it.
					Thread.sleep(1000);
				} catch (InterruptedException ie) {
					// Nirwana. Über kurz oder lang wird es klappen
				}
			} else {
				installerLockFileLock = installerLockFileRandomAccess.getChannel().tryLock();
			}

			if (installerLockFileLock == null) {
				// Lock nicht erhalten, es läuft bereits eine andere
				// Installation. Die RandomAccessFile wird geschlossen und
				// die Installation abgebrochen.
				installerLockFileRandomAccess.close();
				exitCode = EXIT_ANOTHER_INSTANCE_RUNNING;
				throw new InstallerException("Es läuft bereits eine Installation");
			}

			_doInstall();
		} catch (FileNotFoundException e) {
			setExitCode(EXIT_GENERAL);
			throw new InstallerException(e);
		} catch (IOException e) {
			setExitCode(EXIT_GENERAL);
			throw new InstallerException(e);
		} finally {
			// Release comes before close, and errors from either are ignored so the original
			// exception, if any, is what propagates.
			if (installerLockFileLock != null) {
				try {
					installerLockFileLock.release();
				} catch (IOException ignore) {
				}
			}
			if (installerLockFileRandomAccess != null) {
				try {
					installerLockFileRandomAccess.close();
				} catch (IOException ignore) {
				}
			}
			// Only the installer that held the lock deletes the file. Another one may hold it now.
			if (installerLockFileLock != null) {
				installerLock.delete();
			}
		}

		// Reached only when no exception escaped; the installOnly return above skips this message.
		updateProgress("Installation/Upgrade abgeschlossen", 100, true);

		return buildInformations;
	}

	/**
	 * Setzt den Exitcode (Bezieht den aktuellen Exitcode mit ein und setzt nur
	 * für den Fall, dass es der Vorgänger ein Normalzustand ist.)
	 * 
	 * @param exitCode
	 */
	private void setExitCode(int exitCode) {
		// Example: after setExitCode(31), a later setExitCode(10) leaves 31.
		if (this.exitCode == EXIT_NORMAL) {
			this.exitCode = exitCode;
		}
	}

	/**
	 * Accepts a path only when it is not null, not a UNC path, exists, and holds the runtime
	 * executable either directly or under bin; the bin case also sets isISCobol as a side effect.
	 */
	private boolean checkValidDMSPath(File dmsPath) {
		if (dmsPath == null) {
			return false;
		}

		// Wenn das DMS in irgend einem Netzwerkverzeichnis liegt, das wird nicht
		// unterstützt!
		if (dmsPath.getAbsolutePath().startsWith("\\\\")) {
			return false;
		}

		if (!dmsPath.exists()) {
			return false;
		} else {
			File wrun32 = new File(dmsPath, "wrun32.exe");
			if (!wrun32.exists()) {
				// Testen, ob es sich um ein ISCobo handelt
				if (new File(dmsPath, "bin" + File.separatorChar + "iscrun.exe").exists()) {
					isISCobol = true;
					return true;
				} else {
					return false;
				}
			} else {
				return true;
			}
		}
	}

	/**
	 * Diese Methode konfiguriert den Installer. Sie wird nur aufgerufen, wenn
	 * keine Parameter angegeben wurden, d.h. der Installation ohne Parameter
	 * aufgerufen wurde.
	 * 
	 * @throws InstallerException
	 * @throws IOException
	 */
	private void configure() throws InstallerException, IOException {
		// The first guess is the grandparent of the working directory, e.g. D:\dms\tools\installer
		// gives D:\dms; when that passes checkValidDMSPath no dialog is shown.
		final File currentdir = new File(System.getProperty("user.dir"));
		File guessDmsPath = currentdir.getParentFile();
		if (guessDmsPath != null) {
			guessDmsPath = guessDmsPath.getParentFile();
		}

		Utils.check_APPDATA_ENV();
		// Without arguments the target is always the per-user folder derived from APPDATA.
		installationPath = getLocalInstallPath();
		isLocalInstall = true;

		if (checkValidDMSPath(guessDmsPath)) {
			dmsPath = guessDmsPath;
			return;
		}

		// Anmerkung:
		// configure wird direkt aufgerufen, also nicht von EDT. Hier darf
		// natürlich geblockt werden, weil hier
		// noch nicht mehrere Aktionen (die nur schwer vorhersagbar sein können)
		// auf mehreren Threads ablaufen.
		final InstallerDialog dialog = new InstallerDialog(null);
		final ReturnValue returnValue = new ReturnValue();

		final ConditionValues conditionValues = new ConditionValues();

		// Both buttons share this listener and are told apart by their action command; dispose
		// ends the modal setVisible call below.
		ActionListener buttonListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				returnValue.actionCommand = e.getActionCommand();
				dialog.dispose();
			}
		};

		// Revalidates the path on every edit of the text field and enables the install button only
		// while the path is valid.
		DocumentListener dl = new DocumentListener() {

			@Override
			public void removeUpdate(DocumentEvent e) {
				checkPath();
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				checkPath();
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				checkPath();
			}

			public void checkPath() {
				boolean pathCorrect = false;
				// The finally block updates icon and button even if validation throws.
				try {
					String dmsPathStr = dialog.getTextFieldDMSPath().getText();
					File dmsPath = new File(dmsPathStr);
					pathCorrect = checkValidDMSPath(dmsPath);
				} finally {
					if (pathCorrect) {
						setPathCorrect();
					} else {
						setPathWrong();
					}
				}
			}

			private void setPathWrong() {
				try {
					conditionValues.pathOk = false;

					// pathOk is set before the icon is loaded, and checkCondition runs after the
					// try, so a failed icon load still disables the button.
					dialog.getLabelDMSPathStatusIcon().setIcon(new ImageIcon(ImageIO.read(Utils.getResourceAsStream("/icons/32x32/actions/dialog-warning.png"))));
					dialog.getLabelDMSPathStatusInfo().setText("Bitte überprüfen Sie den Pfad zum DMS. Dieser scheint nicht korrekt zu sein.");
				} catch (IOException e) {
					e.printStackTrace();
				}

				checkCondition();
			}

			private void setPathCorrect() {
				try {
					conditionValues.pathOk = true;

					dialog.getLabelDMSPathStatusIcon().setIcon(new ImageIcon(ImageIO.read(Utils.getResourceAsStream("/icons/32x32/actions/dialog-ok.png"))));
					dialog.getLabelDMSPathStatusInfo().setText("Pfad zum DMS korrekt.");
				} catch (IOException e) {
					e.printStackTrace();
				}

				checkCondition();
			}

			private void checkCondition() {
				dialog.getButtonInstall().setEnabled(conditionValues.pathOk);
			}

		};

		ActionListener changePath = new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Putting the chosen folder into the text field fires the document listener, which
				// validates it.
				JFileChooser chooser = new JFileChooser();
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

				chooser.showOpenDialog(dialog);
				File selectedPath = chooser.getSelectedFile();
				if (selectedPath != null) {
					dialog.getTextFieldDMSPath().setText(selectedPath.getAbsolutePath());
				}

			}

		};

		dialog.getButtonCancel().addActionListener(buttonListener);
		dialog.getButtonInstall().addActionListener(buttonListener);
		dialog.getTextFieldDMSPath().getDocument().addDocumentListener(dl);
		dialog.getButtonDMSPathChange().addActionListener(changePath);
		// Set after the listener is attached so the initial text is validated and the button state
		// matches it before the dialog appears.
		dialog.getTextFieldDMSPath().setText(currentdir.getAbsolutePath());

		dialog.setSize(760, 280);
		dialog.setModal(true);
		dialog.setLocationRelativeTo(null);
		// Modal, so this call blocks until a button handler disposes the dialog.
		dialog.setVisible(true);

		// Any command other than "Installation", including closing the dialog without a button, is
		// treated as cancel.
		if ("Installation".equals(returnValue.actionCommand)) {
			dmsPath = new File(dialog.getTextFieldDMSPath().getText());
		} else {
			throw new InstallerException("Abbruch durch den Benutzer");
		}
	}

	/**
	 * Führt die Installation durch.
	 * 
	 * @throws InstallerException
	 *             Dient ausschließlich dem (internen) Fehler abfangen und
	 *             setzen des ExitCodes
	 */
	private void _doInstall() throws InstallerException {
		// The existing installation is removed before anything new is unpacked.
		updateProgress("Beginne Installation/Upgrade. Lösche alte Daten...", 40);

		if (installationPath.exists()) {
			Utils.deleteDirectoryRecursive(installationPath, false);
		}

		try {
			updateProgress("Entpacke Installationsdaten...", 50);
			// The bundled zip and shortcut tool are first copied into TMP; they are deleted at the
			// end only when no exception occurred.
			File dmsClientPackage = new File(System.getenv("TMP"), "dmsclient.zip");
			
			_extractIncludedFile("/res/dmsclient.zip", dmsClientPackage);
			File shortcutFile = new File(System.getenv("TMP"), "shortcut.exe");
			
			_extractIncludedFile("/res/shortcut.exe", shortcutFile);
			extractArchive(dmsClientPackage, installationPath);
			
			// The same icon resource is written under two names; the shortcut refers to the second
			// one through the /I argument.
			_extractIncludedFile("/res/cps-fernau.ico", new File(installationPath, "kfz.ico"));

            _extractIncludedFile("/res/cps-fernau.ico", new File(installationPath, "cps-fernau.ico"));
			
			if (ommitCreateShortcut) {
				logger.trace("Die Erstellung einer Programmverknüpfung wurde abgewählt (ommitCreateShortcut)");
			} else {
				if (dmsPath != null) {
					logger.trace("Programmverknüpfung anlegen lassen");
					// The shortcut goes into the file-system view's home directory.
					FileSystemView filesys = FileSystemView.getFileSystemView();
					File dstPath = filesys.getHomeDirectory();

					_doCreateShortcut(shortcutFile, dstPath, installationPath, dmsPath);
				} else {
					logger.trace("Es kann keine Programmverknüpfung erstellt werden, da der Pfad zum DMS nicht bekannt ist");
				}
			}
			
			dmsClientPackage.delete();
			shortcutFile.delete();
		} catch (FileNotFoundException e) {
			setExitCode(EXIT_GENERAL);
			throw new InstallerException(e);
		} catch (IOException e) {
			setExitCode(EXIT_GENERAL);
			throw new InstallerException(e);
		}
	}

	/**
	 * Runs the bundled shortcut tool and waits for it; exit code 0 counts as success and then the
	 * link file with the older name is removed, while any other code throws and records code 10.
	 */
	private void _doCreateShortcut(File shortcutexe, File dstPath, File clientBinPath, File dmsPath) throws InstallerException {
		try {
			logger.debug("Erstelle Shortcut in " + dstPath.getAbsolutePath());
			logger.debug("Client BinPath ist " + clientBinPath.getAbsolutePath());
			logger.debug("Eingestellert DMSPath ist " + dmsPath.getAbsolutePath());

			List<String> command = new ArrayList<String>();
			command.add(shortcutexe.getAbsolutePath());
			command.add("/A:C");
			command.add("/T:" + clientBinPath.getAbsolutePath() + "\\" + "DMSClient.exe");
			// The quotes are escaped with backslashes, so for D:\dms the tool gets
			// /P:--dmsBasePath \"D:\dms\".
			String params = "/P:--dmsBasePath \\\"" + dmsPath.getAbsolutePath() + "\\\"";
			String shortcutFileName = "KFZ3000.lnk";
			// The ",0" suffix selects the first icon in the icon file.
			String iconFileName = "cps-fernau.ico,0";

			command.add("/F:" + dstPath.getAbsolutePath() + "\\" + shortcutFileName);
			command.add("/I:" + clientBinPath.getAbsolutePath() + "\\" + iconFileName);
			command.add(params);

			ProcessBuilder pb = new ProcessBuilder(command);
			Process p = pb.start();
			int exitCode = p.waitFor();

			if (exitCode == 0) {
				// Erfolgreich
				// Alten Shortcut entfernen
				File previousShortcut = new File(dstPath, "Fernausoft BRAVANIA.lnk");
				if (previousShortcut.exists()) {
					logger.debug("Lösche alten Shortcut mit dem Namen " + previousShortcut.getName());
					previousShortcut.delete();
				}
			} else {
				setExitCode(EXIT_GENERAL);
				throw new InstallerException("Erstellen der Shortcuts schlug fehl. ExitCode: " + exitCode);
			}
		} catch (IOException e) {
			setExitCode(EXIT_GENERAL);
			throw new InstallerException(e);
		} catch (InterruptedException e) {
			throw new InstallerException(e);
		}
	}

	/**
	 * Diese Methode extrahiert eine im Archiv enthaltene Ressource in die
	 * angegebene Datei.
	 * 
	 * @throws IOException
	 * @throws FileNotFoundException
	 */
	private void _extractIncludedFile(String internalFilename, File externalFile) throws FileNotFoundException, IOException {
		// Copies a classpath resource into a file with an 8 KiB buffer; the output is opened
		// first, so the target file is created or truncated before the resource is read.
		try (BufferedOutputStream bOut = new BufferedOutputStream(new FileOutputStream(externalFile));
				BufferedInputStream bIn = new BufferedInputStream(Installer.class.getResourceAsStream(internalFilename))) {
			byte[] buf = new byte[8 * 1024];
			int len = 0;

			while ((len = bIn.read(buf)) != -1) {
				bOut.write(buf, 0, len);
			}

			bOut.flush();
		}
	}

	/**
	 * Schreibt ein Zip-Archiv in ein Verzeichnis. Existiert das Verzeichnis
	 * nicht, wird es angelegt
	 * 
	 * @param archive
	 * @param destDir
	 * @throws InstallerException
	 */
	private void extractArchive(File archive, File destDir) throws InstallerException {
		// A missing target is created, failing with code 31, while an existing non-directory fails
		// with code 32.
		if (!destDir.exists()) {
			if (!destDir.mkdirs()) {
				setExitCode(EXIT_INSTALL_PATH_CREATE);
				throw new InstallerException("Ausgabepfad konnte nicht erstellt werden");
			}
		} else {
			if (!destDir.isDirectory()) {
				setExitCode(EXIT_INSTALL_PATH_DIRECTORY);
				throw new InstallerException("Ausgabepfad existiert, ist aber kein Verzeichnis");
			}
		}

		try (ZipFile zipFile = new ZipFile(archive)) {
			byte[] buffer = new byte[16 * 1024];

			Enumeration<? extends ZipEntry> entriesEnumeration = zipFile.entries();

			// Entries are collected into a list first so their count is known for the progress
			// calculation.
			List<ZipEntry> entries = new ArrayList<ZipEntry>();
			while (entriesEnumeration.hasMoreElements()) {
				entries.add(entriesEnumeration.nextElement());
			}

			for (int i = 0; i < entries.size(); i++) {
				ZipEntry entry = entries.get(i);
				String entryFileName = entry.getName();
				// Maps entries onto 50 to 99 percent: with 200 entries, entry 100 gives 100*50/200
				// = 25, so the bar shows 75.
				double progress = ((double) (i * 50) / entries.size());
				updateProgress("Entpacke " + entryFileName, 50 + (int) progress);

				// Builds the entry's parent folder from its name: "lib/a.jar" gives lastIndex 3
				// and "lib/", while a top-level "a.txt" gives -1 and "", which is destDir itself.
				int lastIndex = entryFileName.lastIndexOf('/');
				String internalPathToEntry = entryFileName.substring(0, lastIndex + 1);
				File dir = new File(destDir, internalPathToEntry);
				if (!dir.exists()) {
					dir.mkdirs();
				}

				// Bei Entries, die Verzeichnisse darstellen, nicht weiterbauen
				if (!entry.isDirectory()) {
					File dstFile = new File(destDir, entryFileName);

					try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(dstFile));
							BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry))) {
						int len = 0;

						while ((len = bis.read(buffer)) > 0) {
							bos.write(buffer, 0, len);
						}
					}

					// Keeps the timestamp stored in the archive instead of the extraction time.
					dstFile.setLastModified(entry.getTime());
				}
			}

		} catch (ZipException e) {
			setExitCode(EXIT_ERROR_EXTRACTING);
			throw new InstallerException(e);
		} catch (FileNotFoundException e) {
			setExitCode(EXIT_ERROR_EXTRACTING);
			throw new InstallerException(e);
		} catch (IOException e) {
			setExitCode(EXIT_ERROR_EXTRACTING);
			throw new InstallerException(e);
		}
	}

	/**
	 * Prüft die mit dem Konstruktor bzw. main übergebenen Parameter auf
	 * Gültigkeit und liest diese ein
	 * 
	 * @param args
	 * @throws InstallerException
	 */
	private void checkParams(String[] args) throws InstallerException, IOException {
		if (params.hasOption(PARAM_DESTINATION_PATH)) {
			installationPath = new File(params.getOptionValue(PARAM_DESTINATION_PATH));
			// A destination equal to the default per-user path is treated like a local install and
			// gets the running-instance check.
			if (installationPath.equals(getLocalInstallPath())) {
				isLocalInstall = true;
			}
		} else {
			// Ansonsten wird in den lokalen Installationspfad installiert
			Utils.check_APPDATA_ENV();
			installationPath = getLocalInstallPath();
			isLocalInstall = true;
		}

		// A missing target is accepted because extractArchive creates it later.
		if (installationPath.exists()) {
			if (installationPath.isDirectory() && !installationPath.canWrite()) {
				throw new InstallerException("Der Zielpfad ist nicht beschreibbar");
			} else if (!installationPath.isDirectory()) {
				throw new InstallerException("Der Zielpfad ist kein Verzeichnis");
			}
		}

		if (params.hasOption(PARAM_DMS_PATH)) {
			File dmsPath = new File(params.getOptionValue(PARAM_DMS_PATH));

			// An invalid base path is dropped silently, which leaves dmsPath null and prevents the
			// shortcut.
			if (checkValidDMSPath(dmsPath)) {
				this.dmsPath = dmsPath;
			}
		}

		// Each flag is true only when its option is present on the command line.
		waitForLock = params.hasOption(PARAM_WAIT_FOR_LOCK);
		silentInstall = params.hasOption(PARAM_SILENT_INSTALL);
		startClient = params.hasOption(PARAM_START_CLIENT);
		ommitCreateShortcut = params.hasOption(PARAM_OMMIT_CREATE_SHORTCUT);
		installOnly = params.hasOption(PARAM_INSTALL_ONLY);

		if (startClient) {
			clientParams = readClientParams(args);

			if (clientParams == null) {
				throw new InstallerException("Es wurden keine Startparameter für den Client angegeben");
			}
		}
	}

	public File getInstallationPath() {
		return installationPath;
	}

	public void setInstallationPath(File destinationPath) {
		this.installationPath = destinationPath;
	}

	public boolean isWaitForLock() {
		return waitForLock;
	}

	public void setWaitForLock(boolean waitForLock) {
		this.waitForLock = waitForLock;
	}

	public boolean isSilentInstall() {
		return silentInstall;
	}

	public void setSilentInstall(boolean silentInstall) {
		this.silentInstall = silentInstall;
	}

	/**
	 * Returns everything after the first "--". Example: [--startClient, --, -jar, x.jar] gives
	 * [-jar, x.jar]. A trailing "--" with nothing after it gives an empty list, which is returned
	 * as null.
	 */
	private List<String> readClientParams(String[] args) {
		List<String> clientParams = null;

		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--")) {
				clientParams = new ArrayList<String>();
				i++; // Das Separatorzeichen ist selber für den Client nicht
						// von belang
				for (; i < args.length; i++) {
					clientParams.add(args[i]);
				}
			}
		}

		if (clientParams != null && clientParams.size() > 0) {
			return clientParams;
		} else {
			return null;
		}
	}

	/**
	 * Counts as installed only when the folder, version.dat and DMSClient.jar all exist.
	 */
	private boolean isClientInstalled() {
		if (!installationPath.exists()) {
			return false;
		}
		if (!new File(installationPath, "version.dat").exists()) {
			return false;
		}
		if (!new File(installationPath, "DMSClient.jar").exists()) {
			return false;
		}

		return true;
	}

	/**
	 * Liest die Versionsinformation aus einem InputStream
	 * 
	 * @param versionFileIS
	 * @return
	 * @throws IOException
	 */
	private int getVersionInformationFromInputStream(InputStream versionFileIS) throws IOException {

		// A null stream, such as a missing resource, means version 0.
		if (versionFileIS == null) {
			// Version unkown
			return 0;
		}

		// Wir lesen und ermitteln die Version
		DataInputStream in = new DataInputStream(versionFileIS);
		// readInt reads four bytes in big-endian order; a shorter file throws EOFException, which
		// callers turn into code 10.
		int version = in.readInt();
		in.close();

		return version;
	}

	private static File getLocalInstallPath() {
		// Built by string concatenation from the APPDATA environment variable plus fixed
		// subfolders.
		return new File(System.getenv("APPDATA") + File.separatorChar + "Fernausoft" + File.separatorChar + "BRAVANIA Client" + File.separatorChar + "app");
	}

	/**
	 * OptionBuilder keeps its settings in static state until create() is called, so each option's
	 * settings must be completed by create() before the next option begins.
	 */
	public static Options createCLIOptions() {
		Options options = new Options();

		OptionBuilder.withArgName("pfad");
		OptionBuilder.withLongOpt(PARAM_DESTINATION_PATH);
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("Installationspfad. Existiert dieses Verzeichnis nicht, wird es angelegt");
		options.addOption(OptionBuilder.create());

		OptionBuilder.withArgName("pfad");
		OptionBuilder.withLongOpt(PARAM_DMS_PATH);
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("Pfad zum DMS-Stammverzeichnis. Z.b. K:\\kfz3000");
		options.addOption(OptionBuilder.create());

		OptionBuilder.withLongOpt(PARAM_WAIT_FOR_LOCK);
		OptionBuilder.withDescription("Wenn angegeben, wartet der Installer auf einen exklusiven Lock. Ansonsten wird er auch installieren, wenn er diesen nicht erhält");
		options.addOption(OptionBuilder.create());

		OptionBuilder.withLongOpt(PARAM_SILENT_INSTALL);
		OptionBuilder.withDescription("Unterdrückt die Anzeige des Installations-/Upgradefortschritts während des Vorgangs");
		options.addOption(OptionBuilder.create());

		OptionBuilder.withLongOpt(PARAM_OMMIT_CREATE_SHORTCUT);
		OptionBuilder.withDescription("Unterdrückt das erstellen eines Shortcuts auf dem Desktop nach erfolgreicher Installation/Upgrade. Hinweis: Das Erstellen eines Shortcuts ist nur dann möglich, wenn der Pfad zum DMS angegeben wurde (--" + PARAM_DMS_PATH + ")");
		options.addOption(OptionBuilder.create());
		
		OptionBuilder.withLongOpt(PARAM_INSTALL_ONLY);
		OptionBuilder.withDescription("Veranlasst den Installer ausschließlich Neuinstallationen durchzuführen. Bei einem Upgrade beendet er sich ohne Aktion");
		options.addOption(OptionBuilder.create());
		
		OptionBuilder.withLongOpt(PARAM_START_CLIENT);
		OptionBuilder.withDescription("Lässt den Client nach dem Upgrade automatisch starten. Hierfür müssen weitere Client-Parameter angegeben werden. Die Syntax ist Client-Spezifisch und wird mit einem -- nach allen Parametern für den Installer eingeleitet");
		options.addOption(OptionBuilder.create());

		OptionBuilder.withLongOpt("help");
		OptionBuilder.withDescription("Zeigt diese Ausgabe");
		// Help is the only option that also gets a short form, -h.
		options.addOption(OptionBuilder.create("h"));

		return options;
	}

	/**
	 * Hauptmethode.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		ExceptionHandler.install();

		Options options = createCLIOptions();
		CommandLineParser parser = new PosixParser();
		CommandLine commandLine = null;

		try {
			commandLine = parser.parse(options, args);

			// Help prints the usage and ends with code 0 before any installer object exists.
			if (commandLine.hasOption("help")) {
				HelpFormatter formatter = new HelpFormatter();
				formatter.printHelp("DMSClientInstaller.jar", options, true);
				System.exit(EXIT_NORMAL);
			}

		} catch (ParseException e) {
			System.err.println(e.getLocalizedMessage());
			HelpFormatter formatter = new HelpFormatter();
			formatter.printHelp("DMSClientInstaller.jar", options, true);
			System.exit(EXIT_PARAMS);
		}

		File tmpLog = null;

		// Zuerst einen temporären Logger starten (es ist noch nicht bekannt,
		// wohin installiert wird)
		try {
			// Logs into a temporary file until the constructor moves logging into the installation
			// folder.
			tmpLog = File.createTempFile("DMSClientInstaller", ".log");
			Utils.configureLogger(tmpLog, Level.ALL, false);
		} catch (IOException e) {
			ExceptionHandler.printException("Temporärer Logger konnte nicht konfiguiert werden: {0}", e);
		}

		// Chooses a native look and feel depending on the OS code; if setting it fails, the
		// default look and feel stays.
		if (Utils.getOS() == 2) {
			try {
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			} catch (Exception e) {
				// Im Fehlerfall nehmen wir einfach den Standard vom Frontend
				// mit
			}
		} else if (Utils.getOS() == 1) {
			try {
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.gtk.GTKLookAndFeel");
			} catch (Exception e) {
				// Im Fehlerfall nehmen wir einfach den Standard vom Frontend
				// mit
			}
		}

		boolean error = false;

		Installer installer = null;
		// installer is assigned only after the constructor returns, so a failure inside it, such
		// as cancelling the dialog, shows no dialog here and just exits with 99.
		try {
			installer = new Installer(commandLine, args);
			installer.startInstall();
		} catch (Exception e) {
			error = true;
			logger.fatal("Fehler während der Ausführung des Installers:" + e.getLocalizedMessage(), e);
			e.printStackTrace();

			if (installer != null && !installer.isSilentInstall()) {
				ExceptionHandler.showUnexpectedErrordialog(null, e, null, "Fehler während der Installation");
			}

			System.exit(99);
		} finally {
			// On the error path System.exit(99) ends the process first, so the temporary log is
			// kept; otherwise it is deleted on exit.
			if (!error && tmpLog != null) {
				tmpLog.deleteOnExit();
			}
		}
	}

}
