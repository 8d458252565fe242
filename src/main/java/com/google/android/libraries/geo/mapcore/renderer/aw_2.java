package com.google.android.libraries.geo.mapcore.renderer;

import android.view.View;

/** A view that the map is drawn into with GL: a surface view or a texture view. */
public interface aw_2 {
    /** The view itself. */
    View a();

    /** Whether what lies behind the view shows through where the map draws nothing. */
    void setTransparent(boolean transparent);

    /** The renderer that draws the map into the view. */
    void setRenderer(app.gl.GlMapRenderer renderer);
}
