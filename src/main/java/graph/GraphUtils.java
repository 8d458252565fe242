package graph;

import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** Helpers for walking dependency graphs. */
public final class GraphUtils {
    /** Shuffles nodes that have no order between them. */
    public static final Random RANDOM = new Random();

    private GraphUtils() {
    }

    /**
     * The nodes that node depends on, as recorded in dependencies; empty for a node outside nodes
     * or with nothing recorded.
     */
    public static Iterable dependentsOf(Set nodes, Map dependencies, GraphNode node) {
        if (!nodes.contains(node)) {
            return Collections.emptySet();
        }
        Set found = (Set) dependencies.get(node);
        return found == null ? Collections.emptySet() : found;
    }
}
