/*
 * Checks what the mod does with the "Use full Forge" switch. With it off there is no dungeon loot,
 * no EMC value and no ore recipe. With it on, discs enter the loot at set rarities, EMC values are
 * printed and stored, and some ore names (tin, aluminium, not copper) make recipes whether they
 * were registered before or after the start. The two ordered tests share one static folder, so the
 * second edits the config the first wrote. A last test drives the crafting, pickup and furnace
 * hooks and checks which achievements each one gives.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import forge.ICraftingHandler;
import forge.IPickupHandler;
import forge.MinecraftForge;
import forge.oredict.OreDictionary;

/* The Forge features run in order: first a start without full Forge, then one with it, in the same JVM. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ForgeFeaturesTest
{
	/**
	 * Static so that both ordered tests see the same folder and config file.
	 */
	@TempDir
	static File folder;

	/**
	 * Registered as an ore in the first test, before any start. OreDictionary.registerOreHandler
	 * replays earlier ores to each handler that registers later, so the second start still
	 * receives it.
	 */
	static final aan tin = new aan(yr.o);

	@Test
	@Order(1)
	void withoutFullForgeThereIsNoLootNoEmcAndNoOreRecipe() throws Exception
	{
		Game.write(Game.config(folder), "general {\n   Use full Forge=false\n}\n");
		OreDictionary.registerOre("ingotTin", tin);
		String printed = Game.start(folder);

		assertTrue(MinecraftForge.dungeonLoot.isEmpty());
		assertTrue(EEProxy.emc.isEmpty());
		assertFalse(printed.contains("Equivalent Exchange"), printed);
		// The count matches LoadModTest's first start, so the tin ore added no recipe while full
		// Forge is off.
		assertEquals(45, ModLoader.recipes.size());
	}

	@Test
	@Order(2)
	void underFullForgeDiscsGoIntoTheLootEmcIsSetAndOresMakeRecipes() throws Exception
	{
		Game.edit(Game.config(folder), "Use full Forge=false", "Use full Forge=true");
		String printed = Game.start(folder);

		// There are 19 loot entries. The discs below share rarity 0.05, KBIDisc11 gets half that,
		// and yr.bF and yr.bP are not in the loot.
		assertEquals(19, MinecraftForge.dungeonLoot.size());
		for (yr disc : new yr[] { yr.bH, yr.bO, mod_kbidiscs.KBIDisc1, mod_kbidiscs.KBIDisc10 })
		{
			assertEquals(0.05F, Game.lootRarity(disc));
		}
		assertEquals(0.025F, Game.lootRarity(mod_kbidiscs.KBIDisc11));
		assertNull(Game.lootRarity(yr.bF));
		assertNull(Game.lootRarity(yr.bP));

		assertTrue(printed.contains("Equivalent Exchange values for KBI More Music Discs activated\nEMC values set!"), printed);
		// Values are keyed by item id and damage, and both damage values of the portable radio get
		// the same value.
		assertEquals(160, emc(mod_kbidiscs.BlankDiscBasic, 0));
		assertEquals(102, emc(mod_kbidiscs.KBISheet1, 0));
		assertEquals(4480, emc(mod_kbidiscs.KBIDisc10, 0));
		assertEquals(9344, emc(mod_kbidiscs.portableradio, 0));
		assertEquals(9344, emc(mod_kbidiscs.portableradio, 1));

		// recipeFor returns the newest recipe, so this is the one built from tin, which makes 4
		// blank discs.
		ModLoader.Recipe fromTin = Game.recipeFor(mod_kbidiscs.BlankDiscBasic);
		assertEquals(4, fromTin.result.a);
		assertTrue(Arrays.asList(fromTin.inputs).contains(tin));
		int recipes = ModLoader.recipes.size();
		// Copper adds no recipe. Aluminium adds two: a blank-disc recipe making 2, which becomes
		// the newest one, and a portable radio recipe.
		OreDictionary.registerOre("ingotCopper", new aan(yr.p));
		assertEquals(recipes, ModLoader.recipes.size());
		aan aluminium = new aan(yr.p);
		OreDictionary.registerOre("ingotAluminium", aluminium);
		assertEquals(recipes + 2, ModLoader.recipes.size());
		assertEquals(2, Game.recipeFor(mod_kbidiscs.BlankDiscBasic).result.a);
		assertTrue(Arrays.asList(Game.recipeFor(mod_kbidiscs.portableradio).inputs).contains(aluminium));
	}

	/**
	 * Looks up the value EEProxy.setEMC stored under the list [id, damage]. A missing value
	 * unboxes null and throws NullPointerException, which fails the test.
	 */
	static int emc(yr item, int damage)
	{
		return EEProxy.emc.get(Arrays.asList(item.bQ, damage));
	}

	@Test
	void takingOrPickingUpItemsGivesTheAchievements(@TempDir File other) throws Exception
	{
		Game.start(other);
		// The mod is taken as the last in-game hook, and the handlers as the first ones
		// registered.
		BaseMod mod = ModLoader.inGameHooks.get(ModLoader.inGameHooks.size() - 1);
		ICraftingHandler crafting = MinecraftForge.craftingHandlers.get(0);
		IPickupHandler pickup = MinecraftForge.pickupHandlers.get(0);
		// A fresh player is made before each action, so each achievement set holds only what that
		// one action gave.
		yw player = new yw();

		mod.takenFromCrafting(player, new aan(yr.aK), new io());
		assertEquals(set(mod_kbidiscs.makePaper), player.achievements);
		player = new yw();
		// The pickup handler must answer true so that the pickup goes on.
		assertTrue(pickup.onItemPickup(player, new fq(new aan(mod_kbidiscs.KBISheet1))));
		assertEquals(set(mod_kbidiscs.makeSheet), player.achievements);
		player = new yw();
		crafting.onTakenFromCrafting(player, new aan(mod_kbidiscs.BlankDiscBasic, 4), new io());
		// Crafting blank discs gives the sheet achievement as well as the disc one.
		assertEquals(set(mod_kbidiscs.makeSheet, mod_kbidiscs.makeDisc), player.achievements);
		player = new yw();
		crafting.onTakenFromCrafting(player, new aan(mod_kbidiscs.KBIDisc1), new io());
		assertEquals(set(mod_kbidiscs.makeRecord), player.achievements);
		player = new yw();
		mod.takenFromFurnace(player, new aan(yr.bP));
		assertEquals(set(mod_kbidiscs.makeRecord, mod_kbidiscs.secretDisc), player.achievements);
		player = new yw();
		// Crafting this item gives no achievement at all.
		crafting.onTakenFromCrafting(player, new aan(yr.o), new io());
		assertTrue(player.achievements.isEmpty());
	}

	static Set<aeb> set(aeb... achievements)
	{
		return new HashSet<aeb>(Arrays.asList(achievements));
	}
}
