package app.map.render;

import app.labels.factory.LabelFactory;
import app.priority.Priority;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import map.render.OverlayProvider;

/**
 * The anchored labels shown on the map and what their updates are built from: the tile model,
 * the factory of label work, the zoom and the priority. The overlay providers registered here
 * place the labels on each frame.
 */
public final class LabelManager {
    public au_2 model;
    public LabelFactory painter;
    public float zoom;
    public Priority viewport;
    public final ArrayList<OverlayProvider> providers = new ArrayList<>();
    public final LinkedHashSet<AnchoredLabelLayer> labels = new LinkedHashSet<>();

    public synchronized void register(OverlayProvider provider) {
        providers.add(provider);
    }

    /** Adds a label that its placement accepted; it stays until removeLabel. */
    public synchronized void addLabel(AnchoredLabelLayer layer) {
        labels.add(layer);
    }

    public synchronized void removeLabel(AnchoredLabelLayer layer) {
        labels.remove(layer);
    }
}
