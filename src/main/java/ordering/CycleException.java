package ordering;

import java.util.List;

/** Thrown when values cannot be ordered: nodes are the ones left on a cycle. */
public final class CycleException extends Exception {
    public final List nodes;

    public CycleException(List nodes) {
        super("Cycle among " + nodes);
        this.nodes = nodes;
    }
}
