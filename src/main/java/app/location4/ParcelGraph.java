package app.location4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The road nodes that a location was matched along, in order, as their parcels. */
public class ParcelGraph {
    public final List parcels;

    public ParcelGraph() {
        this(Collections.emptyList());
    }

    public ParcelGraph(List parcels) {
        this.parcels = Collections.unmodifiableList(new ArrayList(parcels));
    }
}
