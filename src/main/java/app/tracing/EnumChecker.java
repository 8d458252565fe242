package app.tracing;

import android.os.Build;
import android.os.Trace;

/** Helpers of the system trace sections: whether tracing is on, and section names it takes. */
public final class EnumChecker {
    /** The longest section name the system trace takes. */
    public static final int MAX_SECTION_NAME_LENGTH = 127;

    private EnumChecker() {}

    public static boolean isTracingEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    /** The name cut to the length a section name may have. */
    public static String trimMethodName(String name) {
        return name.length() <= MAX_SECTION_NAME_LENGTH ? name : name.substring(0, MAX_SECTION_NAME_LENGTH);
    }

    public static String traceLabel(String name) {
        return trimMethodName(name);
    }

    public static String withPrefix(String name) {
        return trimMethodName(name);
    }
}
