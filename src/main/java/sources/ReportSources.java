package sources;

import enums.TextUtils2;

/** The sources of incident reports, kept as int enum values (see {@link TextUtils2}). */
public final class ReportSources {
    private ReportSources() {
    }

    /** The proto number of the report source value. */
    public static int toProto(int source) {
        return TextUtils2.getNumber(source);
    }
}
