package stopwatch;

/**
 * A class which can be used to measure the amount of time that has passed
 * while the stopwatch was running. This stopwatch may be started and stopped
 * repeatedly. Each start begins a new measurement; time from earlier runs is
 * not kept.
 * 
 * Elapsed time can be retrieved while the stopwatch is running by calling
 * getElapsed().
 * 
 * 
 */
public class Stopwatch
{
	/**
	 * Converts a System.nanoTime() difference to seconds, e.g. 1_500_000_000 ns * 1e-9 = 1.5 s.
	 */
	private static final double NANOSECONDS = 1e-9; // 1 nanosecond = 1.0E-9s
	private long startTime;
	private long stopTime;
	private boolean running;
	
	public Stopwatch()
	{
		startTime = 0L;
		stopTime = 0L;
		running = false;
	}
	
	/**
	 * Start the stopwatch.
	 */
	public void start()
	{
		// Calling start() while running is ignored, so the current measurement is not restarted.
		if(!isRunning()) // not running
		{
			stopTime = 0L; // reset stopTime
			startTime = System.nanoTime();
			running = true;
		}
	}
	
	/**
	 * Stop the stopwatch. After stopping, elapsed time can be called
	 * indefinitely. Starting the stopwatch again begins a new measurement
	 * and discards the elapsed time that was on the stopwatch.
	 */
	public void stop()
	{
		// Calling stop() while stopped is ignored, so stopTime keeps the first stop.
		if(isRunning()) // running
		{
			stopTime = System.nanoTime();
			running = false;
		}
	}
	
	/**
	 * Get the time that has passed while the stopwatch was running. Can be
	 * called whether the stopwatch is currently running or not.
	 * 
	 * @return the amount of time that has passed while the stopwatch was
	 * 		running.
	 */
	public double getElapsed()
	{
		// Before the first start() both times are 0, so this returns 0.0. Only differences of
		// nanoTime are meaningful, never a single value.
		if(isRunning()) // running
			return (System.nanoTime() - startTime) * NANOSECONDS;
		else
			return (stopTime - startTime) * NANOSECONDS;
	}
	
	/**
	 * Check whether the stopwatch is currently running.
	 * 
	 * @return true if the stopwatch is running, false otherwise.
	 */
	public boolean isRunning()
	{
		return running;
	}
}
