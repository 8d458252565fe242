package geometry;

import java.util.Collections;
import java.util.List;

/** A sequence of coordinates in world units, as a flat list of x and y pairs. */
public final class CoordSequence {
    public List coordsWu = Collections.emptyList();
}
