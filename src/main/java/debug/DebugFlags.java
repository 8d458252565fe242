package debug;

/** The debug switches a labeler is built with. */
public interface DebugFlags {
}
