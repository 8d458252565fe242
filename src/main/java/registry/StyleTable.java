package registry;

/** The styles of the registry's maps. */
public final class StyleTable {
}
