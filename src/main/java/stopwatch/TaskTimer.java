package stopwatch;

/**
 * Times each task with a Stopwatch and prints what the task did and how
 * long it took.
 * 
 * 
 */
public class TaskTimer
{
	/**
	 * Run a task between the start and stop of a Stopwatch, then print the
	 * task's report and the elapsed time.
	 * 
	 * @param task the task to run and time.
	 */
	public static void measureAndPrint(Runnable task)
	{
		Stopwatch stopwatch = new Stopwatch();
		stopwatch.start();
		task.run();
		stopwatch.stop();
		// The report is read after run() so it carries the result. The format's trailing "\n" plus
		// println's own gives the blank line the output test expects.
		System.out.println(String.format("%s\nElapsed time %.6f sec\n", task, stopwatch.getElapsed()));
	}
	
	public static void main(String[] args)
	{
		measureAndPrint(new AppendToString(100_000));
		measureAndPrint(new SumDoublePrimitive(100_000_000));
		measureAndPrint(new SumDouble(100_000_000));
		measureAndPrint(new SumBigDecimal(100_000_000));
	}
}
