/*
 * Builds an ErrorEvent; ErrorEvent's cI makes one, for n of 5, over its default instance passed up
 * to t_2.
 */
package errorreport;

/** The builder of an {@link ErrorEvent}. */
public final class ErrorEventBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public ErrorEventBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
