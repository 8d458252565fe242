package app.messages8;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.x_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.Collections;

/**
 * Extensions of a polyline ({@link MapPolyline}) that tell whether it may be drawn into the session's
 * render target: {@link #f} set, or {@link #g} holding values, keeps it in a target of its own. The
 * field numbers are this build's own.
 */
public final class PolylineRenderTargetExtensions {
    public static final y f = z_2.G(MapPolyline.DEFAULT_INSTANCE, null, null, null, 436338611, f2_2.ENUM);
    public static final y g = new y(MapPolyline.DEFAULT_INSTANCE, Collections.emptyList(), null, new x_2(null, 436338612, f2_2.ENUM, true));

    private PolylineRenderTargetExtensions() {
    }
}
