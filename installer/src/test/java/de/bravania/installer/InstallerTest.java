/*
 * Tests the installer end to end: each test gets fresh TMP, APPDATA, user.home and java.io.tmpdir
 * folders, starts the installer in a child JVM through ClickFinish, waits for it to exit and
 * checks the exit code, the merged console output and the files left behind. The dialog test
 * instead constructs the installer on a thread of the test JVM and drives its components on the
 * event dispatch thread. Tests may change env and workDir before calling run.
 */
package de.bravania.installer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.apache.commons.cli.PosixParser;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the installer as a user would: in a child JVM with its own TMP, APPDATA and user.home,
 * through ClickFinish, which clicks "Fertig" in window mode. The dialog is driven in-process.
 */
public class InstallerTest {
	private static final String LOCAL_INSTALL_PATH = "Fernausoft/BRAVANIA Client/app";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Environment changes for the child JVM; a null value removes the variable there instead of
	 * setting it.
	 */
	private final Map<String, String> env = new HashMap<String, String>();

	private File tmp;
	private File appData;
	private File home;
	private File javaTmp;
	private File target;
	private File output;
	/**
	 * Working folder of the child; while null, ProcessBuilder uses the test JVM's own working
	 * folder.
	 */
	private File workDir;

	@Before
	public void setUp() throws IOException {
		tmp = folder.newFolder("tmp");
		appData = folder.newFolder("appdata");
		home = folder.newFolder("home");
		javaTmp = folder.newFolder("javatmp");
		target = new File(folder.getRoot(), "target");
		output = new File(folder.getRoot(), "output.txt");
		env.put("TMP", tmp.getPath());
		env.put("APPDATA", appData.getPath());
	}

	@Test
	public void helpPrintsTheUsageAndAnUnknownOptionFails() throws Exception {
		assertTrue(run(0, "--help").startsWith("usage: DMSClientInstaller.jar"));

		// An unknown option must end with EXIT_PARAMS and print the parser error followed by the
		// usage text.
		String text = run(Installer.EXIT_PARAMS, "--unbekannt");
		assertTrue(text, text.startsWith("Unrecognized option: --unbekannt"));
		assertTrue(text, text.contains("usage: DMSClientInstaller.jar"));
	}

	@Test
	public void silentInstallUnpacksThePackageAndCleansUpTmp() throws Exception {
		run(0, "--destinationPath", target.getPath(), "--silentInstall");

		assertInstalled(target, 2);
		assertTrue(new File(target, "kfz.ico").isFile());
		assertTrue(new File(target, "cps-fernau.ico").isFile());
		assertArrayEquals(new String[0], tmp.list());
	}

	@Test
	public void upgradeShowsBothVersionsAndReplacesTheOldFiles() throws Exception {
		installOlderVersion(target);

		String text = run(0, "--destinationPath", target.getPath());

		assertTrue(text, text.contains("<b>Upgrade DMSClient</b><br>Lokale Version: 1<br>Aktualisiere auf: 2"));
		assertTrue(text, text.contains("Installation/Upgrade abgeschlossen"));
		assertFalse(new File(target, "stray.txt").exists());
		assertInstalled(target, 2);
	}

	@Test
	public void installOnlyLeavesAnExistingInstallationUntouched() throws Exception {
		installOlderVersion(target);

		run(0, "--destinationPath", target.getPath(), "--silentInstall", "--installOnly");

		assertTrue(new File(target, "stray.txt").exists());
		assertInstalled(target, 1);
	}

	@Test
	public void aHeldInstallerLockDelaysOrStopsTheInstallation() throws Exception {
		RandomAccessFile lockFile = new RandomAccessFile(new File(tmp, "dmsclient_installer.lock"), "rw");
		// The lock is held by the test JVM, a process other than the child, so the child finds the
		// installer lock taken.
		lockFile.getChannel().lock();
		Process waiting = start("--destinationPath", target.getPath(), "--silentInstall", "--waitForLock");
		// waitFor returns false if the child is still alive after three seconds, so it is waiting
		// rather than failing.
		assertFalse(waiting.waitFor(3, TimeUnit.SECONDS));
		assertFalse(new File(target, "version.dat").exists());
		// Closing the file releases the lock, letting the waiting child continue and end with 0.
		lockFile.close();
		finish(waiting, 0);
		assertInstalled(target, 2);

		lockFile = new RandomAccessFile(new File(tmp, "dmsclient_installer.lock"), "rw");
		try {
			lockFile.getChannel().lock();
			String text = run(Installer.EXIT_ANOTHER_INSTANCE_RUNNING, "--destinationPath", folder.newFolder("other").getPath());
			assertTrue(text, text.contains("Es läuft bereits eine Installation"));
		} finally {
			lockFile.close();
		}
	}

	@Test
	public void withoutDestinationPathItInstallsLocallyUnlessTheClientRuns() throws Exception {
		File local = new File(appData, LOCAL_INSTALL_PATH);
		run(0, "--silentInstall");
		assertInstalled(local, 2);

		File stray = new File(local, "stray.txt");
		stray.createNewFile();
		// dmsclient.lock lies in the folder above the app folder. Holding it must stop the
		// installer before it touches the installation, so stray.txt survives.
		RandomAccessFile lockFile = new RandomAccessFile(new File(local.getParentFile(), "dmsclient.lock"), "rw");
		try {
			lockFile.getChannel().lock();
			String text = run(Installer.EXIT_ANOTHER_INSTANCE_RUNNING, "--ommitCreateShortcut");
			assertTrue(text, text.contains("Der DMSClient läuft noch"));
			assertTrue(stray.exists());
		} finally {
			lockFile.close();
		}
	}

	@Test
	public void aValidDmsPathGetsAShortcutUnlessOmitted() throws Exception {
		File dms = dmsFolder();
		File shortcut = new File(home, "KFZ3000.lnk");

		// Each run empties TMP, as the silent install test checks, so the shortcut tool is copied
		// in again before every run.
		prepareShortcutTool();
		run(0, "--destinationPath", target.getPath(), "--silentInstall", "--dmsPath", dms.getPath());
		String text = read(shortcut);
		// The .lnk written by the tool is read as text; it must name DMSClient.exe in target and
		// pass the DMS path through --dmsBasePath.
		assertTrue(text, text.contains("target=" + target.getPath() + "/DMSClient.exe"));
		assertTrue(text, text.contains("--dmsBasePath \"" + dms.getPath() + "\""));
		shortcut.delete();

		prepareShortcutTool();
		run(0, "--destinationPath", target.getPath(), "--silentInstall", "--dmsPath", dms.getPath(), "--ommitCreateShortcut");
		prepareShortcutTool();
		run(0, "--destinationPath", target.getPath(), "--silentInstall", "--dmsPath", folder.newFolder("keinDMS").getPath());
		// The shortcut was deleted after the first run, so its absence covers both the omitted
		// shortcut and the folder without wrun32.exe.
		assertFalse(shortcut.exists());
	}

	@Test
	public void startClientStartsTheClientInTheInstallationAfterTheCountdownAlsoWhenSilent() throws Exception {
		final File probe = new File(folder.getRoot(), "client.txt");
		// Puts the stubs folder first on the child's PATH, so programs looked up by name are found
		// there first.
		env.put("PATH", new File("../stubs").getCanonicalPath() + File.pathSeparator + System.getenv("PATH"));

		run(0, "--destinationPath", target.getPath(), "--startClient", "--", "-cp", System.getProperty("java.class.path"), ClientProbe.class.getName(), probe.getPath());

		// The client keeps running after the installer exits, so the file is polled for.
		// ClientProbe renames it into place only after writing, so once it exists its content is
		// complete.
		poll(() -> probe.exists() ? probe : null);
		// Working folder target, DMSCLIENT_UPDATED true, old build 0 since nothing was installed,
		// new build 2.
		assertEquals(target.getCanonicalPath() + "\ntrue 0 2\n", read(probe));

		probe.delete();
		run(0, "--destinationPath", target.getPath(), "--silentInstall", "--startClient", "--", "-cp", System.getProperty("java.class.path"), ClientProbe.class.getName(), probe.getPath());
		poll(() -> probe.exists() ? probe : null);
		assertEquals(target.getCanonicalPath() + "\ntrue 2 2\n", read(probe));

		run(99, "--destinationPath", target.getPath(), "--startClient");
	}

	@Test
	public void withoutArgumentsADmsTwoFoldersUpIsInstalledWithoutTheDialog() throws Exception {
		// The DMS lies two folders above the child's working folder. Were the dialog shown
		// instead, nothing would close it and finish would time out.
		workDir = new File(dmsFolder(), "a/b");
		workDir.mkdirs();
		prepareShortcutTool();

		String text = run(0);

		assertTrue(text, text.contains("Lokale Version: nicht installiert"));
		assertTrue(text, text.contains("Installation/Upgrade abgeschlossen"));
		assertInstalled(new File(appData, LOCAL_INSTALL_PATH), 2);
		assertTrue(new File(home, "KFZ3000.lnk").exists());
	}

	@Test
	public void theDialogChecksThePathAndCancelOrClosingEndsTheInstaller() throws Exception {
		final File dms = dmsFolder();
		// Runs on a worker thread because the constructor does not return while the dialog is
		// open.
		FutureTask<Exception> installer = constructInstaller();
		final InstallerDialog dialog = poll(() -> showing(InstallerDialog.class));
		assertEquals(System.getProperty("user.dir"), dialog.getTextFieldDMSPath().getText());
		assertFalse(dialog.getButtonInstall().isEnabled());

		SwingUtilities.invokeAndWait(() -> dialog.getTextFieldDMSPath().setText(folder.getRoot().getPath()));
		assertTrue(dialog.getLabelDMSPathStatusInfo().getText().startsWith("Bitte überprüfen Sie den Pfad zum DMS."));
		assertFalse(dialog.getButtonInstall().isEnabled());

		// invokeLater, not invokeAndWait: the click opens a modal file chooser, which would block
		// the test thread until it closed.
		SwingUtilities.invokeLater(() -> dialog.getButtonDMSPathChange().doClick());
		final JFileChooser chooser = poll(() -> {
			// The chooser's dialog is the other showing JDialog; JFileChooser.createDialog adds
			// the chooser as the first component of its content pane.
			JDialog chooserDialog = showing(JDialog.class, dialog);
			return chooserDialog == null ? null : (JFileChooser) chooserDialog.getContentPane().getComponent(0);
		});
		SwingUtilities.invokeAndWait(() -> {
			chooser.setSelectedFile(dms);
			chooser.approveSelection();
		});
		poll(() -> dialog.getButtonInstall().isEnabled() ? dialog : null);
		assertEquals(dms.getPath(), dialog.getTextFieldDMSPath().getText());
		assertEquals("Pfad zum DMS korrekt.", dialog.getLabelDMSPathStatusInfo().getText());

		SwingUtilities.invokeAndWait(() -> dialog.getButtonCancel().doClick());
		// Cancel makes the constructor throw; the task returns that exception, whose message is
		// the cancellation text.
		assertEquals("Abbruch durch den Benutzer", installer.get(10, TimeUnit.SECONDS).getMessage());

		installer = constructInstaller();
		final InstallerDialog closed = poll(() -> showing(InstallerDialog.class));
		SwingUtilities.invokeAndWait(() -> closed.dispatchEvent(new WindowEvent(closed, WindowEvent.WINDOW_CLOSING)));
		assertEquals("Abbruch durch den Benutzer", installer.get(10, TimeUnit.SECONDS).getMessage());
	}

	@Test
	public void errorsBeforeTheInstallationEndWith99() throws Exception {
		run(99, "--destinationPath", folder.newFile("datei").getPath(), "--silentInstall");
		// A file as destination fails before installing; the error text is expected in the first
		// file of the child's java.io.tmpdir.
		assertTrue(read(javaTmp.listFiles()[0]).contains("Der Zielpfad ist kein Verzeichnis"));

		env.put("TMP", null);
		assertTrue(run(99, "--destinationPath", target.getPath(), "--silentInstall").contains("Die Umgebungsvariable TMP ist nicht gesetzt"));
		assertFalse(new File(target, "version.dat").exists());
	}

	private Process start(String... args) throws IOException {
		// The child runs ClickFinish with the test's classpath; user.home and java.io.tmpdir point
		// into the temporary folder, and UTF-8 output matches read.
		List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "-Duser.home=" + home, "-Djava.io.tmpdir=" + javaTmp,
				"-Dfile.encoding=UTF-8", "-Dstdout.encoding=UTF-8", ClickFinish.class.getName()));
		command.addAll(Arrays.asList(args));
		ProcessBuilder builder = new ProcessBuilder(command).directory(workDir).redirectErrorStream(true).redirectOutput(output);
		for (Map.Entry<String, String> variable : env.entrySet()) {
			if (variable.getValue() == null) {
				builder.environment().remove(variable.getKey());
			} else {
				builder.environment().put(variable.getKey(), variable.getValue());
			}
		}
		return builder.start();
	}

	private String finish(Process process, int exitCode) throws Exception {
		// At most 60 seconds; a hung child is killed so it does not outlive the test, and its
		// output still goes into the failure message.
		boolean ended = process.waitFor(60, TimeUnit.SECONDS);
		if (!ended) {
			process.destroyForcibly();
		}
		String text = read(output);
		assertTrue("Der Installer endet nicht:\n" + text, ended);
		assertEquals(text, exitCode, process.exitValue());
		return text;
	}

	private String run(int exitCode, String... args) throws Exception {
		return finish(start(args), exitCode);
	}

	/**
	 * Parses an empty argument list with the installer's own options, as on a start without
	 * arguments. Any exception, including the user's cancellation, becomes the task's result; null
	 * means the constructor returned.
	 */
	private static FutureTask<Exception> constructInstaller() {
		FutureTask<Exception> task = new FutureTask<Exception>(() -> {
			try {
				new Installer(new PosixParser().parse(Installer.createCLIOptions(), new String[0]), new String[0]);
				return null;
			} catch (Exception e) {
				return e;
			}
		});
		new Thread(task).start();
		return task;
	}

	private static <T> T showing(Class<T> type, Window... except) {
		for (Window window : Window.getWindows()) {
			if (window.isShowing() && type.isInstance(window) && !Arrays.asList(except).contains(window)) {
				return type.cast(window);
			}
		}
		return null;
	}

	/**
	 * Up to 200 calls, 100 ms apart, so it waits about 20 seconds for a non-null result before
	 * failing.
	 */
	private static <T> T poll(Callable<T> probe) throws Exception {
		for (int i = 0; i < 200; i++) {
			T found = probe.call();
			if (found != null) {
				return found;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("Zeitüberschreitung");
	}

	private void prepareShortcutTool() throws IOException {
		File tool = new File(tmp, "shortcut.exe");
		Files.copy(Installer.class.getResourceAsStream("/res/shortcut.exe"), tool.toPath(), StandardCopyOption.REPLACE_EXISTING);
		tool.setExecutable(true);
	}

	private File dmsFolder() throws IOException {
		File dms = folder.newFolder("dms");
		new File(dms, "wrun32.exe").createNewFile();
		return dms;
	}

	private static void installOlderVersion(File dir) throws IOException {
		dir.mkdirs();
		// DataOutputStream writes the int as four big-endian bytes, 1 as 00 00 00 01, which
		// assertInstalled reads back with ByteBuffer's default big-endian order.
		DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dir, "version.dat")));
		out.writeInt(1);
		out.close();
		new File(dir, "DMSClient.jar").createNewFile();
		// stray.txt belongs to no package; whether it remains shows if the old installation was
		// replaced.
		new File(dir, "stray.txt").createNewFile();
	}

	private static void assertInstalled(File dir, int version) throws IOException {
		assertTrue(new File(dir, "DMSClient.jar").isFile());
		assertEquals(version, ByteBuffer.wrap(Files.readAllBytes(new File(dir, "version.dat").toPath())).getInt());
	}

	private static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}
}
