package sh;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The logging details attached to a map element. */
public final class i extends OwnBuilderMessage {
    public static final i d = new i();

    /** Bits 2: {@link #b} is set; 8: {@link #c} is set. */
    public int a = 0;
    /** The token of the route that was logged. */
    public String b = "";
    /** The id of the logged element. */
    public int c = 0;

    static {
        z_2.F(i.class, d);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new LoggingDetailsBuilder(defaultInstance);
    }
}
