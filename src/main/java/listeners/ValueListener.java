package listeners;

import app.navigation6.ActivityReportBuilder;

/** Writes the value it holds into an activity report. */
public interface ValueListener {
    void applyTo(ActivityReportBuilder builder);

    /** The same as applyTo, for callers that hand the builder as a plain value. */
    default void invoke(Object builder) {
        applyTo((ActivityReportBuilder) builder);
    }
}
