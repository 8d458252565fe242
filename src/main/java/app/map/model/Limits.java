/*
 * A message with two int counts and a flags word. cI code 3 describes it with an array naming
 * ValueValidator.MIN_COUNT_VERIFIER and MAX_COUNT_VERIFIER, code 5 gives an ExtraBuilder around
 * the shared default, and ProfileRequest names Limits.class in its own description.
 */
package app.map.model;

import app.messages8.ValueValidator;

public final class Limits extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final Limits defaultInstance;
    public int flags;
    public int minCount_;
    public int maxCount_;

    static {
        Limits limits = new Limits();
        defaultInstance = limits;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Limits.class, limits);
    }

    public Limits() {
        // Every new instance, defaultInstance included, starts with minCount_ 9 and maxCount_ 2
        // rather than 0.
        this.minCount_ = 9;
        this.maxCount_ = 2;
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // One-based codes: 1 gives byte 1, 4 a new Limits, 6 the default, 7 the z_2.D result; 2
        // and unlisted codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object pair = "";
                // MIN_COUNT_VERIFIER comes before MAX_COUNT_VERIFIER, each after an empty-string
                // entry.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{pair, pair, ValueValidator.MIN_COUNT_VERIFIER, pair, ValueValidator.MAX_COUNT_VERIFIER});
            case 3:
                return new Limits();
            case 4:
                return new ExtraBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Limits.class);
            default:
                throw null;
        }
    }
}
