package app.types;

/** Where a type-resolution context looks up the type parameters in scope. */
public interface TypeSource {
}
