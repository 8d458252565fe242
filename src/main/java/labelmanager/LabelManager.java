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

    /** Where the label of spec is placed; this manager keeps no placements, so none. */
    public placement.Placement placementFor(LabelSpec spec) {
        return null;
    }

    /** The icon style of the style type and index; the default style, as no style table is kept. */
    public styleproto.IconStyles styleFor(labelmodel.StyleType styleType, int styleIndex) {
        return styleproto.IconStyles.DEFAULT;
    }

    /** Records that the label of spec has been placed on the map. */
    public synchronized void markPlaced(LabelSpec spec) {
        placed.add(spec);
    }
}
