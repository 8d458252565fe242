// Stand-in for org.maplibre.android.style.sources.GeoJsonSource: GeoJSON data from a URL, a
// feature collection or a single feature, with its options.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private Object options;
    private String url;
    private Object data;

    public GeoJsonSource() {
    }

    public GeoJsonSource(String id, FeatureCollection features, Object options) {
        super(id);
        this.options = options;
        this.data = features;
    }

    /** Sets the id and the options. */
    public void initialize(String id, Object options) {
        setId(id);
        this.options = options;
    }

    public void nativeSetUrl(String url) {
        checkThread();
        this.url = url;
        this.data = null;
    }

    /** Replaces the data with the single feature. */
    public void k(Feature feature) {
        checkThread();
        this.data = feature;
    }

    public Object getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    public Object getOptions() {
        return options;
    }
}
