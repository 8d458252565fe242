package app.strings;

import tracing.TraceLabels;

/** Makes names fit where the platform limits them, such as trace sections. */
public final class EnumChecker {
    private EnumChecker() {
    }

    /** The section name, cut to the 127 characters that a trace section may have. */
    public static String validate(String sectionName) {
        return TraceLabels.LIMITER.limit(sectionName);
    }
}
