package annotations;

/**
 * Visits the elements of an array argument of an annotation.
 */
public interface ArrayVisitor {
    void visit(Object value);

    /** No element follows. */
    void visitEnd();
}
