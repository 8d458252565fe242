package cb0;

import java.util.Comparator;

import app.markers.CueUtil;

/**
 * Orders the tiles a layer holds. Kind 18 orders them by their index in the layer, then by
 * sequence, so the first placed tile comes first.
 */
public final class TileComparator implements Comparator<CueUtil> {
    public final int kind;

    public TileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(CueUtil first, CueUtil second) {
        int order = Integer.compare(first.index, second.index);
        return order != 0 ? order : Integer.compare(first.sequence, second.sequence);
    }
}
