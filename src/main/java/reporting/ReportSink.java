package reporting;

/** Where reports are handed when reporting through a sink is on. */
public interface ReportSink {
}
