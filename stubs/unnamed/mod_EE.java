package unnamed;

/* Stand-in for Equivalent Exchange's mod class: its presence tells other mods that EE is installed. */
public class mod_EE
{
}
