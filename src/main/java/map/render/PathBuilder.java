package map.render;

import app.map.render.PathShape;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.ArrayList;

public interface PathBuilder {
    PathShape buildPath(ArrayList arrayList, n0_2 worldPoint);
}
