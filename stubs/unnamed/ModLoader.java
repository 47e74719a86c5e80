/*
 * Records a mod's names, recipes, achievement texts and in-game hooks in public collections for
 * inspection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

/*
 * Stand-in for Risugami's ModLoader for Minecraft 1.2.5: keeps the display names, recipes, achievement
 * texts and in-game hooks that a mod gives it, and hands out the running game.
 */
public class ModLoader
{
	public static final Map<Object, String> names = new LinkedHashMap<Object, String>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	public static final Map<aeb, String[]> achievementDescs = new LinkedHashMap<aeb, String[]>();
	public static final List<BaseMod> inGameHooks = new ArrayList<BaseMod>();

	public static Minecraft getMinecraftInstance()
	{
		return Minecraft.theMinecraft;
	}

	public static void addName(Object instance, String name)
	{
		names.put(instance, name);
	}

	/**
	 * Only stored here; ModLoader itself registers recipes with the game's crafting manager.
	 */
	public static void addRecipe(aan result, Object... pattern)
	{
		recipes.add(new Recipe(result, pattern, true));
	}

	public static void addShapelessRecipe(aan result, Object... ingredients)
	{
		recipes.add(new Recipe(result, ingredients, false));
	}

	public static void addAchievementDesc(aeb achievement, String title, String description)
	{
		achievementDescs.put(achievement, new String[] { title, description });
	}

	public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
	{
		inGameHooks.remove(mod);
		if (enable)
		{
			inGameHooks.add(mod);
		}
	}

	public static class Recipe
	{
		public final aan result;
		public final Object[] inputs;
		public final boolean shaped;

		Recipe(aan result, Object[] inputs, boolean shaped)
		{
			this.result = result;
			this.inputs = inputs;
			this.shaped = shaped;
		}
	}
}
