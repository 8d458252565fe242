package y00;

import com.google.android.libraries.geo.mapcore.internal.model.c_2;

/**
 * Where a label of a tile is placed: at an anchor point ({@link #a}) or along a path
 * ({@link #b}); the other one is null.
 */
public final class LabelPlacement {
    public final c_2 a;
    public final com.google.android.libraries.navigation.internal.pq.c_2 b;

    public LabelPlacement(c_2 anchor, com.google.android.libraries.navigation.internal.pq.c_2 path) {
        this.a = anchor;
        this.b = path;
    }
}
