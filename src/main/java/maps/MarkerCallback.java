package maps;

import overlay.OverlaySpec;
import util.RenderState;

/** The callback a remote map is given for an overlay: the render state, overlay and style. */
public final class MarkerCallback {
    public final RenderState renderState;
    public final OverlaySpec spec;
    public final OverlayStyle style;

    public MarkerCallback(RenderState renderState, OverlaySpec spec, OverlayStyle style) {
        this.renderState = renderState;
        this.spec = spec;
        this.style = style;
    }
}
