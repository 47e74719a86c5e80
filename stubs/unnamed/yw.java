package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/* Stand-in for Minecraft 1.2.5's player (obfuscated yw): the inventory's 36 slots and the achievements taken. */
public class yw
{
	public final Inventory ap = new Inventory();
	public final Set<aeb> achievements = new LinkedHashSet<aeb>();

	public void a(aeb achievement, int amount)
	{
		achievements.add(achievement);
	}

	public static class Inventory
	{
		public final aan[] a = new aan[36];
	}
}
