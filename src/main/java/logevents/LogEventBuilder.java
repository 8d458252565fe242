/*
 * Builds LogEvent messages; LogEvent.cI creates it from LogEvent.DEFAULT_INSTANCE, which this
 * constructor passes straight to t_2.
 */
package logevents;

/** The builder of a {@link LogEvent}. */
public final class LogEventBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public LogEventBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
