package maps;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tb.j3;

/**
 * What a map's style allows data-driven styling on: the feature types and the dataset ids.
 * {@link #TYPE_BY_KEY} gives the feature type of each feature-layer key, as the layers register.
 */
public final class DataSource {
    public static final Map<String, Object> TYPE_BY_KEY = new ConcurrentHashMap<>();

    public final j3 allowedTypes;
    public final j3 allowedIds;

    public DataSource(j3 allowedTypes, j3 allowedIds) {
        this.allowedTypes = allowedTypes;
        this.allowedIds = allowedIds;
    }
}
