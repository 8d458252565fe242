package annotations;

import constvalues.ClassLiteral;
import naming.Name;
import naming.QualifiedName;

/**
 * Visits the arguments of an annotation, by kind of value.
 */
public interface ArgumentVisitor {
    void visitValue(Name name, Object value);

    void visitArgument(Name name, ClassLiteral value);

    void visitEnumEntry(Name name, QualifiedName enumClass, Name entryName);

    /** A visitor for a nested annotation of the class, or null to skip it. */
    ArgumentVisitor createEmptyList(QualifiedName annotationClass, Name name);

    /** A visitor for an array argument, or null to skip it. */
    ArrayVisitor visitArray(Name name);

    /** No argument follows. */
    void release();
}
