package unnamed;

/* Stand-in for Minecraft 1.2.5's achievement list (obfuscated dp): the two the mod hangs its own on. */
public class dp
{
	public static final aeb w = new aeb(5, "diamonds", -1, 5, yr.n, null);
	public static final aeb l = new aeb(8, "buildHoe", 2, -3, null, null);
}
