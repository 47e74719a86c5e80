package forge;

/* Stand-in for Forge 1.2.5's configuration property: its text value and comment, read as a number or a switch. */
public class Property
{
	public String value;
	public String comment;

	public int getInt(int defaultValue)
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	public boolean getBoolean(boolean defaultValue)
	{
		if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value))
		{
			return Boolean.parseBoolean(value);
		}
		return defaultValue;
	}
}
