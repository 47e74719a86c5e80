package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for Minecraft 1.2.5's world (obfuscated xd): block ids and metadata by place, the records
 * in its jukeboxes, and the world events raised in it, kept so that they can be seen.
 */
public class xd
{
	public boolean F;
	public final Map<List<Integer>, Integer> jukeboxRecords = new HashMap<List<Integer>, Integer>();
	public final List<int[]> events = new ArrayList<int[]>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

	static List<Integer> at(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	public void setBlock(int x, int y, int z, int id, int metadata)
	{
		blocks.put(at(x, y, z), new int[] { id, metadata });
	}

	public int a(int x, int y, int z)
	{
		int[] block = blocks.get(at(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int e(int x, int y, int z)
	{
		int[] block = blocks.get(at(x, y, z));
		return block == null ? 0 : block[1];
	}

	public void a(yw player, int event, int x, int y, int z, int data)
	{
		events.add(new int[] { event, x, y, z, data });
	}
}
