package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The trailing text of an alert or a route leg: its label and title, and for a leg its icon
 * (present with bit 4 of bitField0) and its messages (NavigationMessage).
 */
public final class Trailer extends z_2 implements c1_2 {
    public static final Trailer defaultInstance;
    public TrailerLabel label;
    public FlaggedRecord title;
    public int bitField0;
    public IconInfo iconInfo;
    public com.google.android.libraries.navigation.internal.alt.p0_2 messages =
            com.google.android.libraries.navigation.internal.alt.j1_2.e;

    static {
        defaultInstance = new Trailer();
        z_2.F(Trailer.class, defaultInstance);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[] {"", ""});
            case 3:
                return new Trailer();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(Trailer.class);
            default:
                throw null;
        }
    }
}
