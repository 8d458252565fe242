// Stand-in for org.maplibre.android.style.layers.CircleLayer: a circle layer drawn from a source.
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    private final String sourceId;

    public CircleLayer(String id, String sourceId) {
        super(id);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
