package unnamed;

/* Stand-in for Minecraft 1.2.5's crafting grid (obfuscated io): a type only. */
public class io
{
}
