package paulscode.sound;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the paulscode SoundSystem, a sound device: no audio here. It keeps its sources by name,
 * each with what it plays, its volume and pitch, and whether it is playing.
 */
public class SoundSystem
{
	public final Map<String, Source> sources = new HashMap<String, Source>();

	public void backgroundMusic(String sourcename, URL url, String identifier, boolean toLoop)
	{
		sources.put(sourcename, new Source(url, identifier, toLoop));
	}

	public boolean playing(String sourcename)
	{
		Source source = sources.get(sourcename);
		return source != null && source.playing;
	}

	public void play(String sourcename)
	{
		setPlaying(sourcename, true);
	}

	public void stop(String sourcename)
	{
		setPlaying(sourcename, false);
	}

	private void setPlaying(String sourcename, boolean playing)
	{
		Source source = sources.get(sourcename);
		if (source != null)
		{
			source.playing = playing;
		}
	}

	public void setVolume(String sourcename, float volume)
	{
		Source source = sources.get(sourcename);
		if (source != null)
		{
			source.volume = volume;
		}
	}

	public void setPitch(String sourcename, float pitch)
	{
		Source source = sources.get(sourcename);
		if (source != null)
		{
			source.pitch = pitch;
		}
	}

	public static class Source
	{
		public final URL url;
		public final String identifier;
		public final boolean loop;
		public float volume = 1.0F;
		public float pitch = 1.0F;
		public boolean playing;

		Source(URL url, String identifier, boolean loop)
		{
			this.url = url;
			this.identifier = identifier;
			this.loop = loop;
		}
	}
}
