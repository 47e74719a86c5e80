/*
 * Checks a start in an empty folder. The mod writes its default config, registers its items at IDs
 * taken from that config, and prints its counts. A restart after editing the sheet ID start and
 * the full Forge switch then moves the items and keeps the edited line.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import forge.MinecraftForge;
import forge.MinecraftForgeClient;

class LoadModTest
{
	@Test
	void firstStartWritesTheDefaultsAndRegistersEverythingTheNextReadsTheEdits(@TempDir File folder) throws Exception
	{
		String printed = Game.start(folder);

		File config = Game.config(folder);
		String text = Game.read(config);
		for (String line : new String[] { "Sheet IDs start=8000", "Disc IDs start=8256", "Portable Radio ID=8512",
				"Use full Forge=true", "Number of Discs=0", "Customized Discs IDs start=7744" })
		{
			assertTrue(text.contains(line), line);
		}
		// An item's index is its config ID plus 256. The blank disc sits at sheet ID 8000, which
		// the printed "item 8256" line confirms.
		assertEquals("Blank Music Disc", yr.e[8000 + 256].n());
		assertEquals("Music Sheet: Cat", yr.e[8003 + 256].n());
		assertEquals("Music Sheet: Axel F Remix", yr.e[8021 + 256].n());
		// Disc IDs start at 8256, so the first disc has ID 8257 and index 8257 + 256.
		assertEquals("Stewed", ((KBIRecord) yr.e[8257 + 256]).recordName);
		assertEquals("AxelFSynthKid", ((KBIRecord) yr.e[8267 + 256]).recordName);
		assertEquals("Portable Disc Player", yr.e[8512 + 256].n());
		assertEquals(45, ModLoader.recipes.size());
		assertEquals(6, aeb.registered.size());
		// achievementDescs holds each achievement's title first and its description second, the
		// order in which Minecraft.main prints them.
		assertEquals("Eleven", ModLoader.achievementDescs.get(mod_kbidiscs.secretDisc)[0]);
		assertEquals(19, MinecraftForge.dungeonLoot.size());
		assertTrue(MinecraftForgeClient.soundHandlers.get(0) instanceof KBISoundHandler);
		assertEquals(Arrays.asList(mod_kbidiscs.handler), MinecraftForge.craftingHandlers);
		assertEquals(Arrays.asList(mod_kbidiscs.handler), MinecraftForge.pickupHandlers);
		assertEquals(new HashSet<String>(Arrays.asList("/KBI/records.png", "/KBI/radio.png")), MinecraftForgeClient.textures.keySet());
		assertTrue(printed.contains("item 8256: Blank Music Disc"), printed);
		assertTrue(printed.contains("Recipes: 45, achievements: 6, dungeon loot: 19, streaming sounds: 0"), printed);

		Game.edit(config, "Sheet IDs start=8000", "Sheet IDs start=9000");
		Game.edit(config, "Use full Forge=true", "Use full Forge=false");
		printed = Game.start(folder);

		// assertSame shows that the mod's blank-disc field now refers to the item registered at
		// the moved ID of 9000.
		assertSame(mod_kbidiscs.BlankDiscBasic, yr.e[9000 + 256]);
		assertEquals("Music Sheet: Cat", yr.e[9003 + 256].n());
		// The test expects the first start's 19 loot entries to remain after the restart with full
		// Forge off.
		assertEquals(19, MinecraftForge.dungeonLoot.size());
		assertTrue(printed.contains("item 9256: Blank Music Disc"), printed);
		assertTrue(Game.read(config).contains("Sheet IDs start=9000"));
	}
}
