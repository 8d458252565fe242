package location;

import app.location4.ParcelGraph;

/** The graph of road nodes that a location was matched along; INITIAL is the empty graph. */
public class NodeKey extends ParcelGraph {
    /** The graph before any location was matched. */
    public static final NodeKey INITIAL = new NodeKey();
}
