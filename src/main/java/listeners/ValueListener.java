package listeners;

import app.navigation6.ActivityReportBuilder;

/** Writes the value it holds into an activity report. */
public interface ValueListener {
    void applyTo(ActivityReportBuilder builder);
}
