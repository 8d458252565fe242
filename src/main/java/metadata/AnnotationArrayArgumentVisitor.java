package metadata;

/** Told each element of an annotation's array argument; visitEnd comes after the last one. */
public interface AnnotationArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
