package map.render;

import app.map.render.RouteSegments;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.ArrayList;

/**
 * Builds RouteSegments from a raw ArrayList and a world point.
 */
public interface PathBuilder {
    RouteSegments buildPath(ArrayList arrayList, n0_2 worldPoint);
}
