/*
 * Holds a private b1_2 of labels alongside a static a1_2 built from f2_2.STRING for both sides.
 * The static block builds that a1_2 first, then the shared DEFAULT_INSTANCE passed to z_2.F; cI
 * places the a1_2 in its k1_2 array and returns LabelPairBuilder for builder requests.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabelPair extends z_2 implements c1_2 {
    private static final a1_2 LABELS_DEFAULT_ENTRY;
    public static final LabelPair DEFAULT_INSTANCE;
    /**
     * Every new instance starts out pointing at the one static b1_2.b object rather than at a
     * per-instance one.
     */
    private b1_2 labels = b1_2.b;

    static {
        f2_2 stringType = f2_2.STRING;
        // Both the first and the third argument are f2_2.STRING, each paired with an empty-string
        // default.
        a1_2 defaultEntry = new a1_2(stringType, "", stringType, "");
        LABELS_DEFAULT_ENTRY = defaultEntry;
        LabelPair labelPair = new LabelPair();
        DEFAULT_INSTANCE = labelPair;
        z_2.F(LabelPair.class, labelPair);
    }
    public LabelPair() {
    }
    @Override
    public final Object cI(int method, z_2 obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // LABELS_DEFAULT_ENTRY sits in the second array slot, after the leading string.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", LABELS_DEFAULT_ENTRY});
            case 3:
                return new LabelPair();
            case 4:
                return new LabelPairBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LabelPair.class);
            default:
                throw null;
        }
    }
}
