package dependency;

/** One entry of the dependency set a connection's holder hands to its setup. */
public interface DependencyEntry {
}
