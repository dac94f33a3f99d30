package de.bravania.share;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * Erkennt einen laufenden DMSClient: dieser hält einen exklusiven Lock auf dmsclient.lock.
 */
public class SingleInstance {
	private final File lockFile;

	public SingleInstance(File dir) {
		lockFile = new File(dir, "dmsclient.lock");
	}

	/**
	 * Versucht den Lock zu erhalten und gibt ihn gleich wieder frei.
	 * 
	 * @return true, wenn ein anderer Prozess oder ein anderer Channel dieser JVM den Lock hält
	 */
	public boolean isOtherInstanceRunning() throws IOException {
		if (!lockFile.exists()) {
			return false;
		}

		RandomAccessFile lockFileRandomAccess = new RandomAccessFile(lockFile, "rw");
		try {
			FileLock lock = lockFileRandomAccess.getChannel().tryLock();
			if (lock == null) {
				return true;
			}
			lock.release();
			return false;
		} catch (OverlappingFileLockException e) {
			return true;
		} finally {
			lockFileRandomAccess.close();
		}
	}
}
