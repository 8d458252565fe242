package navsession;

/** Told that a part of the navigation session (its location, state or progress) changed. */
public interface SessionListener {
    void onChanged();
}
