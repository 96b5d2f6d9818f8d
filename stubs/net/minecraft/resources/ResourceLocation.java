package net.minecraft.resources;

// Stand-in for Minecraft.
public record ResourceLocation(String namespace, String path) {
	/** From "namespace:path". */
	public ResourceLocation(String location) {
		// Without a colon this throws; Minecraft defaults to the minecraft namespace.
		this(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
	}
}
