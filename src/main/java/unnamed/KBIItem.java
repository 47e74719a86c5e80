/*
 * A plain item subclass that draws its icons from /KBI/records.png.
 */
package unnamed;

import forge.ITextureProvider;

public class KBIItem extends yr implements ITextureProvider
{
	protected KBIItem(int id)
    {
        super(id);
    }
	
	public String getTextureFile()
	{
		return "/KBI/records.png";
	}
}
