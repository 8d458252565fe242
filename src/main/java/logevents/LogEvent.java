package logevents;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import errorreport.ErrorEvent;

/**
 * A logged event that carries one kind of event: b says which kind c holds (111 for an
 * ErrorEvent).
 */
public final class LogEvent extends z_2 implements c1_2 {
    public static final LogEvent DEFAULT_INSTANCE;
    public int b;
    public Object c;

    static {
        DEFAULT_INSTANCE = new LogEvent();
        z_2.F(LogEvent.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ErrorEvent.class});
            case 3:
                return new LogEvent();
            case 4:
                return new LogEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LogEvent.class);
            default:
                throw null;
        }
    }
}
