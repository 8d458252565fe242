package logkeys;

/** Metadata keys that the logging context adds to records. */
public final class ContextKeys {
    /** The name of the class a record is logged for, in place of the logger's own name. */
    public static final String LOGGING_CLASS = "logging_class";

    private ContextKeys() {
    }
}
