package forge;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for Forge 1.2.5's Configuration: a plain text file of categories, each a block of
 * "key=value" lines (keys may hold spaces), each after its "#" comment, read whole and written back whole.
 *
 * item {
 *    Sheet IDs start=8000
 * }
 */
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
		{
			return;
		}
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8")))
		{
			String category = null;
			String comment = null;
			for (String line; (line = in.readLine()) != null;)
			{
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.startsWith("#"))
				{
					comment = line.substring(1).trim();
					continue;
				}
				if (line.endsWith("{"))
				{
					category = line.substring(0, line.length() - 1).trim();
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && equals > 0)
				{
					getOrCreateProperty(line.substring(0, equals).trim(), category, line.substring(equals + 1).trim()).comment = comment;
				}
				comment = null;
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public Property getOrCreateProperty(String key, String category, String defaultValue)
	{
		Map<String, Property> properties = categories.get(category);
		if (properties == null)
		{
			properties = new LinkedHashMap<String, Property>();
			categories.put(category, properties);
		}
		Property property = properties.get(key);
		if (property == null)
		{
			property = new Property();
			property.value = defaultValue;
			properties.put(key, property);
		}
		return property;
	}

	public Property getOrCreateIntProperty(String key, String category, int defaultValue)
	{
		return getOrCreateProperty(key, category, Integer.toString(defaultValue));
	}

	public Property getOrCreateBooleanProperty(String key, String category, boolean defaultValue)
	{
		return getOrCreateProperty(key, category, Boolean.toString(defaultValue));
	}

	public void save()
	{
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8")))
		{
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> property : category.getValue().entrySet())
				{
					if (property.getValue().comment != null)
					{
						out.println("   # " + property.getValue().comment);
					}
					out.println("   " + property.getKey() + "=" + property.getValue().value);
				}
				out.println("}");
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
