package clearcutapi;

import app.navigation6.ActivityReportBuilder;

/** Writes its dimensions into an activity report being built. */
public interface EventConsumer {
    void accept(ActivityReportBuilder builder);
}
