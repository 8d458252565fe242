package app.messages8;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Extensions of a map item's style message ({@link th.o2_2}): {@link #N} its logging data
 * ({@link sh.i}: the visual element and the route token). The field number is this build's own.
 */
public final class StyleAndPathExtensions {
    public static final y N = z_2.G(th.o2_2.DEFAULT_INSTANCE, sh.i.d, sh.i.d, null, 436338603, f2_2.MESSAGE);
    /** The path data ({@link th.PathDrawingData}) carried on a map path ({@link o6_2}) itself. */
    public static final y l0 = z_2.G(o6_2.DEFAULT_INSTANCE, th.PathDrawingData.DEFAULT_INSTANCE, th.PathDrawingData.DEFAULT_INSTANCE, null, 436338606, f2_2.MESSAGE);

    private StyleAndPathExtensions() {
    }
}
