package me.valrovel.goawayphantoms;

import static org.junit.Assert.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.junit.*;

public class PhantomTest {
	List<String> said = new ArrayList<>();
	Player player = said::add;

	@BeforeClass
	public static void load() throws Exception {
		// Set before load, because load runs the plug-in's onEnable.
		System.setProperty("bstats.relocatecheck", "false");
		Bukkit.load(Main.class.getClassLoader());
	}

	@Test
	public void repliesToPlayer() {
		for (String line : new String[] {"phantom", "phantom fly", "phantom debug", "phantom debug"})
			Bukkit.dispatchCommand(player, line);
		assertEquals(4, said.size());
		assertTrue(said.get(0).endsWith("Phantoms are enabled!") && said.get(2).contains("Debug Enabled!") && said.get(3).contains("Debug Disabled!"));
	}

	@Test
	public void offBlocksPhantomsUntilOn() throws Exception {
		assertTrue(Bukkit.dispatchCommand(player, "PHANTOM Off"));
		assertFalse(Bukkit.spawn(EntityType.PHANTOM));
		assertTrue(Bukkit.spawn(EntityType.ZOMBIE));
		// Turns phantoms back on because the other test expects them enabled and uses the same
		// plug-in, which is loaded only once.
		Bukkit.dispatchCommand(System.out::println, "phantom on");
		assertTrue(Bukkit.spawn(EntityType.PHANTOM));
	}
}
