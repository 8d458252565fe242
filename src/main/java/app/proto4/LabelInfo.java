/*
 * A message type with two strings and two ints; cI answers integer codes with the shared instance,
 * new instances, a WrappedSettings builder, or a k1_2 built from a five-entry array.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabelInfo extends z_2 implements c1_2 {
    public static final LabelInfo DEFAULT_INSTANCE;
    public String title;
    public String subtitle;
    public int type;
    public int level;

    /**
     * title and subtitle start as empty strings rather than null, and type and level keep the int
     * default of 0.
     */
    public LabelInfo() {
        this.title = "";
        this.subtitle = "";
    }

    static {
        z_2.F(LabelInfo.class, DEFAULT_INSTANCE = new LabelInfo());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Five entries, with DefaultValues.LABEL_INFO_VERIFIER at index 3; k1_2 receives
                // them in this order, so reordering them changes what it gets.
                return new k1_2(LabelInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", DefaultValues.LABEL_INFO_VERIFIER, "" });
            }
            case 3: {
                return new LabelInfo();
            }
            case 4: {
                // The builder wraps DEFAULT_INSTANCE, not this.
                return new WrappedSettings(LabelInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(LabelInfo.class);
            }
            default: {
                throw null;
            }
        }
    }
}
