package t20;

/** The session an overlay is drawn in: its primary render target (d) and its secondary one (e). */
public interface o_2 {
    /** The primary render target; null when the session has none. */
    default d70.OverlayRenderTarget d() {
        return null;
    }

    /** The secondary render target; null when the session has none. */
    default d70.OverlayRenderTarget e() {
        return null;
    }
}
