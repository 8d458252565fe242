package annotations;

/** The annotations on a declaration, in source order. */
public interface Annotations extends Iterable<Object> {
}
