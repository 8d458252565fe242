/*
 * Holds a p0_2 segments list that every instance, the default included, starts as the shared
 * j1_2.e reference. cI answers codes with the default, a fresh instance, a ConfigBuilder around
 * the default, or a k1_2 built from the default and an array.
 */
package app.messages7;

import app.config.ConfigBuilder;

public final class SegmentList extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final SegmentList defaultInstance;
    /**
     * As a field initializer, it runs in the implicit constructor, so the static default instance
     * also receives j1_2.e.
     */
    public com.google.android.libraries.navigation.internal.alt.p0_2 segments = com.google.android.libraries.navigation.internal.alt.j1_2.e;

    static {
        SegmentList defaultInstance2 = new SegmentList();
        defaultInstance = defaultInstance2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(SegmentList.class, defaultInstance2);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        // methodToInvoke 1 returns byte 1, 3 to 7 select the branches below, and 2 or out-of-range
        // values throw NullPointerException.
        int switchKey = methodToInvoke - 1;
        if (switchKey != 0) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        if (switchKey != 5) {
                            if (switchKey == 6) {
                                return com.google.android.libraries.navigation.internal.alt.z_2.D(SegmentList.class);
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new ConfigBuilder(defaultInstance);
                }
                return new SegmentList();
            }
            // The second entry is the Profile class object rather than a string, so k1_2 receives
            // the Profile type alongside the default instance.
            Object[] newMessageInfoFields = {"", Profile.class};
            SegmentList defaultInstance2 = defaultInstance;
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance2, "", newMessageInfoFields);
        }
        return (byte) 1;
    }
}
