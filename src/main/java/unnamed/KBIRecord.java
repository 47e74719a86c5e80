package unnamed;

import forge.ITextureProvider;

import java.util.List;

public class KBIRecord extends aid implements ITextureProvider
{
	public final String recordName;
    public final String recordInfo;
    public final String recordAuthor;
	
	protected KBIRecord(int i, String s, String s1, String s2)
	{
		super(i, s);
        recordName = s;
        recordInfo = s1;
        bR = 1;
        recordAuthor = s2;
	}
	
    public String getTextureFile()
    {
        return "/KBI/records.png";
    }
    
    public boolean a(aan itemstack, yw entityplayer, xd world, int i, int j, int k, int l)
    {
        if(world.a(i, j, k) == pb.aY.bO && world.e(i, j, k) == 0)
        {
            if(world.F)
            {
                return true;
            }
            ((xl)pb.aY).f(world, i, j, k, bQ);
            world.a((yw)null, 1005, i, j, k, bQ);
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
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(recordAuthor).append(" - ").append(recordInfo);
        return stringbuilder.toString();
    }
}
