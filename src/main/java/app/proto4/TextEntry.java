/*
 * Holds two ints and a label string; cI answers integer selectors with a constant flag of 1, a
 * k1_2 whose four-element array carries DefaultValues.textEntryVerifier, new instances, a
 * TextEntryBuilder or the default instance.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TextEntry extends z_2 implements c1_2 {
    public static final TextEntry DEFAULT_INSTANCE = new TextEntry();
    public int requestId_;
    public int count_;
    /**
     * Starts empty rather than null on every instance.
     */
    public String label_ = "";

    static {
        z_2.F(TextEntry.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultValues.textEntryVerifier, ""});
            case 3:
                return new TextEntry();
            case 4:
                return new TextEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TextEntry.class);
            default:
                // Selector 2 and any other unmatched value throw a NullPointerException.
                throw null;
        }
    }
}
