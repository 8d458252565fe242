package components;

/**
 * One dependency of a {@link ComponentDef}: the type it needs, its kind (0 optional, 1 required,
 * 2 the set of all providers) and how it is injected (mode 0 direct, other modes lazily).
 */
public final class ComponentDependency {
    public final Class<?> type;
    public final int kind;
    public final int mode;

    public ComponentDependency(Class<?> type, int kind, int mode) {
        this.type = type;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "Dependency{" + type + ", kind=" + kind + ", mode=" + mode + "}";
    }
}
