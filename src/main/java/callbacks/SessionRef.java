package callbacks;

/** The navigation session that location samples are handed to. */
public interface SessionRef {
}
