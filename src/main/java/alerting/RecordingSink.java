package alerting;

/** The sink an alert dispatcher's recordings go to (see {@link alert.AlertSink}). */
public interface RecordingSink extends alert.AlertSink {
}
