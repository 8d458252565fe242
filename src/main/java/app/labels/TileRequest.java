package app.labels;

import map.render.CacheKey;
import app.messages8.CounterRecord;
import com.google.android.libraries.navigation.internal.features.g0_2;

/**
 * Instances come from EventRecorder's pool and are overwritten field by field, so every field must
 * be set on reuse.
 */
public final class TileRequest {
    public int id;
    public int priority;
    public Label tile;
    public int kind;
    public boolean pending;
    public g0_2 camera;
    public CounterRecord geometry;
    public CacheKey label;

    /**
     * Only geometry decides this: a request with no counter record counts as unset whatever else
     * it holds.
     */
    public boolean isUnset() {
        return geometry == null;
    }
}
