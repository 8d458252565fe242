/*
 * Message with three strings (label, title, subtitle) and four integers, one of them a color with
 * a fixed non-zero default. cI dispatches requests as in the other camera types, and its k1_2
 * array carries FieldVerifiers.common after seven string entries.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.TaggedMessageBuilder;

public final class CameraPreset extends z_2 implements c1_2 {
    public static final CameraPreset DEFAULT_INSTANCE;
    public int color;
    public int height;
    public String label;
    public String subtitle;
    public String title;
    public int width;
    public int zoom;
    private byte memoizedIsInitialized;

    public CameraPreset() {
        this.memoizedIsInitialized = (byte) 2;
        // All three strings start empty rather than null, so a fresh instance never hands back a
        // null label, title or subtitle.
        this.label = "";
        this.color = -2130839438; // 初始化为 -2130839438
        this.title = "";
        this.subtitle = "";
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // Reached for i = 2 and for any i outside 1 to 7; the stored 0 or 1 replaces the
                // constructor's 2.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", FieldVerifiers.common});
            case 3:
                return new CameraPreset();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CameraPreset.class);
        }
    }

    static {
        CameraPreset defaultInstance = new CameraPreset();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(CameraPreset.class, defaultInstance);
    }
}
