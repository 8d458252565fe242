package route;

import dorbemex.RoadNameType;

/** An item of a leg that names a place: a road name, a title or an address line. */
public interface RoadNamed {
    /** What the named place is; null for a kind not known. */
    RoadNameType getType();
}
