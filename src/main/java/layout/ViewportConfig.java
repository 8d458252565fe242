package layout;

/** How a map session lays out its viewport, by mode number (0 for the default layout). */
public final class ViewportConfig {
    public final int mode;

    public ViewportConfig(int mode) {
        this.mode = mode;
    }
}
