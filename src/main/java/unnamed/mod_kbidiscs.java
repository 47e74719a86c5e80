/*
 * Sets up a music-disc mod: it reads item IDs and a feature switch from a config file, builds the
 * blank disc, music sheet, record and radio items plus six achievement objects, then registers
 * names, crafting recipes and achievement texts. The constructor fixes the order: initProps fills
 * the static ID fields that defineItems reads, and defineItems fills the static item fields that
 * every recipe call reads. When fullForge is true it also adds dungeon loot, Equivalent Exchange
 * values and ore-dictionary recipes. load and the takenFrom callbacks all route events to the
 * single shared handler.
 */
package unnamed;

import forge.Configuration;
import forge.IOreHandler;
import forge.MinecraftForge;
import forge.MinecraftForgeClient;
import forge.NetworkMod;
import forge.Property;
import forge.oredict.OreDictionary;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.Minecraft;

public class mod_kbidiscs extends NetworkMod {

	/**
	 * Base ID for the blank disc and all sheets; defineItems uses startID through startID+21, so
	 * the default 8000 claims 8000 to 8021.
	 */
	public static int startID;
	/**
	 * Records take discStartID+1 to discStartID+11; with the default 8256 that is 8257 to 8267.
	 */
	public static int discStartID;
	/**
	 * When false, the constructor skips dungeon loot, EMC values and the ore-dictionary handler;
	 * names and recipes are registered either way.
	 */
	public static boolean fullForge;
	/**
	 * ID for the portable radio, default 8512, read from the config before defineItems runs.
	 */
	public static int radioID;
	public static yr portableradio;
	/**
	 * Kept after initProps loads and saves it; no other shown method touches it.
	 */
	public static Configuration config;
	public static yr BlankDiscBasic;
	/**
	 * One instance shared by the Forge crafting and pickup registrations in load and by both
	 * takenFrom callbacks.
	 */
	public static KBIDiscAchievementHandler handler = new KBIDiscAchievementHandler();
	
	public static yr KBIDisc1, KBISheet1;
	
	/**
	 * Assigned in defineItems; the constructor pairs c418Sheet1..10 in order with yr.bF..yr.bO as
	 * record recipes.
	 */
	public static yr c418Sheet1, c418Sheet2, c418Sheet3, c418Sheet4, c418Sheet5, c418Sheet6, c418Sheet7, c418Sheet8, c418Sheet9, c418Sheet10;

	public static yr KBISheet2, KBIDisc2;
	public static yr KBISheet3, KBIDisc3;
	public static yr KBISheet4, KBIDisc4;
	public static yr KBISheet5, KBIDisc5;
	public static yr KBISheet6, KBIDisc6;
	public static yr KBISheet7, KBIDisc7;
	public static yr KBISheet8, KBIDisc8;
	public static yr KBISheet9, KBIDisc9;
	public static yr KBISheet10, KBIDisc10;
	public static yr KBISheet11, KBIDisc11;

	/**
	 * Passed as the last argument when makeDisc is built, linking makeDisc to dp.w.
	 */
	static aeb diamonds;
	static aeb buildHoe;
	/**
	 * Built in defineItems with the fixed IDs 8000 to 8005 and given titles through
	 * addAchievementDesc in the constructor.
	 */
	public static aeb makeDisc; 
	public static aeb makePaper; 
	public static aeb makeSheet; 
	public static aeb tweakRadio; 
	public static aeb makeRecord; 
	public static aeb secretDisc; 
	
	/**
	 * Creates the config folder and file if needed, then reads each setting, writing its default
	 * when it is missing. On a fresh install the file ends up with Sheet IDs start 8000, Disc IDs
	 * start 8256, Portable Radio ID 8512 and Use full Forge true. An IOException from
	 * createNewFile is only printed; loading still goes ahead.
	 */
	public static void initProps() {
		File configFolder = new File(Minecraft.b() + "/config/KBI");
		configFolder.mkdir();
		File configFile = new File(Minecraft.b() + "/config/KBI/More Music Discs.cfg");
		try {
			// createNewFile returns false for an existing file without throwing, so the success
			// message prints on both first and later runs.
			configFile.createNewFile();
			System.out.println("Successfully created/read Configuration file");
		} catch (IOException ioexception) {
			System.out.println("Could not create Configuration file for mod_kbidiscs. Reason:"); 
			System.out.println(ioexception);
		}
		config = new Configuration(configFile);
		config.load();
		// The same number is both the default written to the file and the fallback used when the
		// stored value cannot be read as an int.
		startID = config.getOrCreateIntProperty("Sheet IDs start", "item", 8000).getInt(8000);
		discStartID = config.getOrCreateIntProperty("Disc IDs start", "item", 8256).getInt(8256);
		Property forgeProp = config.getOrCreateBooleanProperty("Use full Forge", "general", true);
		// The comment is attached to the property, so save writes it into the file beside the
		// setting.
		forgeProp.comment = "Set this to false to disable all Forge features except configuration and infinite sprites.";
		fullForge = forgeProp.getBoolean(true);
		radioID = config.getOrCreateIntProperty("Portable Radio ID", "item", 8512).getInt(8512);
		// Saving here persists any defaults created by the getOrCreate calls above.
		config.save();
	}
	@SuppressWarnings("unchecked")
	public static void getCustomAlbums(boolean soundpools, File folder) throws IOException {
		if (folder.exists() || folder.mkdirs()) {
			for (File file : folder.listFiles()) {
				if (!file.getName().startsWith(".")) {
					if (file.isDirectory()) {
						getCustomAlbums(soundpools, file);
					} else if(file.isFile()) {
						// files named after their folder describe custom discs; the rest go into the streaming pool
						if( file.getName().length() > folder.getName().length() && file.getName().substring(0, folder.getName().length()).equalsIgnoreCase( folder.getName() ) ) {
							KBIAlbumMaker.checkCustomDiscs( file );
						} else if( soundpools ) {
							// The file is added under its bare name, so two files with the same
							// name in different folders are both added under that one key.
							zo sndPool = ModLoader.getMinecraftInstance().C.getStreamingPool();
							sndPool.a(file.getName(), file);
							System.out.println(file.getName());
						}
					}
				}
			}
		}
	}
	/**
	 * Both Class.forName calls must succeed before any value is set, so if either class is absent
	 * the catch prints the reason and no EMC is registered. The catch takes Throwable so that
	 * linkage errors raised on first use of EEProxy are caught too. A failure partway through
	 * leaves the earlier values in place.
	 */
	public static void addEMCValues() {
		// register EE support
        try 
        {
            Class.forName("unnamed.mod_EE");
            Class.forName("unnamed.EEProxy");
            System.out.println("Equivalent Exchange values for KBI More Music Discs activated");
            // Each record's value is its sheet's value plus this 160: c418Sheet1 at 72 gives 232
            // for yr.bF, and KBISheet2 at 833 gives 993 for KBIDisc2, matching the
            // one-sheet-plus-one-blank-disc recipes.
            EEProxy.setEMC(new aan(BlankDiscBasic, 1, 0), 160);
            EEProxy.setEMC(new aan(c418Sheet1, 1, 0), 72);
            EEProxy.setEMC(new aan(c418Sheet2, 1, 0), 40);
            EEProxy.setEMC(new aan(c418Sheet3, 1, 0), 40);
            EEProxy.setEMC(new aan(c418Sheet4, 1, 0), 96);
            EEProxy.setEMC(new aan(c418Sheet5, 1, 0), 48);
            EEProxy.setEMC(new aan(c418Sheet6, 1, 0), 48);
            EEProxy.setEMC(new aan(c418Sheet7, 1, 0), 72);
            EEProxy.setEMC(new aan(c418Sheet8, 1, 0), 40);
            EEProxy.setEMC(new aan(c418Sheet9, 1, 0), 64);
            EEProxy.setEMC(new aan(c418Sheet10, 1, 0), 48);
            EEProxy.setEMC(new aan(yr.bF, 1, 0), 232);
            EEProxy.setEMC(new aan(yr.bG, 1, 0), 200);
            EEProxy.setEMC(new aan(yr.bH, 1, 0), 200);
            EEProxy.setEMC(new aan(yr.bI, 1, 0), 256);
            EEProxy.setEMC(new aan(yr.bJ, 1, 0), 208);
            EEProxy.setEMC(new aan(yr.bK, 1, 0), 208);
            EEProxy.setEMC(new aan(yr.bL, 1, 0), 232);
            EEProxy.setEMC(new aan(yr.bM, 1, 0), 200);
            EEProxy.setEMC(new aan(yr.bN, 1, 0), 224);
            EEProxy.setEMC(new aan(yr.bO, 1, 0), 208);
            // yr.bP is crafted from yr.bM plus yr.I in the constructor, so it gets its own value
            // rather than the sheet-plus-160 sum.
            EEProxy.setEMC(new aan(yr.bP, 1, 0), 6312);
            EEProxy.setEMC(new aan(KBISheet1, 1, 0), 102);
            EEProxy.setEMC(new aan(KBISheet2, 1, 0), 833);
            EEProxy.setEMC(new aan(KBISheet3, 1, 0), 800);
            EEProxy.setEMC(new aan(KBISheet4, 1, 0), 40);
            EEProxy.setEMC(new aan(KBISheet5, 1, 0), 1056);
            EEProxy.setEMC(new aan(KBISheet6, 1, 0), 33);
            EEProxy.setEMC(new aan(KBISheet7, 1, 0), 475);
            EEProxy.setEMC(new aan(KBISheet8, 1, 0), 1056);
            EEProxy.setEMC(new aan(KBISheet9, 1, 0), 4132);
            EEProxy.setEMC(new aan(KBISheet10, 1, 0), 4320);
            EEProxy.setEMC(new aan(KBIDisc1, 1, 0), 262);
            EEProxy.setEMC(new aan(KBIDisc2, 1, 0), 993);
            EEProxy.setEMC(new aan(KBIDisc3, 1, 0), 960);
            EEProxy.setEMC(new aan(KBIDisc4, 1, 0), 200);
            EEProxy.setEMC(new aan(KBIDisc5, 1, 0), 1216);
            EEProxy.setEMC(new aan(KBIDisc6, 1, 0), 193);
            EEProxy.setEMC(new aan(KBIDisc7, 1, 0), 635);
            EEProxy.setEMC(new aan(KBIDisc8, 1, 0), 1216);
            EEProxy.setEMC(new aan(KBIDisc9, 1, 0), 4292);
            EEProxy.setEMC(new aan(KBIDisc10, 1, 0), 4480);
            // Registered twice, with the third constructor argument 0 and then 1, both at 9344.
            EEProxy.setEMC(new aan(portableradio, 1, 0), 9344);
            EEProxy.setEMC(new aan(portableradio, 1, 1), 9344);

            System.out.println("EMC values set!");
            
        } catch (Throwable e) 
    	{ 
        	   System.out.println("Equivalent Exchange EMC values failed! Reason:"); 
        	   System.out.println(e);
        }
	}
	/**
	 * Registers a callback that receives each ore name with its item stack. Every matching call
	 * adds a recipe, so each stack registered under a listed name gets its own recipe. The
	 * blank-disc recipes keep the shape of the base recipe in the constructor with the ore stack
	 * in the two corner slots of the second row; only the output count changes: tin 4, silver 8,
	 * refined iron 6, steel 5, aluminium 2.
	 */
	public static void oreDictionarySupport() {
		OreDictionary.registerOreHandler( new IOreHandler() {
			@Override
			public void registerOre(String ore, aan itemstack) {
				if( ore.equals("ingotTin") ) {
					ModLoader.addRecipe(new aan(BlankDiscBasic,4), new Object[] { "131", "232", '1', pb.ap, '2', itemstack, '3', pb.bq});
				}
				if( ore.equals("ingotSilver") ) {
					ModLoader.addRecipe(new aan(BlankDiscBasic,8), new Object[] { "131", "232", '1', pb.ap, '2', itemstack, '3', pb.bq});
				}
				if( ore.equals("ingotRefinedIron") ) {
					ModLoader.addRecipe(new aan(BlankDiscBasic,6), new Object[] { "131", "232", '1', pb.ap, '2', itemstack, '3', pb.bq});
				}
				if( ore.equals("ingotSteel") ) {
					ModLoader.addRecipe(new aan(BlankDiscBasic,5), new Object[] { "131", "232", '1', pb.ap, '2', itemstack, '3', pb.bq});
				}
				// Both spellings are accepted; aluminium also unlocks a radio recipe with the same
				// shape as the constructor's, with the ore stack in place of yr.o.
				if( ore.equals("ingotAluminum") || ore.equals("ingotAluminium") ) {
					ModLoader.addRecipe(new aan(BlankDiscBasic,2), new Object[] { "131", "232", '1', pb.ap, '2', itemstack, '3', pb.bq});
					ModLoader.addRecipe( new aan(portableradio, 1), new Object[] { "   ", "aba", "aca", 'a', itemstack, 'b', yr.aC, 'c', pb.aY });
				}
			}
		
		});
	}
    /**
     * Not an override; the loader's version string comes from getVersion at the end of the class.
     */
    public String Version()
    {
        return "KBI MoreMusicDiscs v1.1";
    }
    /**
     * Needs initProps to have run, since every ID here comes from startID, discStartID or radioID.
     * With defaults, BlankDiscBasic is 8000, the ten C418 sheets 8002 to 8011 and KBISheet2..11
     * 8012 to 8021. The achievement objects use literal IDs 8000 to 8005 that do not follow the
     * config.
     */
    public void defineItems() {
		BlankDiscBasic = new KBIItem(startID).f(64).c(0,1).a("basicRecordBlank"); 
		KBIDisc1 = new KBIRecord(discStartID+1, "Stewed", "Stewed", "TuneSmith").c(14,1).a("record");
		KBISheet1 = new KBIItem(startID+1).f(16).c(0,0).a("KBImusicsheet1");
		c418Sheet1 = new KBIItem(startID+2).f(16).c(1,0).a("C418musicsheet1");
		c418Sheet2 = new KBIItem(startID+3).f(16).c(2,0).a("C418musicsheet2");
		c418Sheet3 = new KBIItem(startID+4).f(16).c(3,0).a("C418musicsheet3");
		c418Sheet4 = new KBIItem(startID+5).f(16).c(1,0).a("C418musicsheet4");
		c418Sheet5 = new KBIItem(startID+6).f(16).c(2,0).a("C418musicsheet5");
		c418Sheet6 = new KBIItem(startID+7).f(16).c(3,0).a("C418musicsheet6");
		c418Sheet7 = new KBIItem(startID+8).f(16).c(0,0).a("C418musicsheet7");
		c418Sheet8 = new KBIItem(startID+9).f(16).c(1,0).a("C418musicsheet8");
		c418Sheet9 = new KBIItem(startID+10).f(16).c(2,0).a("C418musicsheet9");
		c418Sheet10 = new KBIItem(startID+11).f(16).c(1,0).a("C418musicsheet10");
		
		KBISheet2 = new KBIItem(startID+12).f(16).c(3,0).a("KBImusicsheet2");
		KBIDisc2 = new KBIRecord(discStartID+2, "WhereTheForestMeetsTheRapidsRemix", "Where the Forest Meets the Rapids", "TuneSmith").c(0,2).a("record");
				
		KBISheet3 = new KBIItem(startID+13).f(16).c(0,0).a("KBImusicsheet3");
		KBIDisc3 = new KBIRecord(discStartID+3, "Axel", "Axel F Quick Rock Mix", "TuneSmith").c(8,1).a("record");
		KBISheet4 = new KBIItem(startID+14).f(16).c(2,0).a("KBImusicsheet4");
		KBIDisc4 = new KBIRecord(discStartID+4, "RememberThis", "Remember This", "TuneSmith").c(13,1).a("record");
		KBISheet5 = new KBIItem(startID+15).f(16).c(3,0).a("KBImusicsheet5");
		KBIDisc5 = new KBIRecord(discStartID+5, "InTheEnd", "In The End -- Electronic Remiques", "TuneSmith").c(1,6).a("record");
		KBISheet6 = new KBIItem(startID+16).f(16).c(3,0).a("KBImusicsheet6");
		KBIDisc6 = new KBIRecord(discStartID+6, "Granite", "Granite", "TuneSmith").c(15,1).a("record");
		KBISheet7 = new KBIItem(startID+17).f(16).c(0,0).a("KBImusicsheet7");
		KBIDisc7 = new KBIRecord(discStartID+7, "NotPerfection", "Not Perfection", "TuneSmith").c(14,2).a("record");
		KBISheet8 = new KBIItem(startID+18).f(16).c(1,0).a("KBImusicsheet8");
		KBIDisc8 = new KBIRecord(discStartID+8, "BadDayRemiques", "Bad Day Remiques", "TuneSmith").c(10,1).a("record");
		KBISheet9 = new KBIItem(startID+19).f(16).c(2,0).a("KBImusicsheet9");
		KBIDisc9 = new KBIRecord(discStartID+9, "CryingSoulRemixFan", "Crying Soul Remix", "RemixFan").c(4,3).a("record");
		KBISheet10 = new KBIItem(startID+20).f(16).c(3,0).a("KBImusicsheet10");
		KBIDisc10 = new KBIRecord(discStartID+10, "CryingSoulBeatMaker", "Crying Soul SCRATCH Remix", "BeatMaker").c(4,3).a("record");
		KBISheet11 = new KBIItem(startID+21).f(16).c(0,0).a("KBImusicsheet11");
		KBIDisc11 = new KBIRecord(discStartID+11, "AxelFSynthKid", "Axel F Remix", "SynthKid").c(7,2).a("record");
				
		portableradio = new KBIRadio(radioID).f(1).c(0,0).a("KBIportableradio");
		// all achievement items
		diamonds = dp.w;
		buildHoe = dp.l;
		// Creation order matters: the last argument links makeSheet to makePaper, tweakRadio and
		// makeRecord to makeDisc, and secretDisc to makeRecord, so each linked field must already
		// be assigned or null would be passed.
		makeDisc = new aeb(8000,"makeDisc",-1,3,BlankDiscBasic,diamonds).d();
		makePaper = new aeb(8001,"makePaper",5,-6,yr.aK,null).b().d();
		makeSheet = new aeb(8002,"makeSheet",5,-4,KBISheet1, makePaper).d();
		tweakRadio = new aeb(8003,"tweakRadio",-1,1,portableradio,makeDisc).c().d();
		makeRecord = new aeb(8004, "makeRecord",-3,3,yr.bI,makeDisc).d();
		secretDisc = new aeb(8005, "secretDisc", -3, 1, yr.bP, makeRecord).c().d();
    }
   
	/**
	 * Reads config and builds items first, because all later calls read the static fields they
	 * fill. After that it handles custom discs and the sound handler, then names, recipes and
	 * achievement texts, and finally the steps gated by fullForge.
	 */
	public mod_kbidiscs() {
		initProps();
		defineItems();
		// Repeats the path built in initProps; the two must match or checkCustomDiscs reads a
		// different file from the one just loaded.
		File configFile = new File(Minecraft.b() + "/config/KBI/More Music Discs.cfg");
		
		KBIAlbumMaker.checkCustomDiscs(configFile);
		
		MinecraftForgeClient.registerSoundHandler( new KBISoundHandler() );

        ModLoader.addName(BlankDiscBasic, "Blank Music Disc");
        // Base recipe giving 4 blank discs, with yr.o in the corner slots of the second row; the
        // ore-dictionary recipes reuse this layout.
        ModLoader.addRecipe(new aan(BlankDiscBasic,4), new Object[] { "131", "232", '1', pb.ap, '2', yr.o, '3', pb.bq});
        
        
        ModLoader.addName(c418Sheet1, "Music Sheet: 13");
        // Each C418 sheet is a shapeless recipe of one or two extra items plus yr.aK; the extras
        // differ only in the third constructor argument.
        ModLoader.addShapelessRecipe( new aan(c418Sheet1, 1), new Object[] { new aan(yr.aW, 1,15), new aan(yr.aW, 1,11), yr.aK });
        
        ModLoader.addName(c418Sheet2, "Music Sheet: Cat");
        ModLoader.addShapelessRecipe( new aan(c418Sheet2, 1), new Object[] { new aan(yr.aW, 1,10), yr.aK });
        
        ModLoader.addName(c418Sheet3, "Music Sheet: Blocks");
        ModLoader.addShapelessRecipe( new aan(c418Sheet3, 1), new Object[] { new aan(yr.aW, 1,1), yr.aK });
        
        ModLoader.addName(c418Sheet4, "Music Sheet: Chirp");
        ModLoader.addShapelessRecipe( new aan(c418Sheet4, 1), new Object[] { yr.aC, yr.aK });
        
        ModLoader.addName(c418Sheet5, "Music Sheet: Far");
        ModLoader.addShapelessRecipe( new aan(c418Sheet5, 1), new Object[] { new aan(yr.aW, 1,11), new aan(yr.aW, 1,10), yr.aK });
        
        ModLoader.addName(c418Sheet6, "Music Sheet: Mall");
        ModLoader.addShapelessRecipe( new aan(c418Sheet6, 1), new Object[] { new aan(yr.aW, 1,12), new aan(yr.aW, 1,5), yr.aK });
        
        ModLoader.addName(c418Sheet7, "Music Sheet: Mellohi");
        ModLoader.addShapelessRecipe( new aan(c418Sheet7, 1), new Object[] { new aan(yr.aW, 1,5), new aan(yr.aW, 1,15), yr.aK });
        
        ModLoader.addName(c418Sheet8, "Music Sheet: Stal");
        ModLoader.addShapelessRecipe( new aan(c418Sheet8, 1), new Object[] { new aan(yr.aW, 1,0), yr.aK });
        
        ModLoader.addName(c418Sheet9, "Music Sheet: Strad");
        ModLoader.addShapelessRecipe( new aan(c418Sheet9, 1), new Object[] { new aan(yr.aW, 1,15), yr.aK });
        
        ModLoader.addName(c418Sheet10, "Music Sheet: Ward");
        ModLoader.addShapelessRecipe( new aan(c418Sheet10, 1), new Object[] { new aan(yr.aW, 1,2), new aan(yr.aW, 1,10), yr.aK });
        
        // Record recipes pair each sheet with one blank disc; the EMC values in addEMCValues
        // follow the same pairing.
        ModLoader.addShapelessRecipe(new aan(yr.bF,1),  new Object[] { c418Sheet1, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(yr.bG,1),  new Object[] { c418Sheet2, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(yr.bH,1),  new Object[] { c418Sheet3, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(yr.bI,1),  new Object[] { c418Sheet4, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(yr.bJ,1),  new Object[] { c418Sheet5, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(yr.bK,1),  new Object[] { c418Sheet6, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(yr.bL,1),  new Object[] { c418Sheet7, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(yr.bM,1),  new Object[] { c418Sheet8, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(yr.bN,1),  new Object[] { c418Sheet9, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(yr.bO,1),  new Object[] { c418Sheet10, BlankDiscBasic  });
        // The only record here made from another record, yr.bM, rather than from a sheet;
        // secretDisc was built with yr.bP as its item.
        ModLoader.addShapelessRecipe(new aan(yr.bP,1),  new Object[] { yr.bM, yr.I });

        ModLoader.addName(KBISheet1, "Music Sheet: Stewed");
        ModLoader.addShapelessRecipe( new aan(KBISheet1, 1), new Object[] { yr.F, yr.aK });
        
        ModLoader.addName(KBISheet2, "Music Sheet: Where the Forest Meets the Rapids");
        ModLoader.addShapelessRecipe( new aan(KBISheet2, 1), new Object[] { pb.y, yr.ax, yr.aK });
        
        ModLoader.addName(KBISheet3, "Music Sheet: Axel");
        ModLoader.addShapelessRecipe( new aan(KBISheet3, 1), new Object[] { yr.bw, yr.aK });
        
        ModLoader.addName(KBISheet4, "Music Sheet: Remember This");
        ModLoader.addShapelessRecipe( new aan(KBISheet4, 1), new Object[] { pb.v, pb.w, pb.F, pb.E, yr.aK });
        
        ModLoader.addName(KBISheet5, "Music Sheet: In The End");
        ModLoader.addShapelessRecipe( new aan(KBISheet5, 1), new Object[] { yr.bn, yr.aK });
        
        ModLoader.addName(KBISheet6, "Music Sheet: Granite");
        ModLoader.addShapelessRecipe( new aan(KBISheet6, 1), new Object[] { pb.t, yr.aK });
        
        ModLoader.addName(KBISheet7, "Music Sheet: Not Perfection");
        ModLoader.addShapelessRecipe( new aan(KBISheet7, 1), new Object[] { yr.bv, yr.bm, yr.bq, yr.aK });
        
        ModLoader.addName(KBISheet8, "Music Sheet: Bad Day Remiques");
        ModLoader.addShapelessRecipe( new aan(KBISheet8, 1), new Object[] { yr.ay, yr.M, yr.aK });
        
        // KBISheet9 and KBISheet10 share this display name; only their recipes differ, pb.bA
        // versus yr.M.
        ModLoader.addName(KBISheet9, "Music Sheet: Crying Soul");
        ModLoader.addShapelessRecipe( new aan(KBISheet9, 1), new Object[] { yr.bp, pb.bA, yr.aK });
        
        ModLoader.addName(KBISheet10, "Music Sheet: Crying Soul");
        ModLoader.addShapelessRecipe( new aan(KBISheet10, 1), new Object[] { yr.bp, yr.M, yr.aK });
        
        ModLoader.addName(KBISheet11, "Music Sheet: Axel F Remix");
        // KBISheet11 uses up a KBISheet3 plus yr.n, so it is the one sheet crafted from another
        // sheet.
        ModLoader.addShapelessRecipe( new aan(KBISheet11, 1), new Object[] { KBISheet3, yr.n });
        
        ModLoader.addShapelessRecipe(new aan(KBIDisc1,1),  new Object[] { KBISheet1, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(KBIDisc2,1),  new Object[] { KBISheet2, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(KBIDisc3,1),  new Object[] { KBISheet3, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(KBIDisc4,1),  new Object[] { KBISheet4, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(KBIDisc5,1),  new Object[] { KBISheet5, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(KBIDisc6,1),  new Object[] { KBISheet6, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(KBIDisc7,1),  new Object[] { KBISheet7, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(KBIDisc8,1),  new Object[] { KBISheet8, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(KBIDisc9,1),  new Object[] { KBISheet9, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(KBIDisc10,1),  new Object[] { KBISheet10, BlankDiscBasic  });
        ModLoader.addShapelessRecipe(new aan(KBIDisc11,1),  new Object[] { KBISheet11, BlankDiscBasic  });

        
        ModLoader.addName(portableradio, "Portable Disc Player");
        // The top row is blank, so the three-by-two pattern can sit in either row pair of the
        // crafting grid.
        ModLoader.addRecipe( new aan(portableradio, 1), new Object[] { "   ", "aba", "aca", 'a', yr.o, 'b', yr.aC, 'c', pb.aY });
       

        // Must follow defineItems, which creates the objects these texts attach to.
        ModLoader.addAchievementDesc(makeDisc, "World's Worst-tasting Donuts", "Craft some blank music discs");
        ModLoader.addAchievementDesc(makePaper, "Airplane Time", "Craft paper out of sugarcane");
        ModLoader.addAchievementDesc(makeSheet, "Composer", "Make any music sheet");
        ModLoader.addAchievementDesc(tweakRadio, "Out of Tune", "Find the hidden \"feature\" of the PDP");
        ModLoader.addAchievementDesc(makeRecord, "Set a Record", "Combine a music sheet and a blank disc");
        ModLoader.addAchievementDesc(secretDisc, "Eleven", "Make the secret broken disc");
        
        
        // Loot, EMC and ore recipes are all skipped when the config switch is false.
        if( mod_kbidiscs.fullForge ) {
        	MinecraftForge.addDungeonLoot( new aan(yr.bH), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(yr.bI), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(yr.bJ), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(yr.bK), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(yr.bL), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(yr.bM), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(yr.bN), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(yr.bO), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc1), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc2), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc3), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc4), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc5), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc6), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc7), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc8), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc9), 0.05F );
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc10), 0.05F );
        	// Half the 0.05 chance used by every other loot entry.
        	MinecraftForge.addDungeonLoot( new aan(KBIDisc11), 0.025F );
	        
	        // addEMCValues catches its own failures, so the ore-dictionary handler is still
	        // registered when Equivalent Exchange is absent.
	        addEMCValues();
	        oreDictionarySupport();
        }
    }
    @Override
    public void load()
    {
        // Registers for in-game ticks, then hands the shared handler to Forge for crafting and
        // pickup events and preloads the two texture sheets.
        ModLoader.setInGameHook(this, true, true);
        MinecraftForge.registerCraftingHandler( handler );
        MinecraftForge.registerPickupHandler( handler );
        
    	MinecraftForgeClient.preloadTexture("/KBI/records.png");
    	MinecraftForgeClient.preloadTexture("/KBI/radio.png");
    }
    
    @Override
    public void takenFromCrafting(yw player, aan stack, io craftMatrix)
    {
       // Forwards ModLoader's crafting callback to the same handler instance that load registered
       // with Forge.
       handler.onTakenFromCrafting(player, stack, craftMatrix);
    }
    
    @Override
    public void takenFromFurnace(yw player, aan stack)
    {
       // Forwards furnace output events to the shared handler, as with crafting.
       handler.onTakenFromFurnace(player, stack);
    }
    
    @Override
    public String getVersion()
    {
        // Returned to the loader as this mod's version; Version() above returns a separate display
        // string.
        return "1.2.5.";
    }
}
