/*
 * Message with twelve integer settings, an enabled flag, four strings and a nested ViewportConfig,
 * answered through the same cI dispatch as the other camera types. Its k1_2 array mixes 18
 * empty-string entries with FieldVerifiers.mapOptions and FieldVerifiers.common.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.TaggedMessageBuilder;

public final class MapOptions extends z_2 implements c1_2 {
    public static final MapOptions DEFAULT_INSTANCE;
    public int density;
    public boolean enabled;
    public int frameRate;
    public int height;
    public int maxSize;
    public int memory;
    public int minSize;
    public int mode;
    public int retries;
    public int scale;
    public int tileHeight;
    public int tileWidth;
    public int width;
    /**
     * The constructor leaves this null, so code that reads viewport on a fresh instance has to
     * handle null.
     */
    public ViewportConfig viewport;

    public String cacheKey;
    public String language;
    public String region;
    public String styleUrl;
    private byte memoizedIsInitialized;

    public MapOptions() {
        this.memoizedIsInitialized = (byte) 2;
        // Only maxSize 2000, a tile size of 512 by 512, scale 4 and mode 1 get non-zero defaults;
        // density, frameRate, memory, minSize, retries, width and height start at 0, and enabled
        // starts false.
        this.maxSize = 2000;
        this.tileWidth = 512;
        this.tileHeight = 512;
        // All four strings start empty instead of null.
        this.styleUrl = "";
        this.scale = 4;
        this.language = "";
        this.region = "";
        this.cacheKey = "";
        this.mode = 1;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", FieldVerifiers.mapOptions, "", "", FieldVerifiers.common});
            case 3:
                return new MapOptions();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);// TaggedMessageBuilder
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(MapOptions.class);
        }
    }

    static {
        MapOptions defaultInstance = new MapOptions();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(MapOptions.class, defaultInstance);
    }
}
