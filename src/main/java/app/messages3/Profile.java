/*
 * Profile keeps a private int count and a private Settings2 anchor, and none of its own code
 * assigns either one. Its cI returns a RecordC builder for code 5 and a k1_2 with a two-entry
 * array for code 3. The static block builds and registers the single DEFAULT_INSTANCE.
 */
package app.messages3;

public final class Profile extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final Profile DEFAULT_INSTANCE;
    private int count;
    private Settings2 anchor;

    /**
     * Reading j1_2.d is a static field access, so the first construction, which happens in the
     * static block, makes Java initialize j1_2 if it has not already.
     */
    public Profile() {
        // The value read here is not used.
        Object[] shared = com.google.android.libraries.navigation.internal.alt.j1_2.d;
    }

    @Override
    public final java.lang.Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Profile();
            case 4:
                return new RecordC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Profile.class);
            default:
                throw null;
        }
    }

    static {
        Profile profile = new Profile();
        DEFAULT_INSTANCE = profile;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Profile.class, profile);
    }
}
