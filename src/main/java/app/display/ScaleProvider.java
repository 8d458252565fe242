package app.display;

/** Hands a camera the display scale it draws at. */
public final class ScaleProvider {
    public final DisplayScale displayScale;

    public ScaleProvider(DisplayScale displayScale) {
        this.displayScale = displayScale;
    }
}
