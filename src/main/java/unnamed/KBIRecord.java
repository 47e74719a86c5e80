/*
 * A record item whose stream name, info text and author come from the constructor. KBIAlbumMaker
 * passes the configured file name as the name, and that name is the key KBIRadio uses for the
 * streaming pool. getRecordInfo supplies the "author - info" text for the tooltip, for radio
 * messages and for placing the record.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.List;

public class KBIRecord extends aid implements ITextureProvider
{
	public final String recordName;
    public final String recordInfo;
    public final String recordAuthor;
	
	protected KBIRecord(int id, String name, String info, String author)
	{
		super(id, name);
        recordName = name;
        recordInfo = info;
        bR = 1;
        recordAuthor = author;
	}
	
    public String getTextureFile()
    {
        return "/KBI/records.png";
    }
    
    /**
     * Acts only when the target block's ID equals pb.aY.bO and e() there returns 0. When world.F
     * is set it returns true without changing anything. Otherwise it passes this ID to the block,
     * fires world event 1005, shows the info text and takes one item from the stack.
     */
    public boolean a(aan itemstack, yw entityplayer, xd world, int x, int y, int z, int side)
    {
        if(world.a(x, y, z) == pb.aY.bO && world.e(x, y, z) == 0)
        {
            if(world.F)
            {
                return true;
            }
            ((xl)pb.aY).f(world, x, y, z, bQ);
            world.a((yw)null, 1005, x, y, z, bQ);
            ModLoader.getMinecraftInstance().w.b(getRecordInfo(itemstack));
            itemstack.a--;
            return true;
        } else
        {
            return false;
        }
    }
    
    public void a(aan itemstack, List list)
    {
        list.add(getRecordInfo(itemstack));
    }

    public String getRecordInfo(aan itemstack)
    {
        return recordAuthor + " - " + recordInfo;
    }
}
