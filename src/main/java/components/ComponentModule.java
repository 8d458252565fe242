package components;

/**
 * A module of components that a provider hands out as it is, once it is present.
 */
public interface ComponentModule {
}
