package app.messaging;

import app.navigation6.ActivityReportBuilder;

/** Takes the messages sent to it, one at a time, and fills its part of an activity report. */
public interface MessageHandler {
    void accept(Object message);

    void populate(ActivityReportBuilder builder);
}
