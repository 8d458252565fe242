/*
 * Holds a field's name, descriptor and flags indices, either set directly or copied from a
 * FieldSignature; a FieldKey gets flags 1.
 */
package app.metadata;

import app.runtime.Preconditions;
import app.signature.FieldKey;
import app.signature.FieldSignature;

public final class FieldIndices {
    public final int descriptorIndex;
    public final int flagsIndex;
    public final int nameIndex;

    public FieldIndices(int name, int desc, int flags) {
        this.nameIndex = name;
        this.descriptorIndex = desc;
        this.flagsIndex = flags;
    }

    public FieldIndices(FieldSignature field, int flags) {
        this(field.nameIndex, field.descriptorIndex, flags);
        Preconditions.checkNotNullParameter("field", field);
    }

    public FieldIndices(FieldKey field) {
        // The FieldKey is passed where a FieldSignature is expected, so FieldKey must be a
        // FieldSignature subtype.
        this(field, 1);
        Preconditions.checkNotNullParameter("field", field);
    }
}
