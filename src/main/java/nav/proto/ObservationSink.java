package nav.proto;

/** Collects location observations, each handed over as its builder. */
public interface ObservationSink {
    void add(ObservationBuilder observation);
}
