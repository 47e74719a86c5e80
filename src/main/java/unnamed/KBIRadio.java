/*
 * A portable radio item that plays a random disc from the player's inventory on the streaming
 * sound channel, or stops playback. Use reads the stack's damage value: at 0 it scans the
 * inventory, picks a disc, shows its info text, starts the stream and sets damage 1. At any other
 * value it sets damage 0 and stops the stream. The fields hold the scan's working state on the
 * item object, not on the stack.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import paulscode.sound.SoundSystem;

public class KBIRadio extends KBIItem implements ITextureProvider
{
	public List discList;
	public aan isItADisc;
	public aan discToPlay;
	public int findNum;
	public Random randomnumber = new Random();
	public int sizetester;
    private static SoundSystem sndSystem;
    /**
     * The flag is cleared only after a disc has played. If a second radio is seen in a scan that
     * finds no disc, the flag stays set for the next use.
     */
    public boolean doIWobble = false;

	protected KBIRadio(int id)
	{
		super(id);
		this.a(true);
		this.g(0);
	}
	
    /**
     * Returns bS offset by the damage, so damage 1 gives bS + 1 and damage 0 gives bS itself.
     */
    public int b(int damage)
    {
        if(damage == 0)
        {
            return this.bS;
        }
        return this.bS + damage;
    }

	public String getTextureFile()
	{
		return "/KBI/radio.png";
	}

    public aan a(aan itemstack, xd world, yw entityplayer)
    {
    	// Damage 0 means the radio is off; using it then picks a disc to play.
    	if(itemstack.i() == 0)
    	{
	        discList = new ArrayList();
	    	// A slot counts as a disc if it passes the "record" check, or if its item is an aid or
	    	// a KBIRecord. Any other KBIRadio stack that is not the one in use sets the wobble
	    	// flag.
	    	for(int g = 0; g < entityplayer.ap.a.length; g++)
			{
				aan isItADisc = entityplayer.ap.a[g];
				if (isItADisc != null && (h(isItADisc) == "record" || isItADisc.a() instanceof aid || isItADisc.a() instanceof KBIRecord))
	        	{
					discList.add(isItADisc);
	        	}
		        else if(isItADisc != null && isItADisc.a() instanceof KBIRadio && isItADisc != itemstack)
		        {
		        	// A second radio in the inventory detunes the pitch.
		        	doIWobble = true;
		        }
			}
	    	if(discList.size() > 0)
	    	{
	    		sizetester = discList.size();
				// nextInt(size) picks each collected stack with equal chance. With three discs it
				// returns 0, 1 or 2.
				findNum = randomnumber.nextInt(sizetester);
				discToPlay = (aan)discList.get(findNum);
	    		if(discToPlay.a() instanceof KBIRecord)
	    		{
	    			KBIRecord itemrecord = (KBIRecord)discToPlay.a();
	                ModLoader.getMinecraftInstance().w.b(itemrecord.getRecordInfo(discToPlay));
	                if(doIWobble)
	                {
	                	entityplayer.a(mod_kbidiscs.tweakRadio, 1);
	                	// The detuned pitch is 0.6 plus a random value from 0 up to 0.9, giving a
	                	// range of 0.6 up to just under 1.5.
	                	playStreamingMusic(itemrecord.recordName, 0.6F + randomnumber.nextFloat()*0.9F);
		        		doIWobble = false;
	                }
	                else
	                {
	                	playStreamingMusic(itemrecord.recordName);
	                }
	    		}
	    		else
	    		{
	    			aid itemrecord = (aid)discToPlay.a();
	                // For plain aid records, the text shown and the stream key both come from the
	                // record's a field.
	                ModLoader.getMinecraftInstance().w.b("C418 - " + itemrecord.a);
	                if(doIWobble)
	                {
	                	playStreamingMusic(itemrecord.a, 0.6F + randomnumber.nextFloat()*0.9F);
		            	entityplayer.a(mod_kbidiscs.tweakRadio, 1);
		            	doIWobble = false;
	                }
	                else
	                {
	                	playStreamingMusic(itemrecord.a);
	                }
	    		}
	    		// Setting damage 1 makes the next use take the stop branch.
	    		itemstack.b(1);
	    	}
	    	else
	    	{
	    		ModLoader.getMinecraftInstance().w.b("Nothing -- no discs found");
	    	}
    	}
    	else
    	{
    		itemstack.b(0);
    		// A null name makes playStreamingMusic stop the current stream and return.
    		playStreamingMusic(null);
    	}
    	return itemstack;
    }
    
    /**
     * The "streaming" channel is always stopped first, so a null name or a name missing from the
     * streaming pool leaves silence. When an entry is found, "BgMusic" is stopped so the two do
     * not overlap, and the stream starts at volume 1.0 and pitch 1.0.
     */
    public void playStreamingMusic(String recordName)
    {
        sndSystem = sd.getSoundSystem();
        if(sndSystem.playing("streaming"))
        {
            sndSystem.stop("streaming");
        }
        if(recordName == null)
        {
            return;
        }
        ub soundpoolentry = ModLoader.getMinecraftInstance().C.getStreamingPool().a(recordName);
        if(soundpoolentry != null)
        {
            if(sndSystem.playing("BgMusic"))
            {
                sndSystem.stop("BgMusic");
            }
            sndSystem.backgroundMusic("streaming", soundpoolentry.b, soundpoolentry.a, false);
            sndSystem.setVolume("streaming", 1.0F);
            sndSystem.setPitch("streaming", 1.0F);
            sndSystem.play("streaming");
        }
    }
    
    /**
     * Same steps as the one-argument version, except that the stream plays at the given pitch.
     */
    public void playStreamingMusic(String recordName, float pitch)
    {
        sndSystem = sd.getSoundSystem();
        if(sndSystem.playing("streaming"))
        {
            sndSystem.stop("streaming");
        }
        if(recordName == null)
        {
            return;
        }
        ub soundpoolentry = ModLoader.getMinecraftInstance().C.getStreamingPool().a(recordName);
        if(soundpoolentry != null)
        {
            if(sndSystem.playing("BgMusic"))
            {
                sndSystem.stop("BgMusic");
            }
            sndSystem.backgroundMusic("streaming", soundpoolentry.b, soundpoolentry.a, false);
            sndSystem.setVolume("streaming", 1.0F);
            sndSystem.setPitch("streaming", pitch);
            sndSystem.play("streaming");
        }
    }
}
