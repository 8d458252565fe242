package inject;

/** A factory for a component, built from the providers of its parts. */
public interface ComponentFactory extends Factory {
}
