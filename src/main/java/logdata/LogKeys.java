package logdata;

/** Metadata keys of log records. */
public final class LogKeys {
    /** Boolean.TRUE under this key logs the record whatever its level. */
    public static final String FORCE_LOG = "forced";

    private LogKeys() {
    }
}
