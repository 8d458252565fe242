package map.render;

import frame.FrameState;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/**
 * Supplies an overlay for a FrameState, given an au_2 model.
 */
public interface OverlayProvider {
    void provideOverlay(FrameState overlayTarget, au_2 mapModel);
}
