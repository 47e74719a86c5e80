package forge;

import unnamed.fq;
import unnamed.yw;

/* Stand-in for Forge 1.2.5's IPickupHandler: told when a player picks up an item; true lets the pickup go on. */
public interface IPickupHandler
{
	boolean onItemPickup(yw player, fq item);
}
