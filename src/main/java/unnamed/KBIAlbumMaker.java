/*
 * Turns a Forge configuration file into custom music discs, each with a crafting chain and a
 * display name. checkCustomDiscs reads the disc count, the first ID and each disc's file name,
 * song name, author, sprite cell and recipe text, creating defaults for missing keys. It splits
 * the recipe text at semicolons and passes each name to addItemByName, which writes a stack into
 * the shared recipe array. Each disc then gets a KBIRecord and a KBIItem sheet. The sheet is
 * crafted from new aan(yr.aK) plus the parsed ingredients, and the record from
 * mod_kbidiscs.BlankDiscBasic plus the sheet. mod_kbidiscs.BlankDiscBasic must already be set
 * before this runs.
 */
package unnamed;

import forge.Configuration;
import forge.MinecraftForge;
import forge.Property;

import java.io.File;
import java.io.IOException;

public class KBIAlbumMaker
{
	
    /**
     * Resolves a typed ingredient name to a one-count stack and writes it into recipe[pos]. It
     * returns true if any rule matched and false otherwise, and prints the unmatched name. The
     * caller's slot is left as it was on a miss, so in a fresh array it stays null. Matching
     * ignores case.
     */
    public static boolean addItemByName(aan[] recipe, int pos, String name)
    {
          boolean hasbeenfound = false;
            // Scans indices 0 to 31999 of yr.e and skips null entries and entries whose e() is
            // null. A match is either e() equal to "item." plus the name, or n() equal to the
            // name. A later matching index overwrites an earlier one in the same slot.
            for (int r = 0; r < 32000; r++)
          {
                  yr check = yr.e[r];
                  if(check != null)
                  {
                        if(check.e() != null)
                        {
                              if(check.e().equalsIgnoreCase("item." + name) || check.n().equalsIgnoreCase(name))
                              {
                                    recipe[pos] = new aan(check, 1, 0);
                                    hasbeenfound = true;
                              }
                        }
                  }
          }
          //All dyes are one item, told apart by metadata.
          if(name.equalsIgnoreCase("black dye") || name.equalsIgnoreCase("ink sac") || name.equalsIgnoreCase("ink sack"))
          {
                recipe[pos] = new aan(yr.aW, 1, 0);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("red dye") || name.equalsIgnoreCase("rose red"))
          {
                recipe[pos] = new aan(yr.aW, 1, 1);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("green dye") || name.equalsIgnoreCase("cactus green") || name.equalsIgnoreCase("dark green dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 2);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("brown dye") || name.equalsIgnoreCase("cocoa beans"))
          {
                recipe[pos] = new aan(yr.aW, 1, 3);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("blue dye") || name.equalsIgnoreCase("lapis lazuli") || name.equalsIgnoreCase("dark blue dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 4);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("purple dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 5);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("cyan dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 6);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("light gray dye") || name.equalsIgnoreCase("light grey dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 7);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("gray dye") || name.equalsIgnoreCase("grey dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 8);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("pink dye") || name.equalsIgnoreCase("light pink dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 9);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("lime dye") || name.equalsIgnoreCase("light green dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 10);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("yellow dye") || name.equalsIgnoreCase("dandelion yellow"))
          {
                recipe[pos] = new aan(yr.aW, 1, 11);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("light blue dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 12);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("magenta dye") || name.equalsIgnoreCase("dark pink dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 13);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("orange dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 14);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("bone meal") || name.equalsIgnoreCase("bonemeal") || name.equalsIgnoreCase("white dye"))
          {
                recipe[pos] = new aan(yr.aW, 1, 15);
                hasbeenfound = true;
          }
          
          // These fixed aliases, like the dye block above, run after the scan, so they replace any
          // stack the scan put in the slot. For example, "iron" becomes new aan(yr.o, 1, 0) even
          // if a scanned entry also matched.
          if(name.equalsIgnoreCase("diamond") || name.equalsIgnoreCase("diamond gem"))
          {
                recipe[pos] = new aan(yr.n, 1, 0);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("iron") || name.equalsIgnoreCase("iron ingot"))
          {
                recipe[pos] = new aan(yr.o, 1, 0);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("gold") || name.equalsIgnoreCase("gold ingot"))
          {
                recipe[pos] = new aan(yr.p, 1, 0);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("gunpowder"))
          {
                recipe[pos] = new aan(yr.M, 1, 0);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("silk"))
          {
                recipe[pos] = new aan(yr.K, 1, 0);
                hasbeenfound = true;
          }
          if(name.equalsIgnoreCase("charcoal"))
          {
                // Charcoal reuses yr.m with metadata 1 rather than 0, in the same way the dyes use
                // metadata to tell variants apart.
                recipe[pos] = new aan(yr.m, 1, 1);
                hasbeenfound = true;
          }
          
          // Since every branch only sets the flag, several matches simply leave the last write in
          // place and still report one success.
          if(hasbeenfound)
          {
                return true;
          }
          else
          {
                System.out.println("No match found for \"" + name + "\"");
                return false;
          }
	}
    
	/**
	 * Registers one disc and its sheet for each index from 1 to the configured count, then saves
	 * the file so that newly created default keys are written out. It must run after
	 * mod_kbidiscs.BlankDiscBasic is set, because the disc recipe uses it.
	 */
	public static void checkCustomDiscs(File configToLoad)
	{
		try
		{
			// A failure here is only logged, and loading still goes ahead on the same File.
			configToLoad.createNewFile();
			System.out.println("Successfully created/read Configuration file");
		}
		catch (IOException e)
	    {
			System.out.println("Could not create Configuration file for mod_kbidiscs. Reason:");
	        System.out.println(e);
	    }
		Configuration album = new Configuration(configToLoad);
		album.load();
		// The default is 0, so the loop below registers nothing until the user raises the value.
		// That first run then writes the per-disc keys for the user to edit.
		Property numberOfDiscs = album.getOrCreateIntProperty("Number of Discs","item",0);
		numberOfDiscs.comment = "After raising this setting, run and shut down Minecraft to generate the new settings in this file.";
		int numDiscs = numberOfDiscs.getInt(0);
		// This is the first of a block of IDs, two per disc, so N discs take IDs from start to
		// start + 2N - 1.
		int customDiscIds = album.getOrCreateIntProperty("Customized Discs IDs start","item",7744).getInt(7744);
		Integer discIndex = 1;
		while(discIndex < numDiscs+1)
		{
			String cue = discIndex.toString();
			String base = "Custom Disc " + cue;
			// Every per-disc key is prefixed "Custom Disc N" and kept in the general section. A
			// missing key is created with the default shown, so a fresh disc 3 plays "CustomDisc3"
			// by default.
			String filename = album.getOrCreateProperty(base + " File Name", "general", "CustomDisc" + cue).value;
			String songname = album.getOrCreateProperty(base + " Song Name", "general", "Custom Song " + cue).value;
			String writername = album.getOrCreateProperty(base + " Author Name", "general", "Song Writer").value;
			int spritex = album.getOrCreateIntProperty(base + " Sprite Location X", "general", 2).getInt(2);
			int spritey = album.getOrCreateIntProperty(base + " Sprite Location Y", "general", 1).getInt(1);
			String recipeText = album.getOrCreateProperty(base + " Recipe", "general", "black dye; black dye; red dye").value;
			// Up to 8 names are split at semicolons. With "black dye; black dye; red dye", pass 0
			// reads "black dye" and moves countedTo to 10. Pass 1 reads " black dye" and trims it,
			// and pass 2 finds no semicolon, so it takes the rest, "red dye", and stops. Text
			// after an eighth piece is ignored.
			aan[] recipe = new aan[8];
			int e = 0;
			int countedTo = 0;
			boolean endReached = false;
			while(e < 8)
			{
				int semicolonIndex = recipeText.indexOf(";", countedTo);
				if (semicolonIndex != -1)
				{
					StringBuffer insertable = new StringBuffer(recipeText.substring(countedTo, semicolonIndex));
	
					// Only one leading space is removed. "  red dye" keeps one space and fails the
					// lookup, and trailing spaces are never trimmed.
					if (insertable.length() > 0 && insertable.charAt(0) == ' ')
					{
						insertable = new StringBuffer(insertable.substring(1, insertable.length()));
					}
					addItemByName(recipe, e, insertable.toString());
					countedTo = semicolonIndex + 1;
				}
				else if(endReached == false)
				{
					// The piece after the last semicolon is the final ingredient, so the loop ends
					// here.
					StringBuffer insertable = new StringBuffer(recipeText.substring(countedTo,recipeText.length()));
	
					if (insertable.length() > 0 && insertable.charAt(0) == ' ')
					{
						insertable = new StringBuffer(insertable.substring(1, insertable.length()));
					}
					addItemByName(recipe, e, insertable.toString());
					endReached = true;
					break;
				}
				e++;
			}
	
			yr thecustomDisc;
			yr thecustomSheet;
			int ingredientCount = 8;
			// The count is the index of the first null slot. A name that failed to resolve
			// therefore ends the list, and later ingredients are dropped even if they resolved.
			for(int y=0;y<8;y++)
			{
				if(recipe[y] == null)
				{
					ingredientCount = y;
					break;
				}
			}
			System.out.println("There are " + ingredientCount + " items in recipe for " + songname);
			// Each custom disc uses two IDs: the record, then its music sheet.
			thecustomDisc = (new KBIRecord(customDiscIds + discIndex*2-2, filename, songname, writername)).c(spritex, spritey).a("record");
			// Worked numbers: with a start of 7744, disc 1 gets IDs 7744 and 7745, and disc 2 gets
			// 7746 and 7747. The sheet's name key is "KBIcustomsheet" plus the disc number.
			thecustomSheet = new KBIItem(customDiscIds + discIndex*2-1).f(16).c(0, 0).a("KBIcustomsheet" + cue);
			boolean recipeCompleted = false;
			// Each branch passes new aan(yr.aK) plus exactly the first ingredientCount stacks, so
			// no null is ever handed to the recipe. Counts 1 to 7 each have their own branch.
			if(ingredientCount == 1)
			{
				ModLoader.addShapelessRecipe(
					new aan(thecustomSheet, 1), new Object[]
					{
							new aan(yr.aK), recipe[0]
					});
						recipeCompleted = true;
			}
			if(ingredientCount == 2)
			{
				ModLoader.addShapelessRecipe(
					new aan(thecustomSheet, 1), new Object[]
					{
							new aan(yr.aK), recipe[0],recipe[1]
					});
				recipeCompleted = true;
			}	
			if(ingredientCount == 3)
			{
				ModLoader.addShapelessRecipe(
					new aan(thecustomSheet, 1), new Object[]
					{
							new aan(yr.aK), recipe[0],recipe[1],recipe[2]
					});
				recipeCompleted = true;
			}	
			if(ingredientCount == 4)
			{
				ModLoader.addShapelessRecipe(
					new aan(thecustomSheet, 1), new Object[]
					{
							new aan(yr.aK), recipe[0],recipe[1],recipe[2],recipe[3]
					});
				recipeCompleted = true;
			}	
			if(ingredientCount == 5)
			{
				ModLoader.addShapelessRecipe(
						new aan(thecustomSheet, 1), new Object[]
						{
								new aan(yr.aK), recipe[0],recipe[1],recipe[2],recipe[3],
								recipe[4]
						});
				recipeCompleted = true;
			}	
			if(ingredientCount == 6)
			{
				ModLoader.addShapelessRecipe(
						new aan(thecustomSheet, 1), new Object[]{new aan(yr.aK), recipe[0],
						recipe[1],recipe[2],recipe[3],recipe[4],recipe[5]});
				recipeCompleted = true;
			}	
			if(ingredientCount == 7)
			{
				ModLoader.addShapelessRecipe(
						new aan(thecustomSheet, 1), new Object[]{new aan(yr.aK), recipe[0],
						recipe[1],recipe[2],recipe[3],recipe[4],recipe[5],recipe[6]});
				recipeCompleted = true;
			}	
			// A full 8-ingredient recipe lands here. With zero ingredients no sheet recipe is
			// added, but the name and the disc recipe below are still registered.
			if(!recipeCompleted)
			{
				if(ingredientCount != 0)
				{
					ModLoader.addShapelessRecipe(
							new aan(thecustomSheet, 1), new Object[]{new aan(yr.aK), recipe[0],
							recipe[1],recipe[2],recipe[3],recipe[4],recipe[5],recipe[6],recipe[7]});
				}
				else
				{
					System.out.println("Recipe not found for disc \"" + songname + "\"");
				}
			}
			ModLoader.addName(thecustomSheet, "Music Sheet - " + songname);
			// The disc itself is always crafted from mod_kbidiscs.BlankDiscBasic and this disc's
			// sheet, whatever the sheet recipe was.
			ModLoader.addShapelessRecipe(new aan(thecustomDisc, 1), new Object[]{mod_kbidiscs.BlankDiscBasic,
					thecustomSheet});
			if (mod_kbidiscs.fullForge)
			{
				// The disc is added as dungeon loot with weight 0.05F only when
				// mod_kbidiscs.fullForge is set.
				MinecraftForge.addDungeonLoot(new aan(thecustomDisc), 0.05F);
			}
			discIndex++;
		}
		// Saving writes out any keys that getOrCreate* added during this pass.
		album.save();
	}
}
