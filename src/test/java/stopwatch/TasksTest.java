package stopwatch;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Tests that each task reports its result after run(). The sums take one
 * value past the 500,000-value array, so they wrap back to its start:
 * 1 + 2 + ... + 500,000 + 1 = 125,000,250,001.
 */
public class TasksTest
{
	/**
	 * One value past the array's 500,000, so the last one added wraps to the first value, 1.
	 */
	private static final int PAST_ARRAY = 500_001;
	
	private static String runAndReport(Runnable task)
	{
		task.run();
		return task.toString();
	}
	
	@Test
	public void appendToStringReportsFinalLength()
	{
		assertTrue(runAndReport(new AppendToString(1_000)).endsWith("final string length = 1000"));
	}
	
	@Test
	public void sumsWrapPastTheEndOfTheArray()
	{
		assertTrue(runAndReport(new SumDoublePrimitive(PAST_ARRAY)).endsWith("sum = 1.25000250001E11"));
		assertTrue(runAndReport(new SumDouble(PAST_ARRAY)).endsWith("sum = 1.25000250001E11"));
		// The doubles print in E notation; BigDecimal prints the exact integer sum.
		assertTrue(runAndReport(new SumBigDecimal(PAST_ARRAY)).endsWith("sum = 125000250001"));
	}
}
