package route;

import com.google.android.libraries.navigation.internal.pq.b0_2;
import com.google.android.libraries.navigation.internal.pq.n0_2;

/**
 * A feature that a route step names: its code, its feature id, where it is, and its level and
 * index as the route message gives them.
 */
public final class Sensor {
    public final String code;
    public final b0_2 featureId;
    public final n0_2 point;
    public final int level;
    public final int index;

    public Sensor(String code, b0_2 featureId, n0_2 point, int level, int index) {
        this.code = code;
        this.featureId = featureId;
        this.point = point;
        this.level = level;
        this.index = index;
    }
}
