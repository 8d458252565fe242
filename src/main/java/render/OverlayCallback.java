package render;

import overlay.OverlayManager;

/** A callback on a map's overlay manager; kind says which. */
public final class OverlayCallback {
    public final OverlayManager overlayManager;
    public final int kind;

    public OverlayCallback(OverlayManager overlayManager, int kind) {
        this.overlayManager = overlayManager;
        this.kind = kind;
    }
}
