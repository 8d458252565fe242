package overlay;

/** The overlay a tile source drew for a route layer; a key tells it apart by whether it is enabled. */
public final class OverlayInfo {
    public final boolean enabled;

    public OverlayInfo(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OverlayInfo && ((OverlayInfo) obj).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "{" + enabled + "}";
    }
}
