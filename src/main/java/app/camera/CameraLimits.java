/*
 * Message with a p0_2 padding value and three integer fields, answered through the same cI
 * dispatch as the other types here. Its k1_2 array also names CameraPreset.class after four string
 * entries.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.TaggedMessageBuilder;

public final class CameraLimits extends z_2 implements c1_2 {
    public static final CameraLimits DEFAULT_INSTANCE;
    public p0_2 padding;
    public int minTilt;
    public int minZoom;
    public int zoom;
    private byte memoizedIsInitialized;

    public CameraLimits() {
        this.memoizedIsInitialized = (byte) 2;
        // These are the only non-zero defaults; minZoom keeps Java's 0, and padding starts as the
        // static j1_2.e, so every fresh instance holds the same reference.
        this.minTilt = 450000;
        this.zoom = 500000;
        this.padding = j1_2.e;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // Code 2, and any code that no case lists, lands here: cI(2, null) stores 0 and
                // cI(2, x) with a non-null x stores 1, which cI(1, …) then returns.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", CameraPreset.class});
            case 3:
                return new CameraLimits();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CameraLimits.class);
        }
    }

    static {
        CameraLimits defaultInstance = new CameraLimits();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(CameraLimits.class, defaultInstance);
    }
}
