package holders;

import java.util.function.Supplier;

import app.config.MessageE4;

/** Holds what the camera controller reads its experiment settings from ({@link #lazySettings}, resolved on use). */
public final class ControllerHolder {
    public final Object lazySettings;

    public ControllerHolder(Object lazySettings) {
        this.lazySettings = lazySettings;
    }

    /**
     * Whether the camera draws on the shared surface: the experiment flag of the settings, resolved
     * anew on each call. lazySettings must supply a MessageE4 (the camera's app.loader.LazyResolver).
     */
    public boolean isSharedSurfaceEnabled() {
        return ((MessageE4) ((Supplier) lazySettings).get()).experimentEnabled;
    }
}
