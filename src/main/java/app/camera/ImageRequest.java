/*
 * Carries private width, height, quality and zoom ints and a q2_2 value, and exposes behavior only
 * through cI, which shifts its selector down by 1 before switching. The shared DEFAULT_INSTANCE is
 * made once by the static block. Cases 2, 4 and 5 hand it out, while case 3 makes a new instance.
 */
package app.camera;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ImageRequest extends z_2 implements c1_2 {
    public static final ImageRequest DEFAULT_INSTANCE;
    private int bitField0;
    private int width;
    private int height;
    private int quality;
    private q2_2 metadata_;
    private int zoom;
    /**
     * 2 marks that case 1 has not yet run; case 1 overwrites it with 0 when arg is null and with 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;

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
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfo.k, "", "", "", ""});
            case 3:
                return new ImageRequest();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(ImageRequest.class);
        }
    }

    static {
        ImageRequest defaultInstance = new ImageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(ImageRequest.class, defaultInstance);
    }

    public ImageRequest() {
        int[] unusedInts = a0_2.d;
    }
}
