// Stand-in for org.maplibre.android.style.sources.ImageSource: an image placed on four corners.
package org.maplibre.android.style.sources;

import org.maplibre.android.geometry.LatLngQuad;

public class ImageSource extends Source {
    private LatLngQuad coordinates;
    private String url;

    public ImageSource() {
    }

    /** Sets the id and the corners. */
    public void initialize(String id, LatLngQuad coordinates) {
        setId(id);
        this.coordinates = coordinates;
    }

    public void nativeSetUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public LatLngQuad getCoordinates() {
        return coordinates;
    }
}
