/*
 * Keeps every constructed item in the static table at 256 plus its id, with chained setters
 * storing each property and the overridable hooks returning neutral defaults.
 */
package unnamed;

import java.util.List;

/*
 * Stand-in for Minecraft 1.2.5's item (obfuscated yr), written from how the mod calls it: the item
 * table, the chained setters, the names, the methods the mod overrides and the vanilla items it names.
 */
public class yr
{
	public static yr[] e = new yr[32000];

	public static final yr m = new yr(7).a("coal");
	public static final yr n = new yr(8).a("diamond");
	public static final yr o = new yr(9).a("iron ingot");
	public static final yr p = new yr(10).a("gold ingot");
	public static final yr F = new yr(26).a("mushroom stew");
	public static final yr I = new yr(29).a("gold pickaxe");
	public static final yr K = new yr(31).a("string");
	public static final yr M = new yr(33).a("gunpowder");
	public static final yr ax = new yr(70).a("water bucket");
	public static final yr ay = new yr(71).a("lava bucket");
	public static final yr aC = new yr(75).a("redstone");
	public static final yr aK = new yr(83).a("paper");
	public static final yr aW = new yr(95).a("dye");
	public static final yr bm = new yr(111).a("rotten flesh");
	public static final yr bn = new yr(112).a("ender pearl");
	public static final yr bp = new yr(114).a("ghast tear");
	public static final yr bq = new yr(115).a("gold nugget");
	public static final yr bv = new yr(120).a("fermented spider eye");
	public static final yr bw = new yr(121).a("blaze powder");
	public static final yr bF = new aid(2000, "13").a("record");
	public static final yr bG = new aid(2001, "cat").a("record");
	public static final yr bH = new aid(2002, "blocks").a("record");
	public static final yr bI = new aid(2003, "chirp").a("record");
	public static final yr bJ = new aid(2004, "far").a("record");
	public static final yr bK = new aid(2005, "mall").a("record");
	public static final yr bL = new aid(2006, "mellohi").a("record");
	public static final yr bM = new aid(2007, "stal").a("record");
	public static final yr bN = new aid(2008, "strad").a("record");
	public static final yr bO = new aid(2009, "ward").a("record");
	public static final yr bP = new aid(2010, "11").a("record");

	public final int bQ;
	protected int bR = 64;
	protected int bS;
	private String name;
	private boolean hasSubtypes;
	private int maxDamage;

	protected yr(int id)
	{
		// An occupied slot is overwritten silently here, whereas the game's item constructor first
		// prints a conflict message.
		bQ = 256 + id;
		e[bQ] = this;
	}

	public yr f(int stackSize)
	{
		bR = stackSize;
		return this;
	}

	public yr c(int x, int y)
	{
		bS = x + 16 * y;
		return this;
	}

	public yr a(String itemName)
	{
		name = itemName;
		return this;
	}

	public yr a(boolean subtypes)
	{
		hasSubtypes = subtypes;
		return this;
	}

	public yr g(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public String e()
	{
		return name == null ? null : "item." + name;
	}

	public String n()
	{
		String shown = ModLoader.names.get(this);
		return shown != null ? shown : name;
	}

	public String h(aan stack)
	{
		return stack.a().name;
	}

	public int b(int damage)
	{
		return bS;
	}

	public aan a(aan stack, xd world, yw player)
	{
		return stack;
	}

	public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side)
	{
		return false;
	}

	public void a(aan stack, List lines)
	{
	}
}
