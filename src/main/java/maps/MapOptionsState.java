package maps;

/** The options state a map renderer is created with. */
public final class MapOptionsState {
}
