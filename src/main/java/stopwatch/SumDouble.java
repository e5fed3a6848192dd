package stopwatch;

/**
 * A class to measure how long it takes to sum an array of Double objects.
 * 
 * Duplicates allowed, proceed from beginning of array after reaching the end
 * of array so that the number of times the values are added as specified by
 * the counter is always satisfied.
 * 
 * 
 */
public class SumDouble implements Runnable
{
	private final int ARRAY_SIZE = 500_000;
	private int counter;  // number of values in array to sum
	private Double[] values;
	private Double sum;
	
	
	/**
	 * Fill an array with Doubles having values ranging from
	 * 1 to ARRAY_SIZE.
	 * 
	 * @param counter the number of values to be summed.
	 */
	public SumDouble(int counter)
	{
		this.counter = counter;
		values = new Double[ARRAY_SIZE];
		for(int i = 0; i < ARRAY_SIZE; i++)
			values[i] = i+1.0;
		sum = 0.0;
	}
	
	@Override
	public void run()
	{
		int count = 0; // number times values have been added to sum
		int i = 0;
		// Wraps to index 0 at the end, so exactly counter values are added.
		while(count < counter)
		{
			if(i >= values.length)
				i = 0;  // proceed from beginning of array
			// Unboxes sum and the element, then boxes a new Double for sum on every step; that
			// boxing is part of what is timed.
			sum += values[i];
			count++;
			i++;
		}
	}
	
	@Override
	public String toString()
	{
		String str = String.format("Sum array of Double objects with count=%,d\n", counter);
		str += String.format("sum = " + sum);
		return str;
	}
}
