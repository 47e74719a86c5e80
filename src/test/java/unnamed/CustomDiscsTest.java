/*
 * Checks the mod's user-defined discs. A config that asks for some number of discs gets default
 * lines written back for each disc. Each disc n gets a disc item and a music sheet, with recipes
 * built from the names in its recipe line, and a second start in the same folder picks up hand
 * edits. Recipe names are matched in order until one fails. The .ogg files under KBI/albums, and
 * any config files in album folders, feed the streaming pool and add more discs.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CustomDiscsTest
{
	/**
	 * Every sheet recipe checked here begins with this ingredient, written as "id:damage" in the
	 * same form Game.ingredients gives.
	 */
	static final String PAPER = yr.aK.bQ + ":0";

	@Test
	void discsFromTheConfigFileTakeTheirSettingsAndTheirEdits(@TempDir File folder) throws Exception
	{
		File config = Game.config(folder);
		Game.write(config, "item {\n   Number of Discs=2\n}\n");
		Game.start(folder);

		String text = Game.read(config);
		for (String line : new String[] { "Custom Disc 2 File Name=CustomDisc2", "Custom Disc 2 Song Name=Custom Song 2",
				"Custom Disc 2 Author Name=Song Writer", "Custom Disc 2 Sprite Location X=2", "Custom Disc 2 Sprite Location Y=1",
				"Custom Disc 2 Recipe=black dye; black dye; red dye" })
		{
			assertTrue(text.contains(line), line);
		}
		// Each custom disc takes two IDs from the start value, disc first and then its sheet, and
		// each sits 256 higher in yr.e. With the default start of 7744, disc 2 is 7746 + 256 and
		// its sheet is 7747 + 256.
		KBIRecord disc = (KBIRecord) yr.e[7746 + 256];
		yr sheet = yr.e[7747 + 256];
		assertEquals("Song Writer - Custom Song 2", disc.getRecordInfo(null));
		assertEquals("Music Sheet - Custom Song 2", sheet.n());
		String dye = yr.aW.bQ + ":";
		// The recipe line's names keep their order and repeats: "black dye; black dye; red dye"
		// gives dye damage 0, 0 and 1 after the leading sheet ingredient.
		assertEquals(Arrays.asList(PAPER, dye + 0, dye + 0, dye + 1), Game.ingredients(Game.recipeFor(sheet)));
		assertEquals(Arrays.asList(mod_kbidiscs.BlankDiscBasic.bQ + ":0", sheet.bQ + ":0"), Game.ingredients(Game.recipeFor(disc)));
		assertEquals(0.05F, Game.lootRarity(disc));

		Game.edit(config, "Custom Disc 1 Song Name=Custom Song 1", "Custom Disc 1 Song Name=Rain");
		Game.edit(config, "Custom Disc 1 Author Name=Song Writer", "Custom Disc 1 Author Name=Me");
		Game.edit(config, "Custom Disc 1 Recipe=black dye; black dye; red dye", "Custom Disc 1 Recipe=diamond; bone meal");
		Game.start(folder);

		assertEquals("Me - Rain", ((KBIRecord) yr.e[7744 + 256]).getRecordInfo(null));
		assertEquals("Music Sheet - Rain", yr.e[7745 + 256].n());
		// After the edit, the two names give one item and dye damage 15, again after the leading
		// sheet ingredient.
		assertEquals(Arrays.asList(PAPER, yr.n.bQ + ":0", dye + 15), Game.ingredients(Game.recipeFor(yr.e[7745 + 256])));
	}

	@Test
	void aRecipeStopsAtANameThatMatchesNothing(@TempDir File folder) throws Exception
	{
		Game.write(Game.config(folder), "item {\n   Number of Discs=2\n   Customized Discs IDs start=7000\n}\n\ngeneral {\n"
				+ "   Custom Disc 1 Recipe=C418musicsheet2; no such thing; iron\n   Custom Disc 2 Recipe=nothing at all\n}\n");
		String printed = Game.start(folder);

		assertTrue(printed.contains("No match found for \"no such thing\""), printed);
		// Matching stops at the unmatched name, so iron after it is dropped while the sheet named
		// before it stays. With a start of 7000, 7001 is disc 1's sheet.
		assertEquals(Arrays.asList(PAPER, mod_kbidiscs.c418Sheet2.bQ + ":0"), Game.ingredients(Game.recipeFor(yr.e[7001 + 256])));
		assertTrue(printed.contains("Recipe not found for disc \"Custom Song 2\""), printed);
		// Disc 2's sheet, at 7003, gets no recipe at all when its only name matches nothing.
		assertNull(Game.recipeFor(yr.e[7003 + 256]));
	}

	@Test
	void theAlbumsFolderFillsTheStreamingPoolAndItsConfigFilesMakeDiscs(@TempDir File folder) throws Exception
	{
		File albums = new File(folder, "KBI/albums");
		Game.write(new File(albums, "Stewed.ogg"), "");
		// A dot file is left out of the pool, as the pool size of 2 below shows.
		Game.write(new File(albums, ".hidden.ogg"), "");
		Game.write(new File(albums, "Rock/Song.ogg"), "");
		// A .cfg file inside an album folder is read like the main config, here with its own ID
		// start of 6000, and gets its defaults written back.
		Game.write(new File(albums, "Rock/Rock.cfg"), "item {\n   Number of Discs=1\n   Customized Discs IDs start=6000\n}\n");
		Game.start(folder);

		zo pool = ModLoader.getMinecraftInstance().C.getStreamingPool();
		assertEquals(new File(albums, "Stewed.ogg").toURI().toURL(), pool.a("Stewed").b);
		assertEquals(new File(albums, "Rock/Song.ogg").toURI().toURL(), pool.a("Song").b);
		assertEquals(2, pool.entries.size());
		assertEquals("Music Sheet - Custom Song 1", yr.e[6001 + 256].n());
		assertTrue(Game.read(new File(albums, "Rock/Rock.cfg")).contains("Custom Disc 1 File Name=CustomDisc1"));
	}
}
