package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Minecraft 1.2.5's achievement (obfuscated aeb): its place in the tree, and the list it registers in. */
public class aeb
{
	public static final List<aeb> registered = new ArrayList<aeb>();

	public final int id;
	public final String name;
	public final int x, y;
	public final yr icon;
	public final aeb parent;
	public boolean independent;
	public boolean special;

	public aeb(int id, String name, int x, int y, yr icon, aeb parent)
	{
		this.id = id;
		this.name = name;
		this.x = x;
		this.y = y;
		this.icon = icon;
		this.parent = parent;
	}

	public aeb b()
	{
		independent = true;
		return this;
	}

	public aeb c()
	{
		special = true;
		return this;
	}

	public aeb d()
	{
		registered.add(this);
		return this;
	}
}
