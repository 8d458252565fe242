package inject;

/** A {@link DependencyProvider} under the name the prompt services hold their suppliers by. */
public interface DependencySupplier extends DependencyProvider {
}
