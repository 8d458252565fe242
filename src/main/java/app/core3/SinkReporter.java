package app.core3;

import reporting.ReportSink;

/** Reporter that hands its reports to the given sink. */
public final class SinkReporter {
    public final ReportSink sink;

    public SinkReporter(ReportSink sink) {
        this.sink = sink;
    }
}
