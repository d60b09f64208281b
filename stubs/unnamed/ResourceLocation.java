// Plain stand-in for Minecraft's resource location.
package unnamed;

public record ResourceLocation(String path) {
}
