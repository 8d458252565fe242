package graph;

import tb.RegularImmutableList;

/** A node of a dependency graph: the nodes it takes input from and the nodes it feeds. */
public final class GraphNode {
    public final RegularImmutableList inputs;
    public final RegularImmutableList outputs;

    public GraphNode(RegularImmutableList inputs, RegularImmutableList outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }
}
