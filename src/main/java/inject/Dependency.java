package inject;

/** A provider of one dependency of a prompt's components (see {@link DependencyProvider}). */
public interface Dependency extends DependencyProvider {
}
