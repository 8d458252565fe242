package labelmanager;

import java.util.HashSet;
import java.util.Set;

import labelmodel.LabelSpec;

/**
 * The labels of one tile layer: the layer that owns them (its gesture config hears a tapped
 * label), the renderer that draws them, and the specs whose labels have been placed.
 */
public class LabelManager {
    /** The tile layer the labels belong to. */
    public final Object owner;
    /** The label renderer that draws them. */
    public final Object renderer;

    private final Set<LabelSpec> placed = new HashSet<>();

    public LabelManager(Object owner, Object renderer) {
        this.owner = owner;
        this.renderer = renderer;
    }

    /** Records that the label of spec has been placed on the map. */
    public synchronized void markPlaced(LabelSpec spec) {
        placed.add(spec);
    }
}
