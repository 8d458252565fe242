package map.render;

import app.overlay.OverlayTarget;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;

public interface OverlayProvider {
    void provideOverlay(OverlayTarget overlayTarget, au_2 mapModel);
}
