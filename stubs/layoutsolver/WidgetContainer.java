// Stand-in for the root widget of ConstraintLayout's layout solver: its children, minimum size,
// optimization level and dependency graph.
package layoutsolver;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph graph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;

    /** Takes optimizationLevel into use: the dependency graph is rebuilt with it. */
    public void applyOptimizationLevel() {
        graph.dirty = true;
    }

    /** The dependencies between the children's sizes; dirty until rebuilt. */
    public static final class DependencyGraph {
        public boolean dirty = true;
    }
}
