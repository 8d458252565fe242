package n10;

/** A label placed on the map; {@link #b} shows it. */
public interface PlacedLabel {
    void b();
}
