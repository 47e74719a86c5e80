package unnamed;

import forge.ITextureProvider;

public class KBIItem extends yr implements ITextureProvider
{
	protected KBIItem(int i)
    {
        super(i);
    }
	
	public String getTextureFile()
	{
		return "/KBI/records.png";
	}
}
