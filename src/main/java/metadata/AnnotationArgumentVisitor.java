package metadata;

import constants.ClassLiteralValue;
import names.ClassId;
import naming.Name;

/** Told each argument of an annotation as it is read; visitEnd comes after the last one. */
public interface AnnotationArgumentVisitor {
    void visit(Name name, Object value);

    void visitClassLiteral(Name name, ClassLiteralValue value);

    void visitEnum(Name name, ClassId enumClassId, Name enumEntryName);

    AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name);

    /** The visitor for the elements of the array argument of this name, or null to skip them. */
    AnnotationArrayArgumentVisitor visitArray(Name name);

    void visitEnd();
}
