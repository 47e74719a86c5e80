package forge;

/* Stand-in for Forge 1.2.5's ITextureProvider: an item drawn from its own texture file. */
public interface ITextureProvider
{
	String getTextureFile();
}
