package app.factory3;

/** What the navigation component hands out by {@code getTaskRunner()}; its callers hold and pass it on. */
public interface CueUtil {
}
