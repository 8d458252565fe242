package app.geometry;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.navigation.internal.features.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * An entity of the renderer's scene made of paths, drawn in a render category; {@link #clip},
 * when set, holds the pieces of the paths to draw.
 */
public final class GeometryDrawable extends ai_2 {
    public final List<c_2> paths;
    public volatile ClipResult clip;

    public GeometryDrawable(ae_2 category, List<c_2> paths) {
        super(category);
        this.paths = new ArrayList<>(paths);
    }
}
