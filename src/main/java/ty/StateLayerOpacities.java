// Stands in for a shrunk UI library piece: the opacity values, by dimension resource id.
package ty;

import java.util.HashMap;
import java.util.Map;

public final class StateLayerOpacities {
    public static final Map<Integer, Opacity> f = new HashMap<>();

    static {
        // The pressed state layer's opacity, as res/values/p22.xml gives it (MapUtils.pressedStateColor reads it).
        f.put(com.welmevel.app.welmevel.R.dimen.geo_sys_opacity_state_layer_pressed, new Opacity(0.12F));
    }

    private StateLayerOpacities() {
    }
}
