package app.contexts;

/** Something whose state is {@link app.checks.Sentinel#NONE} until it has been resolved. */
public interface ContextUtils {
    Object getState();
}
