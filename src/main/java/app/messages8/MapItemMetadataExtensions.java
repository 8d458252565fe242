package app.messages8;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Extensions of the metadata message ({@link MapItemMetadata}) of map items: {@link #w} an enum value whose
 * presence makes the overlay item built from the message call its b() when it is made (a route's
 * polylines carry it), {@link #Q} the extra of a raster tile. The field numbers are this build's
 * own.
 */
public final class MapItemMetadataExtensions {
    public static final y w = z_2.G(MapItemMetadata.a, null, null, null, 436338601, f2_2.ENUM);
    public static final y Q = z_2.G(MapItemMetadata.a, t6_2.DEFAULT_INSTANCE, t6_2.DEFAULT_INSTANCE, null, 436338602, f2_2.MESSAGE);
    /** The path data ({@link th.PathDrawingData}) of a map path, carried in the path's metadata. */
    public static final y Z = z_2.G(MapItemMetadata.a, th.PathDrawingData.DEFAULT_INSTANCE, th.PathDrawingData.DEFAULT_INSTANCE, null, 436338605, f2_2.MESSAGE);

    private MapItemMetadataExtensions() {
    }
}
