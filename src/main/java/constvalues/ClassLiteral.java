package constvalues;

import naming.QualifiedName;

/**
 * A class literal as an annotation argument: the class and how many array dimensions wrap it.
 */
public final class ClassLiteral {
    public final QualifiedName classId;
    public final int arrayDimensions;

    public ClassLiteral(QualifiedName classId, int arrayDimensions) {
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }
}
