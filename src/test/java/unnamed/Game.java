/*
 * Each test points the game folder at a temporary directory through the minecraft.dir property,
 * runs Minecraft.main and reads back what it printed. The lookups scan ModLoader's recipe list and
 * Forge's dungeon loot, and in both a later matching entry wins over an earlier one.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import forge.MinecraftForge;
import net.minecraft.client.Minecraft;

/* Starts the stand-in game with the mod in a game folder, and reads and edits the files there. */
final class Game
{
	static String start(File folder) throws Exception
	{
		// Minecraft.b() reads this property, so the config and albums paths resolve under the
		// given folder.
		System.setProperty("minecraft.dir", folder.getPath());
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			Minecraft.main(new String[0]);
		}
		finally
		{
			// Restored in finally, so a start that throws does not leave later output captured.
			System.setOut(console);
		}
		return printed.toString("UTF-8");
	}

	static File config(File folder)
	{
		return new File(folder, "config/KBI/More Music Discs.cfg");
	}

	static String read(File file) throws IOException
	{
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	static void write(File file, String text) throws IOException
	{
		// Parent folders are made first, so a path such as "Rock/Rock.cfg" can be written into a
		// fresh folder.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	static void edit(File file, String line, String edited) throws IOException
	{
		String text = read(file);
		if (!text.contains(line))
		{
			// Fails the test instead of quietly rewriting an unchanged file when the expected line
			// is absent. Note that replace changes every occurrence.
			throw new AssertionError("no line " + line + " in " + file);
		}
		write(file, text.replace(line, edited));
	}

	/* The newest recipe that makes this item, or null. */
	static ModLoader.Recipe recipeFor(yr item)
	{
		ModLoader.Recipe found = null;
		for (ModLoader.Recipe recipe : ModLoader.recipes)
		{
			// Matches on the result id only, ignoring count and damage. The last match in list
			// order is the one returned.
			if (recipe.result.c == item.bQ)
			{
				found = recipe;
			}
		}
		return found;
	}

	/* The rarity of this item in the dungeon loot, or null. */
	static Float lootRarity(yr item)
	{
		Float rarity = null;
		for (Map.Entry<aan, Float> loot : MinecraftForge.dungeonLoot.entrySet())
		{
			// Compares items by identity through the stack's yr.e lookup, and a later matching
			// entry replaces an earlier one.
			rarity = loot.getKey().a() == item ? loot.getValue() : rarity;
		}
		return rarity;
	}

	/* A recipe's ingredients as "id:damage". */
	static List<String> ingredients(ModLoader.Recipe recipe)
	{
		List<String> names = new ArrayList<String>();
		for (Object input : recipe.inputs)
		{
			// Bare items are written with damage 0. An input that is neither yr nor aan throws
			// ClassCastException.
			names.add(input instanceof yr ? ((yr) input).bQ + ":0" : ((aan) input).c + ":" + ((aan) input).i());
		}
		return names;
	}
}
