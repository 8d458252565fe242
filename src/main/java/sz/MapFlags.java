package sz;

import app.collect.Keyed;

/** The flags of one map; each flag's key is its current value. */
public final class MapFlags {
    /** A Boolean: true when taps and long presses go to the native map instead of the callbacks. */
    public final Keyed nativeTapHandling;

    public MapFlags(Keyed nativeTapHandling) {
        this.nativeTapHandling = nativeTapHandling;
    }
}
