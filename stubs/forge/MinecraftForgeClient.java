package forge;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/* Stand-in for Forge 1.2.5's MinecraftForgeClient: keeps the sound handlers, and loads textures from the classpath. */
public class MinecraftForgeClient
{
	public static final List<ISoundHandler> soundHandlers = new ArrayList<ISoundHandler>();
	public static final Map<String, BufferedImage> textures = new HashMap<String, BufferedImage>();

	public static void registerSoundHandler(ISoundHandler handler)
	{
		soundHandlers.add(handler);
	}

	public static void preloadTexture(String path)
	{
		URL url = MinecraftForgeClient.class.getResource(path);
		if (url == null)
		{
			throw new IllegalStateException("Missing texture " + path);
		}
		try
		{
			textures.put(path, ImageIO.read(url));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
