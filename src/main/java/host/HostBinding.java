package host;

import touch.TouchSource;

/** Ties a map renderer to its host: the kind of binding and the touch gestures it takes. */
public final class HostBinding {
    public final int kind;
    public final TouchSource touchSource;

    public HostBinding(int kind, TouchSource touchSource) {
        this.kind = kind;
        this.touchSource = touchSource;
    }
}
