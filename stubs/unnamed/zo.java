package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for Minecraft 1.2.5's sound pool (obfuscated zo): sound files by their name without the extension. */
public class zo
{
	public final Map<String, ub> entries = new LinkedHashMap<String, ub>();

	public ub a(String fileName, File file)
	{
		int dot = fileName.lastIndexOf('.');
		String name = dot > 0 ? fileName.substring(0, dot) : fileName;
		try
		{
			ub entry = new ub(name, file.toURI().toURL());
			// Repeats replace here; Minecraft's pool keeps each.
			entries.put(name, entry);
			return entry;
		}
		catch (MalformedURLException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	public ub a(String name)
	{
		return entries.get(name);
	}
}
