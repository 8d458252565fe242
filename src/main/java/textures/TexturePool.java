package textures;

/** Hands out drawing targets (textures or canvas bitmaps) of a size, made by its allocator. */
public final class TexturePool {
    /** Makes a target of the given size and scale. */
    public interface Allocator {
        Object allocate(int width, int height, int scale);
    }

    public final Allocator allocator;

    public TexturePool(Allocator allocator) {
        this.allocator = allocator;
    }

    public Object acquire(int width, int height, int scale) {
        return allocator.allocate(width, height, scale);
    }
}
