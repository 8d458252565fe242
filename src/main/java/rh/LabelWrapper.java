/*
 * Holds one TextLabel in a, with an int b beside it. cI serves the message operations by number,
 * returning the shared default instance c, a new instance, a WrapperBuilder or the initialized
 * flag.
 */
package rh;


/** Wraps the label a of a route response. */
public final class LabelWrapper extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final LabelWrapper c;
    public int b;
    public TextLabel a;

    static {
        c = new LabelWrapper();
        com.google.android.libraries.navigation.internal.alt.z_2.F(LabelWrapper.class, c);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        // Case k serves operation k + 1; operation 1 answers 1 whatever the argument, and
        // operation 2 or any number outside 1 to 7 reaches the default and throws a
        // NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(c, "", new Object[] {"", "", ""});
            case 3:
                return new LabelWrapper();
            case 4:
                return new WrapperBuilder(c);
            case 5:
                return c;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(LabelWrapper.class);
            default:
                throw null;
        }
    }
}
