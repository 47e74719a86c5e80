package unnamed;

/* Stand-in for Minecraft 1.2.5's item lying on the ground (obfuscated fq): its stack. */
public class fq
{
	public final aan a;

	public fq(aan stack)
	{
		a = stack;
	}
}
