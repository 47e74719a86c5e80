package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Stand-in for Equivalent Exchange's EEProxy: keeps each EMC value by item id and damage. */
public class EEProxy
{
	public static final Map<List<Integer>, Integer> emc = new HashMap<List<Integer>, Integer>();

	public static void setEMC(aan stack, int value)
	{
		emc.put(Arrays.asList(stack.c, stack.i()), value);
	}
}
