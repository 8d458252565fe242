package overlay;

import android.content.Context;

import com.google.android.libraries.navigation.internal.features.h0_2;

import common.IconSpec;
import mapcontrol.MapController;

/** An icon overlay bound to a map position: the icon, position, anchor, map controller and context. */
public final class BindingHandler {
    public final IconSpec icon;
    public final h0_2 position;
    public final Integer anchor;
    public final MapController controller;
    public final Context context;

    public BindingHandler(IconSpec icon, h0_2 position, Integer anchor, MapController controller, Context context) {
        this.icon = icon;
        this.position = position;
        this.anchor = anchor;
        this.controller = controller;
        this.context = context;
    }
}
