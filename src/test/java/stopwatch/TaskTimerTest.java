package stopwatch;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * Test of the start: each of the four reports, with its result, in order and
 * each followed by its elapsed time.
 */
public class TaskTimerTest
{
	/**
	 * The time text varies, so it is left open. The blank line comes from the format's "\n" and
	 * println's.
	 */
	private static final String ELAPSED = "\nElapsed time [^\n]+ sec\n\n";
	
	@Test
	public void mainPrintsEachReportFollowedByElapsedTime()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured));
		try
		{
			TaskTimer.main(new String[0]);
		}
		finally
		{
			// Restored in finally so that a failing main() does not leave System.out captured for
			// later tests.
			System.setOut(out);
		}
		// 100,000,000 values are 200 passes over the 500,000-value array. 200 × 125,000,250,000 =
		// 25,000,050,000,000.
		String regex = String.format("Append [^\n]+ chars to String\nfinal string length = 100000%s"
				+ "Sum array of double primitives[^\n]+\nsum = 2.500005E13%s"
				+ "Sum array of Double objects[^\n]+\nsum = 2.500005E13%s"
				+ "Sum array of BigDecimal[^\n]+\nsum = 25000050000000%s", ELAPSED, ELAPSED, ELAPSED, ELAPSED);
		assertTrue(captured.toString().matches(regex), captured.toString());
	}
}
