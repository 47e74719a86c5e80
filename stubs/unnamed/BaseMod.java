package unnamed;

/* Stand-in for ModLoader's BaseMod: what a mod answers, and what the game calls when a player takes a result out. */
public abstract class BaseMod
{
	public abstract String getVersion();

	public abstract void load();

	public void takenFromCrafting(yw player, aan stack, io craftMatrix)
	{
	}

	public void takenFromFurnace(yw player, aan stack)
	{
	}
}
