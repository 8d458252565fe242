package app.pick;

import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;

/** A label's handle in the renderer that can also be picked: its pick filter and callback. */
public class PickEntity extends t10.LabelHandle {
    public final ad_2 pickFilter;
    public final boolean pickable;
    public PickCallback callback;

    public PickEntity(ae_2 layerType, ad_2 pickFilter, boolean pickable) {
        super(layerType);
        this.pickFilter = pickFilter;
        this.pickable = pickable;
    }
}
