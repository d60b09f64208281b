// Plain stand-in for Minecraft's texture manager: remembers the bound texture.
package unnamed;

public class TextureManager {

    public ResourceLocation bound;

    public void bindTexture(ResourceLocation location) {
        bound = location;
    }
}
