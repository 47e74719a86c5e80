/*
 * Plays discs through the mod's items after one shared start with Stewed.ogg in the albums folder.
 * A disc used on a block goes in only when that block is an empty jukebox, and a disc's tooltip
 * names its author and song. The portable player, used from the inventory, finds a disc there,
 * streams it while stopping the background music, and turns off on a second use. The tests read
 * the now-playing line, the sound sources and the radio's damage.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import paulscode.sound.SoundSystem;

class PlayDiscsTest
{
	@TempDir
	static File folder;

	/**
	 * Runs once for the class, so every test works on the registry and streaming pool this start
	 * leaves.
	 */
	@BeforeAll
	static void startWithStewedInTheAlbums() throws Exception
	{
		Game.write(new File(folder, "KBI/albums/Stewed.ogg"), "");
		Game.start(folder);
	}

	static String message()
	{
		return ModLoader.getMinecraftInstance().w.message;
	}

	@Test
	void aDiscGoesOnlyIntoAnEmptyJukebox()
	{
		yr disc = mod_kbidiscs.KBIDisc1;
		aan stack = new aan(disc, 2);
		yw player = new yw();
		xd world = new xd();
		// The block at (1, 2, 3) gets pb.aY's id and is the one the disc goes into, while (4, 5,
		// 6) gets a different block.
		world.setBlock(1, 2, 3, pb.aY.bO, 0);
		world.setBlock(4, 5, 6, pb.t.bO, 0);

		assertTrue(disc.a(stack, player, world, 1, 2, 3, 1));
		// On success the block's metadata becomes 1, the world records the disc id at that spot,
		// event 1005 fires with the coordinates and disc id, and the stack drops from 2 to 1.
		assertEquals(1, world.e(1, 2, 3));
		assertEquals(disc.bQ, world.jukeboxRecords.get(Arrays.asList(1, 2, 3)));
		assertArrayEquals(new int[] { 1005, 1, 2, 3, disc.bQ }, world.events.get(0));
		assertEquals("TuneSmith - Stewed", message());
		assertEquals(1, stack.a);

		// A second use on the now filled block, or any use on the other block, fails and changes
		// nothing.
		assertFalse(disc.a(stack, player, world, 1, 2, 3, 1));
		assertFalse(disc.a(stack, player, world, 4, 5, 6, 1));
		assertEquals(1, world.events.size());
		assertEquals(1, stack.a);

		xd remote = new xd();
		// With F set, the use still returns true but leaves the metadata, the events and the stack
		// untouched.
		remote.F = true;
		remote.setBlock(1, 2, 3, pb.aY.bO, 0);
		assertTrue(disc.a(stack, player, remote, 1, 2, 3, 1));
		assertEquals(0, remote.e(1, 2, 3));
		assertTrue(remote.events.isEmpty());
		assertEquals(1, stack.a);
	}

	@Test
	void theTooltipNamesAuthorAndSong()
	{
		List<String> lines = new ArrayList<String>();
		mod_kbidiscs.KBIDisc9.a(new aan(mod_kbidiscs.KBIDisc9), lines);
		assertEquals(Arrays.asList("RemixFan - Crying Soul Remix"), lines);
	}

	@Test
	void thePortableDiscPlayerPlaysADiscFromTheInventoryAndStops()
	{
		SoundSystem sound = sd.getSoundSystem();
		// Background music is started first so the test can see the player stop it.
		sound.backgroundMusic("BgMusic", null, "menu", true);
		sound.play("BgMusic");
		yw player = new yw();
		aan radio = new aan(mod_kbidiscs.portableradio);
		player.ap.a[0] = radio;
		// The disc sits in slot 5, away from the radio in slot 0, and is still found.
		player.ap.a[5] = new aan(mod_kbidiscs.KBIDisc1);

		radio.a().a(radio, new xd(), player);
		assertEquals("TuneSmith - Stewed", message());
		SoundSystem.Source streaming = sound.sources.get("streaming");
		assertEquals(ModLoader.getMinecraftInstance().C.getStreamingPool().a("Stewed").b, streaming.url);
		assertTrue(streaming.playing);
		assertEquals(1.0F, streaming.pitch);
		assertFalse(sound.playing("BgMusic"));
		// Damage 1 marks the radio as playing, and the value b gives for damage 1 is one above the
		// value for damage 0.
		assertEquals(1, radio.i());
		assertEquals(radio.a().b(0) + 1, radio.a().b(1));
		// With only one radio in the inventory, the pitch stays at 1.0 and tweakRadio is not
		// given.
		assertFalse(player.achievements.contains(mod_kbidiscs.tweakRadio));

		// A second use on a playing radio stops the stream and sets its damage back to 0.
		radio.a().a(radio, new xd(), player);
		assertFalse(sound.playing("streaming"));
		assertEquals(0, radio.i());
	}

	@Test
	void withoutDiscsWithASecondPlayerOrWithoutTheSound()
	{
		SoundSystem sound = sd.getSoundSystem();
		yw player = new yw();
		aan radio = new aan(mod_kbidiscs.portableradio);
		player.ap.a[0] = radio;

		radio.a().a(radio, new xd(), player);
		// With no disc in the inventory the radio says so and stays at damage 0.
		assertEquals("Nothing -- no discs found", message());
		assertEquals(0, radio.i());

		// A second radio in the inventory makes the stream play at a pitch between 0.6 and 1.5
		// other than 1.0, and it gives tweakRadio.
		player.ap.a[1] = new aan(mod_kbidiscs.portableradio);
		player.ap.a[2] = new aan(mod_kbidiscs.KBIDisc1);
		radio.a().a(radio, new xd(), player);
		float pitch = sound.sources.get("streaming").pitch;
		assertTrue(pitch >= 0.6F && pitch <= 1.5F && pitch != 1.0F, "pitch " + pitch);
		assertTrue(player.achievements.contains(mod_kbidiscs.tweakRadio));
		// Stops the stream again before the next case.
		radio.a().a(radio, new xd(), player);

		player.ap.a[1] = null;
		// With a disc of yr.bG, the message names that disc's author and song and the radio goes
		// to damage 1, yet the streaming source is not playing.
		player.ap.a[2] = new aan(yr.bG);
		radio.a().a(radio, new xd(), player);
		assertEquals("C418 - cat", message());
		assertFalse(sound.playing("streaming"));
		assertEquals(1, radio.i());
	}
}
