package app.layers;

/** Whether the map's layers are driven by the navigation layer selectors. */
public final class LayerMode {
    private volatile boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
