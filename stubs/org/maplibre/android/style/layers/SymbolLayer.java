// Stand-in for org.maplibre.android.style.layers.SymbolLayer: a layer of icons and text drawn
// from a source.
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
    private final String sourceId;

    public SymbolLayer(String id, String sourceId) {
        super(id);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
