package unnamed;

/* Stand-in for Minecraft 1.2.5's entity (obfuscated nn): a type only. */
public class nn
{
}
