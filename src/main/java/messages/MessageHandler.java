package messages;

import app.navigation6.ActivityReportBuilder;

/** Answers a request for the app's activity report by filling in the given builder. */
public interface MessageHandler {
    void onRequest(ActivityReportBuilder builder);
}
