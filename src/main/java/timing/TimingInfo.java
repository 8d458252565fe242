package timing;

/** How long a request took, as its log message records the latency; 0 when it was not measured. */
public final class TimingInfo {
    public final long elapsed;

    public TimingInfo(long elapsed) {
        this.elapsed = elapsed;
    }
}
