package listeners;

/** Told of each value that matched an id. */
public interface MatchListener {
    void onMatch(int value);
}
