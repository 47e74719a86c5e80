package unnamed;

/* Stand-in for Minecraft 1.2.5's jukebox (obfuscated xl): puts a record in the jukebox at a place. */
public class xl extends pb
{
	protected xl(int id)
	{
		super(id);
	}

	public void f(xd world, int x, int y, int z, int recordId)
	{
		world.setBlock(x, y, z, bO, 1);
		world.jukeboxRecords.put(xd.at(x, y, z), recordId);
	}
}
