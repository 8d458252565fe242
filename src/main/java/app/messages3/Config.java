/*
 * Config has no data fields. Its cI returns a constant 1 for code 1. Its static block first
 * creates and registers DEFAULT_INSTANCE, then builds DESCRIPTOR as a y over
 * Options.DEFAULT_INSTANCE with j1_2.e and an x_2 of 330 and INT32, and stores the same object in
 * metadataExtension.
 */
package app.messages3;

public final class Config extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Config DEFAULT_INSTANCE;
    public static final com.google.android.libraries.navigation.internal.alt.y DESCRIPTOR;
    /** {@link #DESCRIPTOR}, the int extension of {@link Options}, under the logging callers' name. */
    public static final com.google.android.libraries.navigation.internal.alt.y metadataExtension;

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Config();
            case 4:
                return new RecordC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Config.class);
            default:
                // throw null raises a NullPointerException, so code 2 and every code other than 1,
                // 3, 4, 5, 6 and 7 fail here.
                throw null;
        }
    }

    static {
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Config.class, config);
        // Reading Options.DEFAULT_INSTANCE here makes Java initialize Options first if it has not
        // already, so the y is built over a non-null instance.
        DESCRIPTOR = new com.google.android.libraries.navigation.internal.alt.y(Options.DEFAULT_INSTANCE, com.google.android.libraries.navigation.internal.alt.j1_2.e, null, new com.google.android.libraries.navigation.internal.alt.x_2(null, 330, com.google.android.libraries.navigation.internal.alt.f2_2.INT32, true));
        metadataExtension = DESCRIPTOR;
    }
}
