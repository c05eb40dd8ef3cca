/*
 * Swaps System.out for a buffer while GetVersionCode.main runs and restores it in finally even if
 * main throws. It then compares the trimmed output, so a trailing newline doesn't matter.
 */
package air.com.pelviren.TicTacToePandasFree;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

	@Test
	public void printsTheVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			GetVersionCode.main(new String[] { "ignored" });
		} finally {
			System.setOut(out);
		}
		assertEquals("1.4", printed.toString().trim());
	}

}
