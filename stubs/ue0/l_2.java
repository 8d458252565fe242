// Stands in for kotlin-reflect's renamed piece: the visitor of annotation arguments in a binary class (AnnotationArgumentVisitor).
package ue0;

/** Receives the arguments of one annotation; {@link #q} ends it. */
public interface l_2 {
    void q();

    l_2 r(bf0.b_2 classId, bf0.e_2 name);

    void s(bf0.e_2 name, Object value);

    void t(bf0.e_2 name, bf0.b_2 enumClassId, bf0.e_2 enumEntryName);

    m_2 v(bf0.e_2 name);

    void y(bf0.e_2 name, gf0.f_2 value);
}
