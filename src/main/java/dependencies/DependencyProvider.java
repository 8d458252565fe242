package dependencies;

/** Gives one dependency of a component when asked. */
public interface DependencyProvider {
    Object get();
}
