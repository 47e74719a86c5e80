package unnamed;

/* Stand-in for Minecraft 1.2.5's block (obfuscated pb): its id, and the blocks the mod's recipes name. */
public class pb
{
	public static final pb t = new pb(1);
	public static final pb v = new pb(3);
	public static final pb w = new pb(4);
	public static final pb y = new pb(6);
	public static final pb E = new pb(12);
	public static final pb F = new pb(13);
	public static final pb ap = new pb(49);
	public static final pb aY = new xl(84);
	public static final pb bq = new pb(102);
	public static final pb bA = new pb(112);

	public final int bO;

	protected pb(int id)
	{
		bO = id;
	}
}
