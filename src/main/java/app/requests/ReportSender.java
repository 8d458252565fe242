package app.requests;

import java.util.concurrent.Executor;

import app.messages5.RouteRequest;
import app.reports.ReportListener;

/** Sends an incident report; the listener hears the server's answer on the executor. */
public interface ReportSender {
    void send(RouteRequest report, ReportListener listener, Executor executor);
}
