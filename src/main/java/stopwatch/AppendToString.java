package stopwatch;

/**
 * A class to measure how long it takes to append the same character the same
 * number of times using String.
 * 
 * 
 */
public class AppendToString implements Runnable
{
	/**
	 * Each append creates a new String, so the cost of run() grows with the length already built.
	 */
	private final char CHAR = 'a';
	private int count;  // number of times char is appended to result
	private String result;
	
	public AppendToString(int count)
	{
		this.count = count;
		result = "";
	}
	
	@Override
	public void run()
	{
		// A count of zero or less appends nothing; a second run() keeps appending to the same
		// result.
		int k = 0;
		while(k++ < count)
			result += CHAR;
	}
	
	@Override
	public String toString()
	{
		String str = String.format("Append %,d chars to String\n", count);
		str += String.format("final string length = " + result.length());
		return str;
	}
}
