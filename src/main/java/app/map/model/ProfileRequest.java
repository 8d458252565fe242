/*
 * A message holding an ItemList, two padding ints, a float and a list field whose description
 * names Limits.class. Like ItemsHolder and NavigationRoute it keeps a memoized byte, and its
 * builder is a BuilderMessageLite around the shared default instance.
 */
package app.map.model;

import app.dispatch4.BuilderMessageLite;
import app.messages8.ItemList;

public final class ProfileRequest extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final ProfileRequest defaultInstance;
    public ItemList itemList_;
    public int paddingX_;
    private int paddingY_;
    /**
     * Stays 2 until code 2 or another unlisted code reaches cI, then 0 for a null message and 1
     * otherwise; code 1 returns it.
     */
    private byte memoized = 2;
    public com.google.android.libraries.navigation.internal.alt.p0_2 limits_;
    /** The label rotation, as PointsLabelsLayer reads it. */
    public float count;

    static {
        ProfileRequest profileRequest = new ProfileRequest();
        defaultInstance = profileRequest;
        com.google.android.libraries.navigation.internal.alt.z_2.F(ProfileRequest.class, profileRequest);
    }

    public ProfileRequest() {
        com.google.android.libraries.navigation.internal.alt.p0_2 emptyList = com.google.android.libraries.navigation.internal.alt.j1_2.e;
        // limits_ starts on the shared j1_2.e list on every new instance.
        this.limits_ = emptyList;
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // One-based codes: 3 the description, 4 a fresh ProfileRequest, 5 a BuilderMessageLite, 6
        // the default, 7 the z_2.D result.
        switch (i - 1) {
            case 0:
                return this.memoized;
            case 2:
                Object pair = "";
                // Limits.class is the only class in the array, the fourth of five entries.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{pair, pair, pair, Limits.class, pair});
            case 3:
                return new ProfileRequest();
            case 4:
                return new BuilderMessageLite(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(ProfileRequest.class);
            default:
                // Unlisted codes record here whether a message was passed, and return null instead
                // of throwing.
                this.memoized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
