/*
 * Holds one string a, empty from the start, with an int b beside it. cI serves the operations by
 * number just as LabelWrapper's does, with a LabelBuilder as its builder.
 */
package rh;


/** A text label a. */
public final class TextLabel extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final TextLabel c;
    public int b;
    public String a = "";

    static {
        c = new TextLabel();
        com.google.android.libraries.navigation.internal.alt.z_2.F(TextLabel.class, c);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        // Operation 1 answers 1 whatever the argument; operation 2 and unknown numbers fall to the
        // default and throw a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(c, "", new Object[] {"", "", ""});
            case 3:
                return new TextLabel();
            case 4:
                return new LabelBuilder(c);
            case 5:
                return c;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(TextLabel.class);
            default:
                throw null;
        }
    }
}
