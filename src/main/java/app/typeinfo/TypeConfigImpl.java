package app.typeinfo;

/** The type configuration that a {@link TypeHolder} keeps. */
public class TypeConfigImpl implements TypeConfig {
}
