package keyevents;

/** An error that a plugin call reports with its code and message. */
public class PluginError extends RuntimeException {
    public final String code;

    public PluginError(String code, String message) {
        super(message);
        this.code = code;
    }
}
