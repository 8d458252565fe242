// Stands in for kotlin-reflect's renamed piece: the visitor of an array argument of an annotation (AnnotationArrayArgumentVisitor).
package ue0;

/** Receives the elements of one array argument; {@link #a} ends it. */
public interface m_2 {
    void b(Object value);

    void a();
}
