package forge;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.aan;

/* Stand-in for Forge 1.2.5's MinecraftForge: keeps the crafting and pickup handlers and the dungeon loot with its rarity. */
public class MinecraftForge
{
	public static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
	public static final List<IPickupHandler> pickupHandlers = new ArrayList<IPickupHandler>();
	public static final Map<aan, Float> dungeonLoot = new LinkedHashMap<aan, Float>();

	public static void registerCraftingHandler(ICraftingHandler handler)
	{
		craftingHandlers.add(handler);
	}

	public static void registerPickupHandler(IPickupHandler handler)
	{
		pickupHandlers.add(handler);
	}

	public static void addDungeonLoot(aan stack, float rarity)
	{
		dungeonLoot.put(stack, rarity);
	}
}
