package unnamed;

/* Stand-in for Minecraft 1.2.5's item stack (obfuscated aan): an item id, a count and a damage value. */
public class aan
{
	public int c;
	public int a;
	private int damage;

	public aan(yr item)
	{
		this(item, 1);
	}

	public aan(yr item, int count)
	{
		this(item, count, 0);
	}

	public aan(yr item, int count, int damage)
	{
		c = item.bQ;
		a = count;
		this.damage = damage;
	}

	public int i()
	{
		return damage;
	}

	public void b(int newDamage)
	{
		damage = newDamage;
	}

	public yr a()
	{
		return yr.e[c];
	}
}
