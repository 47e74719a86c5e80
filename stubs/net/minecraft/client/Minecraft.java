package net.minecraft.client;

import java.io.File;
import java.util.Map;

import forge.MinecraftForge;
import unnamed.BaseMod;
import unnamed.ModLoader;
import unnamed.aeb;
import unnamed.sd;
import unnamed.yr;

/*
 * Stand-in for Minecraft 1.2.5, the game: its folder, its sound manager, the in-game GUI's message line,
 * and a start that does the host's part only. It loads the mod as ModLoader does, starts the sound
 * manager, and prints what the mod registered.
 */
public class Minecraft
{
	public static Minecraft theMinecraft;

	public final sd C = new sd();
	public final InGameGui w = new InGameGui();

	public static File b()
	{
		return new File(System.getProperty("minecraft.dir", "."));
	}

	public static void main(String[] args) throws Exception
	{
		theMinecraft = new Minecraft();
		new File(b(), "config").mkdirs();
		BaseMod mod = (BaseMod) Class.forName("unnamed.mod_kbidiscs").getDeclaredConstructor().newInstance();
		mod.load();
		theMinecraft.C.start();

		System.out.println("Loaded mod_kbidiscs " + mod.getVersion() + " in " + b().getAbsolutePath());
		for (Map.Entry<Object, String> name : ModLoader.names.entrySet())
		{
			System.out.println("  item " + ((yr) name.getKey()).bQ + ": " + name.getValue());
		}
		for (String[] text : ModLoader.achievementDescs.values())
		{
			System.out.println("  achievement: " + text[0] + " -- " + text[1]);
		}
		System.out.println("Recipes: " + ModLoader.recipes.size() + ", achievements: " + aeb.registered.size()
				+ ", dungeon loot: " + MinecraftForge.dungeonLoot.size()
				+ ", streaming sounds: " + theMinecraft.C.getStreamingPool().entries.size());
	}

	/* The in-game GUI: keeps the last "now playing" message it showed. */
	public static class InGameGui
	{
		public String message;

		public void b(String text)
		{
			message = text;
			System.out.println("[now playing] " + text);
		}
	}
}
