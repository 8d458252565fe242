package markers;

/** One entry of a marker registry: whether what it registers is switched on. */
public final class MarkerEntry {
    public boolean enabled;

    public MarkerEntry(boolean enabled) {
        this.enabled = enabled;
    }
}
