package annotated;

/** A declaration that carries annotations. */
public interface AnnotationsOwner {
}
