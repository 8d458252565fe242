package errors;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import app.navigation6.LocationDetails;
import app.navigation6.Route;

/**
 * Turns an exception into the exception message of an error report (an {@link Route}): the
 * exception in details, and its causes, outermost first, in legs.
 */
public final class EnumChecker {
    /** Causes deeper than this are left out, so a cause cycle ends. */
    private static final int MAX_CAUSES = 8;

    private EnumChecker() {
    }

    /** A builder of the exception message of {@code exception}. */
    public static t_2 fromException(Throwable exception) {
        t_2 builder = Route.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        Route route = (Route) builder.b;
        route.details = describe(exception);
        p0_2 causes = route.legs.o(MAX_CAUSES);
        Throwable cause = exception.getCause();
        while (cause != null && cause != exception && causes.size() < MAX_CAUSES) {
            causes.add(describe(cause));
            cause = cause.getCause();
        }
        route.legs = causes;
        return builder;
    }

    /** One throwable: its class name as the label and its message as the description. */
    private static LocationDetails describe(Throwable throwable) {
        t_2 builder = LocationDetails.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        LocationDetails details = (LocationDetails) builder.b;
        details.label = throwable.getClass().getName();
        String message = throwable.getMessage();
        details.description = message == null ? "" : message;
        return (LocationDetails) builder.t();
    }
}
