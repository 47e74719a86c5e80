/*
 * Hooks the mod into Forge's sound events. Loading sound settings triggers the custom album scan
 * in the KBI/albums folder. Every play hook returns its entry or name unchanged, and audio setup
 * does nothing.
 */
package unnamed;

import forge.ISoundHandler;

import java.io.File;
import java.io.IOException;

public class KBISoundHandler implements ISoundHandler
{
	@Override
	public void onSetupAudio(sd soundManager)
	{	
	}
	
	@Override
	public void onLoadSoundSettings(sd soundManager)
	{
		try
		{
			// The albums folder is resolved under the directory that b() returns on the game
			// instance. A read failure is logged and the sound settings still load.
			mod_kbidiscs.getCustomAlbums(true, new File(ModLoader.getMinecraftInstance().b(), "KBI/albums"));
		}
		catch (IOException e)
	    {
	        System.out.println("Could not read album file for KBI More Music Discs. Reason:");
	        System.out.println(e);
	    }
	}

	@Override
	public ub onPlayBackgroundMusic(sd soundManager, ub entry)
	{
		return entry;
	}

	@Override
	public ub onPlayStreaming(sd soundManager, ub entry,
			String soundName, float x, float y,
			float z)
	{
		return entry;
	}

	@Override
	public ub onPlaySound(sd soundManager, ub entry, String soundName,
			float x, float y, float z,
			float volume, float pitch)
	{
		return entry;
	}

	@Override
	public ub onPlaySoundEffect(sd soundManager,
			ub entry, String soundName, float volume,
			float pitch)
	{
		return entry;
	}

	@Override
	public String onPlaySoundAtEntity(nn entity, String soundName,
			float volume, float pitch)
	{
		return soundName;
	}
}
