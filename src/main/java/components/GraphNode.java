package components;

import java.util.HashSet;
import java.util.Set;

/** A component in the dependency graph, with the nodes it depends on and the nodes that depend on it. */
public final class GraphNode {
    public final ComponentDef component;
    public final Set<GraphNode> dependencies = new HashSet<>();
    public final Set<GraphNode> dependents = new HashSet<>();

    public GraphNode(ComponentDef component) {
        this.component = component;
    }
}
