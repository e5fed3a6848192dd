/*
 * Drives Stopwatch only through start, stop, isRunning and getElapsed. Each test gets a fresh
 * instance from the field, since JUnit Jupiter creates a new test-class instance per test method
 * by default.
 */
package stopwatch;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Tests of Stopwatch: one measurement, and the repeated starts and stops
 * that it allows. Times are only compared with each other or with a sleep.
 */
public class StopwatchTest
{
	private static final long SLEEP_MILLIS = 100;
	/**
	 * getElapsed reports seconds, so 100 ms becomes 0.1; the 1000.0 keeps the division in floating
	 * point.
	 */
	private static final double SLEEP_SECONDS = SLEEP_MILLIS / 1000.0;
	private final Stopwatch stopwatch = new Stopwatch();
	
	@Test
	public void measuresWhileRunningAndHoldsStillAfterStop() throws InterruptedException
	{
		stopwatch.start();
		assertTrue(stopwatch.isRunning());
		Thread.sleep(SLEEP_MILLIS);
		double running = stopwatch.getElapsed();
		assertTrue(running >= SLEEP_SECONDS);
		Thread.sleep(SLEEP_MILLIS);
		stopwatch.stop();
		assertFalse(stopwatch.isRunning());
		double stopped = stopwatch.getElapsed();
		// The stopped reading must cover the second sleep too, so it is at least the running
		// reading plus 0.1.
		assertTrue(stopped >= running + SLEEP_SECONDS);
		Thread.sleep(SLEEP_MILLIS);
		assertEquals(stopped, stopwatch.getElapsed());
	}
	
	@Test
	public void startWhileRunningAndStopWhileStoppedAreIgnored() throws InterruptedException
	{
		stopwatch.start();
		Thread.sleep(SLEEP_MILLIS);
		// This second start must not reset the timer, or the next reading would fall below 0.1.
		stopwatch.start();
		assertTrue(stopwatch.getElapsed() >= SLEEP_SECONDS);
		stopwatch.stop();
		double elapsed = stopwatch.getElapsed();
		Thread.sleep(SLEEP_MILLIS);
		stopwatch.stop();
		assertEquals(elapsed, stopwatch.getElapsed());
	}
	
	@Test
	public void startAfterStopBeginsNewMeasurement() throws InterruptedException
	{
		stopwatch.start();
		Thread.sleep(SLEEP_MILLIS);
		stopwatch.stop();
		double first = stopwatch.getElapsed();
		stopwatch.start();
		stopwatch.stop();
		// The immediate start and stop is much shorter than the earlier 0.1 s sleep, so a smaller
		// reading shows the first time was discarded, not added.
		assertTrue(stopwatch.getElapsed() < first);
	}
}
