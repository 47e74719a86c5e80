package forge;

import unnamed.aan;

/* Stand-in for Forge 1.2.5's IOreHandler: told of each ore registered in the ore dictionary. */
public interface IOreHandler
{
	void registerOre(String ore, aan stack);
}
