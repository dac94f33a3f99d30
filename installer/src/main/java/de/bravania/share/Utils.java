package de.bravania.share;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Hilfsmethoden des Installers
 */
public class Utils {
	private static final Logger logger = Logger.getLogger(Utils.class);

	/**
	 * Lässt den Root-Logger ausschließlich in die angegebene Datei schreiben. Zuvor angehängte
	 * Appender werden entfernt und geschlossen. Fehlt das Verzeichnis der Datei, wird es angelegt.
	 */
	public static void configureLogger(File logFile, Level level, boolean append) throws IOException {
		File logDir = logFile.getAbsoluteFile().getParentFile();
		if (logDir != null && !logDir.exists()) {
			logDir.mkdirs();
		}

		Logger rootLogger = Logger.getRootLogger();
		rootLogger.removeAllAppenders();
		rootLogger.addAppender(new FileAppender(new PatternLayout("%d{ISO8601} %-5p [%t] %c - %m%n"), logFile.getAbsolutePath(), append));
		rootLogger.setLevel(level);
	}

	/**
	 * Im Verzeichnis %TMP% liegen die Lock-Datei und die temporären Dateien des Installers.
	 */
	public static void check_TMP_ENV() throws InstallerException {
		checkEnv("TMP");
	}

	/**
	 * Der lokale Installationspfad liegt unterhalb von %APPDATA%.
	 */
	public static void check_APPDATA_ENV() throws InstallerException {
		checkEnv("APPDATA");
	}

	private static void checkEnv(String name) throws InstallerException {
		if (System.getenv(name) == null) {
			throw new InstallerException("Die Umgebungsvariable " + name + " ist nicht gesetzt");
		}
	}

	/**
	 * @return die Ressource aus dem Klassenpfad, null wenn sie fehlt
	 */
	public static InputStream getResourceAsStream(String name) {
		return Utils.class.getResourceAsStream(name);
	}

	/**
	 * Löscht alles unterhalb von dir, und dir selbst nur, wenn deleteDir gesetzt ist. Symbolische
	 * Links werden gelöscht, ihr Ziel bleibt. Was sich nicht löschen lässt (z.B. eine geöffnete
	 * Datei unter Windows), wird protokolliert und bleibt stehen.
	 */
	public static void deleteDirectoryRecursive(File dir, boolean deleteDir) {
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
					deleteDirectoryRecursive(file, true);
				} else if (!file.delete()) {
					logger.warn("Die Datei " + file.getAbsolutePath() + " konnte nicht gelöscht werden");
				}
			}
		}

		if (deleteDir && !dir.delete()) {
			logger.warn("Das Verzeichnis " + dir.getAbsolutePath() + " konnte nicht gelöscht werden");
		}
	}

	/**
	 * @return 2 unter Windows, 1 unter Linux, sonst 0
	 */
	public static int getOS() {
		String osName = System.getProperty("os.name", "");
		if (osName.startsWith("Windows")) {
			return 2;
		} else if (osName.startsWith("Linux")) {
			return 1;
		}
		return 0;
	}
}
