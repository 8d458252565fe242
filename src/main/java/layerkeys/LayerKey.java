package layerkeys;

import com.google.android.libraries.geo.mapcore.renderer.ad_2;

/** What a drawn layer is found by: the render layer it goes in and its id there. */
public final class LayerKey {
    public final int renderLayer;
    public final ad_2 id;

    public LayerKey(int renderLayer, ad_2 id) {
        this.renderLayer = renderLayer;
        this.id = id;
    }
}
