/*
 * Holds a p0_2 list of segments and an h0_2 policy, with a static i0_2 comparator made from a
 * MultiRoleHandler. The static block creates the comparator first and then the shared default
 * instance. The constructor seeds both instance fields from shared static values, so every
 * instance starts from the same references. cI answers codes with the default, a fresh instance, a
 * ConfigBuilder around the default, or a k1_2 built from the default and a two-entry array.
 */
package app.messages7;

import app.config.ConfigBuilder;
import app.collect.MultiRoleHandler;

public final class RouteSegments extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final com.google.android.libraries.navigation.internal.alt.i0_2 comparator;
    public static final RouteSegments defaultInstance;
    public com.google.android.libraries.navigation.internal.alt.h0_2 policy;
    public com.google.android.libraries.navigation.internal.alt.p0_2 segments;

    static {
        // The MultiRoleHandler is created with argument 2 and kept as the class-wide comparator;
        // it is assigned before the default instance exists.
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler(2);
        comparator = multiRoleHandler;
        RouteSegments defaultInstance2 = new RouteSegments();
        defaultInstance = defaultInstance2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteSegments.class, defaultInstance2);
    }

    public RouteSegments() {
        // segments and policy point at the static j1_2.e and a0_2.e objects; every instance, the
        // default included, shares those same objects until a field is reassigned.
        com.google.android.libraries.navigation.internal.alt.j1_2 emptyList = com.google.android.libraries.navigation.internal.alt.j1_2.e;
        this.segments = emptyList;
        this.policy = com.google.android.libraries.navigation.internal.alt.a0_2.e;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        // methodToInvoke 1 returns byte 1, 3 to 7 take the branches below, and 2 or any other
        // value throws NullPointerException through throw null.
        int switchKey = methodToInvoke - 1;
        if (switchKey != 0) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        if (switchKey != 5) {
                            if (switchKey == 6) {
                                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteSegments.class);
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new ConfigBuilder(defaultInstance);
                }
                return new RouteSegments();
            }
            Object[] newMessageInfoFields = {"", ""};
            RouteSegments defaultInstance2 = defaultInstance;
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance2, "", newMessageInfoFields);
        }
        return (byte) 1;
    }
}
