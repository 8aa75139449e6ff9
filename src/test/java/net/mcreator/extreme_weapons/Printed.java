package net.mcreator.extreme_weapons;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** What an action prints to standard output and standard error, where the stand-in game reports what happens. */
final class Printed {
	static String by(Runnable action) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(buffer, true);
		System.setOut(capture);
		System.setErr(capture);
		try {
			action.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return buffer.toString();
	}
}
