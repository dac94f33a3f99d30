package de.bravania.installer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Stands for the DMSClient in the tests: writes its working folder and the update variables
 * into the file args[0].
 */
public class ClientProbe {
	public static void main(String[] args) throws Exception {
		File tmp = new File(args[0] + ".tmp");
		PrintStream out = new PrintStream(new FileOutputStream(tmp), true, "UTF-8");
		out.println(new File(System.getProperty("user.dir")).getCanonicalPath());
		out.println(System.getenv("DMSCLIENT_UPDATED") + " " + System.getenv("DMSCLIENT_UPDATED_OLDBUILD") + " " + System.getenv("DMSCLIENT_UPDATED_NEWBUILD"));
		out.close();
		tmp.renameTo(new File(args[0]));
	}
}
