package app.types;

/** The classifier of a type: the class or type parameter its arguments are given for. */
public interface TypeClassifier {
}
