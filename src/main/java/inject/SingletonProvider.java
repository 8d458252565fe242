package inject;

/** A provider whose get() gives the same instance on every call. */
public interface SingletonProvider extends DependencyProvider {
}
