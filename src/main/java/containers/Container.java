package containers;

/** The container that asks a provider for its component. */
public interface Container {
}
