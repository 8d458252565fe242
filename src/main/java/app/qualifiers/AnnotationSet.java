package app.qualifiers;

/** A declaration that lists its own type parameters. */
public interface AnnotationSet {
}
