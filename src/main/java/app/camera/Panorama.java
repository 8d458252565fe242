/*
 * Collects a title, counts, a size, flags, an h0_2 tags value and nested ViewportConfig, Imagery,
 * TileSpec, ViewFlags and Capabilities values, all public and set by outside code. cI is the only
 * method, and it switches on selector minus 1. Selector 3 returns the k1_2 over the shared
 * DEFAULT_INSTANCE with a 17-entry object array, and selector 5 returns a PlaceBuilder around that
 * instance.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Panorama extends z_2 implements c1_2 {
    public static final Panorama DEFAULT_INSTANCE;
    public int bitField0;
    public String title;
    public ViewportConfig center;
    public int index;
    public int width;
    public int height;
    public h0_2 tags;
    public Imagery imagery;
    public boolean isIndoor;
    public TileSpec tileSpec;
    public boolean isVisible;
    public int count;
    public boolean hasLabels;
    /**
     * Starts at 2, a value case 1 never stores.
     */
    private byte memoizedIsInitialized = 2;
    public ViewFlags viewFlags;
    public Capabilities capabilities;

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", FieldInfo.f, "", "", "", FieldInfo.g});
            case 3:
                return new Panorama();
            case 4:
                return new PlaceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(Panorama.class);
        }
    }

    static {
        Panorama defaultInstance = new Panorama();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(Panorama.class, defaultInstance);
    }

    public Panorama() {
        String str = "";
        this.title = str;
        // index starts at -1, not 0, so a fresh instance and the shared default both begin with
        // -1.
        this.index = -1;
        // tags begins as the shared a0_2.e value instead of null.
        this.tags = a0_2.e;
    }
}
