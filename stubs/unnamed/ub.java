package unnamed;

import java.net.URL;

/* Stand-in for Minecraft 1.2.5's sound pool entry (obfuscated ub): a name and the file's URL. */
public class ub
{
	public final String a;
	public final URL b;

	public ub(String name, URL url)
	{
		a = name;
		b = url;
	}
}
