/*
 * A message of mostly int fields plus a float speed and two message-typed fields, location_ and
 * status_. The static block builds the shared defaultInstance and passes it to z_2.F; cI code 3
 * describes the message with twelve empty-string entries, and code 5 wraps the default in a
 * BuilderMessageLite. StepList2 names NavigationState2.class in its own description.
 */
package app.map.model;

import app.dispatch4.BuilderMessageLite;

public final class NavigationState2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final NavigationState2 defaultInstance;
    public int bitField0_;
    public Wrapper location_;
    public float speedKmh_;
    public int accuracy_;
    public int bearing_;
    public Marker status_;
    public int height_;
    public int score;
    public int timestamp_;
    public int width_;
    public int x_;
    public int y_;

    static {
        NavigationState2 navigationState2 = new NavigationState2();
        defaultInstance = navigationState2;
        com.google.android.libraries.navigation.internal.alt.z_2.F(NavigationState2.class, navigationState2);
    }

    /**
     * Leaves every field at its Java default of 0, 0.0f or null.
     */
    public NavigationState2() {
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // One-based codes: 1 gives byte 1, 4 a new instance, 6 the default, 7 the z_2.D result.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object pair = "";
                // Twelve entries, every one an empty string, and no class reference.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[]{pair, pair, pair, pair, pair, pair, pair, pair, pair, pair, pair, pair});
            case 3:
                return new NavigationState2();
            case 4:
                return new BuilderMessageLite(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(NavigationState2.class);
            default:
                // Code 2 and unlisted codes throw a NullPointerException.
                throw null;
        }
    }
}
