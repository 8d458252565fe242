/*
 * Holds a single b1_2 value that starts as the shared b1_2.b. The static block first builds
 * STRING_PAIR_TYPE from two f2_2.STRING kinds, then creates defaultInstance and registers it with
 * z_2.F. cI case 2 puts STRING_PAIR_TYPE in its array, and case 4 wraps defaultInstance in a
 * MessageBuilderAlt.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StringPairMessage extends z_2 implements c1_2 {
    /**
     * Assigned in the static block before defaultInstance, so the constant already exists when cI
     * case 2 reads it.
     */
    private static final a1_2 STRING_PAIR_TYPE;

    public StringPairMessage() {
        // Every new instance starts with a reference to the same b1_2.b object.
        b1_2 emptyBuilder = b1_2.b;
        this.stringValue = emptyBuilder;
    }

    public static final StringPairMessage defaultInstance;
    private b1_2 stringValue;

    @Override
    public final Object cI(int method, z_2 arg2) {
        // method - 1 picks the case. For example, method 3 gives case 2. Method 2 and unknown
        // values throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The second entry is the shared STRING_PAIR_TYPE, not a string.
                Object[] fields = new Object[] { "", STRING_PAIR_TYPE };
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilderAlt(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(StringPairMessage.class);
            default:
                throw null;
        }
    }

    static {
        f2_2 stringType = f2_2.STRING;
        // The same STRING kind is used on both sides of the a1_2.
        STRING_PAIR_TYPE = new a1_2(stringType, "", stringType, "");
        StringPairMessage sp = new StringPairMessage();
        defaultInstance = sp;
        z_2.F(StringPairMessage.class, sp);
    }
}
