package components;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A component of the dependency graph: the types it provides, its kind (0 a single provider of
 * each type, else one member of a set) and the dependencies it needs.
 */
public final class ComponentDef {
    public final Set<Class<?>> provided;
    public final int kind;
    public final Set<ComponentDependency> dependencies;

    public ComponentDef(List<Class<?>> provided, int kind, List<ComponentDependency> dependencies) {
        this.provided = Collections.unmodifiableSet(new LinkedHashSet<>(provided));
        this.kind = kind;
        this.dependencies = Collections.unmodifiableSet(new LinkedHashSet<>(dependencies));
    }

    @Override
    public String toString() {
        return "Component<" + provided + ">{kind=" + kind + ", deps=" + dependencies + "}";
    }
}
