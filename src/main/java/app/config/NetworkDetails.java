/*
 * A message with no declared fields. The class initializer creates its one default instance and
 * registers it via z_2.F. After that, cI answers each runtime operation code with that default, a
 * new NetworkDetails, a MessageWrapper or a k1_2 description.
 */
package app.config;

public final class NetworkDetails extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final NetworkDetails defaultInstance;

    static {
        NetworkDetails i = new NetworkDetails();
        defaultInstance = i;
        com.google.android.libraries.navigation.internal.alt.z_2.F(NetworkDetails.class, i);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        // Worked through: cI(4) lands on case 3 and returns a new NetworkDetails, while cI(1)
        // returns byte 1. Code 2 has no case, so it reaches the default branch and throws like any
        // unlisted code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", null);
            case 3:
                return new NetworkDetails();
            case 4:
                return new MessageWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(NetworkDetails.class);
            default:
                throw null;
        }
    }

}
