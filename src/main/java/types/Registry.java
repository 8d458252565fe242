package types;

/** A registry of types; the default one ({@link typesets.Registries#DEFAULT}) is only read. */
public final class Registry {
}
