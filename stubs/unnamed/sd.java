package unnamed;

import forge.ISoundHandler;
import forge.MinecraftForgeClient;
import paulscode.sound.SoundSystem;

/*
 * Stand-in for Minecraft 1.2.5's sound manager (obfuscated sd) as Forge patches it: the one sound
 * system, the streaming pool, and the start that hands the manager to every registered sound handler.
 */
public class sd
{
	private static final SoundSystem sndSystem = new SoundSystem();
	private final zo streamingPool = new zo();

	public static SoundSystem getSoundSystem()
	{
		return sndSystem;
	}

	public zo getStreamingPool()
	{
		return streamingPool;
	}

	public void start()
	{
		for (ISoundHandler handler : MinecraftForgeClient.soundHandlers)
		{
			handler.onSetupAudio(this);
		}
		for (ISoundHandler handler : MinecraftForgeClient.soundHandlers)
		{
			handler.onLoadSoundSettings(this);
		}
	}
}
