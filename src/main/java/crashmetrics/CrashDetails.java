package crashmetrics;

/** What is known of the last crash: whether the app was in active use when it crashed. */
public interface CrashDetails {
    boolean isActive();
}
