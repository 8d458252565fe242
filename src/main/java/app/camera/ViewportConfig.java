/*
 * Message with three integers, width, height and zoom, all left at 0 by the constructor. Its cI
 * uses TransitionBuilder2 for code 5 and returns its own default instance for code 6. Unlike the
 * other message types here, this class is not final.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public class ViewportConfig extends z_2 implements c1_2 {
    public static final ViewportConfig DEFAULT_INSTANCE;
    public int height;
    public int width;
    public int zoom;
    private byte memoizedIsInitialized;

    public ViewportConfig() {
        this.memoizedIsInitialized = (byte) 2; // 初始化 2
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // For i = 2 or any unlisted code, obj decides the memo byte: null gives 0, and
                // anything else gives 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ViewportConfig();
            case 4:
                return new TransitionBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ViewportConfig.class);
        }
    }

    static {
        // MapOptions.viewport is typed to this class; this default instance is created once, when
        // the class loads.
        ViewportConfig defaultInstance = new ViewportConfig();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(ViewportConfig.class, defaultInstance);
    }
}
