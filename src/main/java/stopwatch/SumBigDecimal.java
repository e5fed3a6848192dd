package stopwatch;

import java.math.BigDecimal;

/**
 * A class to measure how long it takes to sum an array of BigDecimal values.
 * 
 * Duplicates allowed, proceed from beginning of array after reaching the end
 * of array so that the number of times the values are added as specified by
 * the counter is always satisfied.
 * 
 * 
 */
public class SumBigDecimal implements Runnable
{
	private final int ARRAY_SIZE = 500_000;
	private int counter;  // number of values in array to sum
	private BigDecimal[] values;
	private BigDecimal sum;
	
	
	/**
	 * Fill an array with BigDecimals having values ranging from
	 * 1 to ARRAY_SIZE.
	 * 
	 * @param counter the number of values to be summed.
	 */
	public SumBigDecimal(int counter)
	{
		// BigDecimal is immutable, so run() must reassign sum after each add.
		this.counter = counter;
		values = new BigDecimal[ARRAY_SIZE];
		for(int i = 0; i < ARRAY_SIZE; i++)
			values[i] = new BigDecimal(i+1);
		sum = new BigDecimal(0.0);
	}
	
	@Override
	public void run()
	{
		int count = 0;
		int i = 0;
		// The index wraps at the array end, e.g. counter 1,200,000 sums 1..500,000 twice, then
		// 1..200,000.
		while(count < counter)
		{
			if(i >= values.length)
				i = 0;  // proceed from beginning of array
			// Sum persists across calls to run(), so repeated runs keep adding to it.
			sum = sum.add(values[i]);
			count++;
			i++;
		}
	}
	
	@Override
	public String toString()
	{
		String str = String.format("Sum array of BigDecimal with count=%,d\n", counter);
		str += String.format("sum = " + sum);
		return str;
	}
}
