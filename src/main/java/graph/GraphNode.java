package graph;

import tb.o7_2;

/** A node of a dependency graph: the nodes it takes input from and the nodes it feeds. */
public final class GraphNode {
    public final o7_2 inputs;
    public final o7_2 outputs;

    public GraphNode(o7_2 inputs, o7_2 outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }
}
