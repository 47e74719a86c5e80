package forge;

import unnamed.BaseMod;

/* Stand-in for Forge 1.2.5's NetworkMod: a ModLoader mod that Forge's network code knows. */
public abstract class NetworkMod extends BaseMod
{
}
