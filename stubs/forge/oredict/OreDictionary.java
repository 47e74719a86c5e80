package forge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import forge.IOreHandler;
import unnamed.aan;

/* Stand-in for Forge 1.2.5's OreDictionary: ores by name, handed to every ore handler, before or after it registers. */
public class OreDictionary
{
	private static final Map<String, List<aan>> ores = new LinkedHashMap<String, List<aan>>();
	private static final List<IOreHandler> handlers = new ArrayList<IOreHandler>();

	public static void registerOreHandler(IOreHandler handler)
	{
		handlers.add(handler);
		for (Map.Entry<String, List<aan>> ore : ores.entrySet())
		{
			for (aan stack : ore.getValue())
			{
				handler.registerOre(ore.getKey(), stack);
			}
		}
	}

	public static void registerOre(String name, aan stack)
	{
		if (!ores.containsKey(name))
		{
			ores.put(name, new ArrayList<aan>());
		}
		ores.get(name).add(stack);
		for (IOreHandler handler : handlers)
		{
			handler.registerOre(name, stack);
		}
	}
}
