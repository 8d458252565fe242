package holders;

/** Holds what the camera controller reads its experiment settings from ({@link #lazySettings}, resolved on use). */
public final class ControllerHolder {
    public final Object lazySettings;

    public ControllerHolder(Object lazySettings) {
        this.lazySettings = lazySettings;
    }
}
