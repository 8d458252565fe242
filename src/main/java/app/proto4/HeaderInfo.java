/*
 * Holds a header message type with no fields of its own. Its cI switch answers request codes, and
 * its static block registers the shared default instance with z_2.F. TimedEvent keeps one of these
 * in its header field, and the builder returned here is MBuilder.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class HeaderInfo extends z_2 implements c1_2 {
    public static final HeaderInfo DEFAULT_INSTANCE = new HeaderInfo();


    // Dispatches the generated-message operation selected by the operation code.
    @Override
    public final Object cI(
                int operation,
                z_2 entity) {
        // Worked mapping: operation 7 becomes case 6 and returns whatever z_2.D gives for
        // HeaderInfo.class; operation 6 returns the shared default instance.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                            DEFAULT_INSTANCE,
                            "",
                            null);
            case 4:
                return new MBuilder(
                            DEFAULT_INSTANCE
                        );
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(HeaderInfo.class);
            case 3:
                return new HeaderInfo();
            default:
                // Codes without a case end in a NullPointerException.
                throw null;
        }
    }


    static {
            z_2.F(
                        HeaderInfo.class,
                        DEFAULT_INSTANCE
                    );
        }
}
