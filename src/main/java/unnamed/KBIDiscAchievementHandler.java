/*
 * Grants this mod's achievements when a player picks up, crafts or smelts certain items. All three
 * hooks pull the ID and metadata from the stack and pass them to one shared check.
 */
package unnamed;

import forge.ICraftingHandler;
import forge.IPickupHandler;

public class KBIDiscAchievementHandler implements ICraftingHandler, IPickupHandler
{
	public boolean onItemPickup(yw player, fq entityItem)
	{
		aan stack = entityItem.a;
		int ID = stack.c;
		int metadata = stack.i();
		getAchievements(player, ID, metadata);
		return true;
	}
	
	public void onTakenFromCrafting(yw player, aan stack, io craftMatrix)
	{
		int ID = stack.c;
		int metadata = stack.i();
		getAchievements(player,ID,metadata);
	}
	
	public void onTakenFromFurnace(yw player, aan stack)
	{
		int ID = stack.c;
		int metadata = stack.i();
		getAchievements(player, ID, metadata);
	}
	
	/**
	 * Each test is a separate if, so an item matching two tests grants both achievements. The
	 * tests compare the ID against fixed items or check the type of the entry at yr.e[ID].
	 */
	public void getAchievements(yw player, int ID, int metadata)
	{

		if(ID == yr.aK.bQ)
		{
			player.a(mod_kbidiscs.makePaper, 1);
		}
		if(yr.e[ID] instanceof KBIItem)
		{
			player.a(mod_kbidiscs.makeSheet, 1);
		}
		if(ID == mod_kbidiscs.BlankDiscBasic.bQ)
		{
			player.a(mod_kbidiscs.makeDisc, 1);
		}
		if(yr.e[ID] instanceof aid)
		{
			player.a(mod_kbidiscs.makeRecord, 1);
		}
		if(ID == yr.bP.bQ)
		{
			player.a(mod_kbidiscs.secretDisc, 1);
		}
	}
}
