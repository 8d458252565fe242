package cache;

import android.content.res.Resources;

import java.util.HashMap;

import app.collect.Keyed;
import app.collect.Memoization;
import app.lazy.LazySingleton;
import app.traffic3.LazyValue;

/**
 * The textures that map overlays draw with, made once and kept: icon bitmaps by id and depth,
 * circle textures by colour and depth, the shared empty texture, and the factory that makes
 * sprites from them. The tile factory is taken from tileFactoryProvider on first need.
 */
public final class TextureCache {
    public final Resources resources;
    public final LazySingleton tileFactoryProvider;
    public final HashMap<Object, Object> bitmapTextures = new HashMap<>();
    public final HashMap<Object, Object> circleTextures = new HashMap<>();
    /** The texture of an icon whose bitmap is missing. */
    public final Keyed emptyTexture;
    /** Makes the sprites that draw the textures. */
    public final Keyed renderableFactory;

    public TextureCache(Resources resources, LazySingleton tileFactoryProvider, LazySingleton textureLoaderProvider) {
        this.resources = resources;
        this.tileFactoryProvider = tileFactoryProvider;
        this.emptyTexture = Memoization.memoize(new LazyValue(this, tileFactoryProvider));
        this.renderableFactory = Memoization.memoize(new LazyValue(textureLoaderProvider));
    }
}
