package app.messages7;

public final class EmptyLocation extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final EmptyLocation defaultInstance;

    static {
        EmptyLocation defaultInstance2 = new EmptyLocation();
        defaultInstance = defaultInstance2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(EmptyLocation.class, defaultInstance2);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        int switchKey = methodToInvoke - 1;
        if (switchKey != 0) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        if (switchKey != 5) {
                            if (switchKey == 6) {
                                return com.google.android.libraries.navigation.internal.alt.z_2.D(EmptyLocation.class);
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new WaypointsBuilder(defaultInstance);
                }
                return new EmptyLocation();
            }
            return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "\u0000\u0000", null);
        }
        return (byte) 1;
    }
}
