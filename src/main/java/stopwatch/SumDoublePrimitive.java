package stopwatch;

/**
 * A class to measure how long it takes to sum an array of primitive doubles.
 * 
 * Duplicates allowed, proceed from beginning of array after reaching the end
 * of array so that the number of times the values are added as specified by
 * the counter is always satisfied.
 * 
 * 
 */
public class SumDoublePrimitive implements Runnable
{
	private final int ARRAY_SIZE = 500_000;
	private int counter;  // number of values in array to sum
	private double[] values;
	private double sum;
	
	public SumDoublePrimitive(int counter)
	{
		this.counter = counter;
		// Stores unboxed doubles, so summing needs no object creation.
		values = new double[ARRAY_SIZE];
		for(int k = 0; k < ARRAY_SIZE; k++)
			values[k] = k + 1.0;
		sum = 0.0;
	}
	
	@Override
	public void run()
	{
		int count = 0; // number of times values added to sum
		int i = 0;
		// Wraps to index 0 at the end, so exactly counter values are added. Sum is not reset, so
		// repeated runs accumulate.
		while(count < counter)
		{
			if(i >= values.length)
				i = 0;  // proceed from beginning of array
			sum += values[i];
			count++;
			i++;
		}
	}
	
	@Override
	public String toString()
	{
		String str = String.format("Sum array of double primitives with count=%,d\n", counter);
		str += String.format("sum = " + sum);
		return str;
	}
}
