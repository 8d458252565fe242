package app.typeinfo;

/** Where a {@link TypeHolder} takes its types from. */
public interface TypeSource {
}
