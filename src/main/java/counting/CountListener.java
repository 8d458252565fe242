package counting;

/** Told each time an {@link ActiveCount} changes; it reads the new count itself. */
public interface CountListener {
    void onCountChanged();
}
