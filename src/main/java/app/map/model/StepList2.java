/*
 * A message with one list field, steps_, described with NavigationState2.class; RouteStep names
 * StepList2.class in its own description. The static block creates the shared defaultInstance and
 * passes it to z_2.F, and cI code 5 wraps it in a BuilderMessageLite.
 */
package app.map.model;

import app.dispatch4.BuilderMessageLite;

public final class StepList2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final StepList2 defaultInstance;
    public com.google.android.libraries.navigation.internal.alt.p0_2 steps_;

    static {
        StepList2 stepList2 = new StepList2();
        defaultInstance = stepList2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(StepList2.class, stepList2);
    }

    public StepList2() {
        com.google.android.libraries.navigation.internal.alt.p0_2 emptyList = com.google.android.libraries.navigation.internal.alt.j1_2.e;
        // steps_ starts on the shared j1_2.e list on every new instance, defaultInstance included.
        this.steps_ = emptyList;
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // One-based codes: 1 gives byte 1, 4 a new StepList2, 6 the default, 7 the z_2.D result.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object pair = "";
                // The array pairs one empty-string entry with NavigationState2.class.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{pair, NavigationState2.class});
            case 3:
                return new StepList2();
            case 4:
                return new BuilderMessageLite(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(StepList2.class);
            default:
                // Code 2 and unlisted codes throw a NullPointerException.
                throw null;
        }
    }
}
