/*
 * A message type with no fields, shaped like EmptyMessage but with MapRegistration as its builder;
 * the static block creates the shared defaultInstance and gives it to z_2.F before cI hands it
 * out.
 */
package app.map.model;

public final class EmptyRequest extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final EmptyRequest defaultInstance;

    static {
        EmptyRequest emptyRequest = new EmptyRequest();
        defaultInstance = emptyRequest;
        com.google.android.libraries.navigation.internal.alt.z_2.F(EmptyRequest.class, emptyRequest);
    }

    // Message-lite dispatch on the requested operation code.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // With one-based codes, 4 makes a fresh EmptyRequest, 5 wraps the default in a
        // MapRegistration and 6 returns the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The k1_2 gets the default instance, an empty string and a null array in place of
                // an entry array.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new MapRegistration(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(EmptyRequest.class);
            default:
                // Code 2 and unlisted codes throw a NullPointerException.
                throw null;
        }
    }
}
