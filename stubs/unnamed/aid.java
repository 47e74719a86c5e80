package unnamed;

/* Stand-in for Minecraft 1.2.5's record item (obfuscated aid): keeps the record's name; stacks of one. */
public class aid extends yr
{
	public final String a;

	protected aid(int id, String recordName)
	{
		super(id);
		a = recordName;
		bR = 1;
	}
}
