package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;

// Stand-in for Forge: loads the mods from what holds their META-INF/mods.toml.
public class ModLoader {
	private static boolean loaded;

	/**
	 * Once per run: registers each subscriber class on the bus it names, when its sides include this one,
	 * constructs each mod class, then posts the registration events on the mod bus.
	 */
	public static void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		EventBus modBus = new EventBus();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			// Only each mods.toml's location is used and its content is never read, unlike Forge,
			// which reads each mod's metadata from it.
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				URI uri = toml.toURI();
				Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
				List<String> names;
				try (Stream<Path> files = Files.walk(root)) {
					names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).toList();
				}
				for (String name : names) {
					// Every class file under the root is loaded here, unlike Forge, which finds
					// annotated classes by scanning their bytecode.
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
					if (type.isAnnotationPresent(Mod.class))
						type.getConstructor().newInstance();
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("loading the mods failed", e);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new RegisterKeyMappingsEvent());
	}
}
