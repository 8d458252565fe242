package inject;

/** A factory that builds a module's value from the providers it was given: an {@link Factory}. */
public interface DependencyFactory extends Factory {
}
