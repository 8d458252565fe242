/*
 * Holds a client's id and name, both empty by default, with cI answering requests chosen by number
 * from the one default instance made when the class loads.
 */
package clientproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Who the client is: its id and its name, with presence bits. */
public final class InfoMessage extends z_2 implements c1_2 {
    public static final InfoMessage DEFAULT_INSTANCE;
    public int bits;
    public String id = "";
    public String name = "";

    static {
        DEFAULT_INSTANCE = new InfoMessage();
        z_2.F(InfoMessage.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // The number is shifted down by one: n = 1 always gives 1, 4 makes a new InfoMessage, 5 a
        // builder over the default, and 6 returns the default.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new InfoMessage();
            case 4:
                return new InfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(InfoMessage.class);
            default:
                throw null;
        }
    }
}
