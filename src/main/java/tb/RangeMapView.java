package tb;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A view of a fixed range map: kind 0 its values, any other kind its ranges, in range order. */
public final class RangeMapView extends AbstractCollection {
    public final FixedRangeMap map;
    public final int kind;

    public RangeMapView(FixedRangeMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? map.values().iterator() : map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
