/*
 * Builds an ErrorReport; ErrorReport's cI makes one, for n of 5, over its default instance passed
 * up to t_2.
 */
package errorreport;

/** The builder of an {@link ErrorReport}. */
public final class ErrorReportBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public ErrorReportBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
