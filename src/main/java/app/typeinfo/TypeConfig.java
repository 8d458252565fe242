package app.typeinfo;

/** The type configuration of a {@link TypeHolder}. */
public interface TypeConfig {
}
