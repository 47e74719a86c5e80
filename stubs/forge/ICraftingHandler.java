package forge;

import unnamed.aan;
import unnamed.io;
import unnamed.yw;

/* Stand-in for Forge 1.2.5's ICraftingHandler: told when a player takes a crafted result. */
public interface ICraftingHandler
{
	void onTakenFromCrafting(yw player, aan stack, io craftMatrix);
}
