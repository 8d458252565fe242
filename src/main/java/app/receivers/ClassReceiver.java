/*
 * Exposes the default type of a class descriptor as a TypedReceiver and gives it identity, since
 * equals and hashCode both look only at the descriptor.
 */
package app.receivers;

import descriptors.ClassDescriptor;

import types.MapValueHolder;
import types.SimpleType;

import util.Preconditions;

public final class ClassReceiver implements TypedReceiver {
    public final ClassDescriptor descriptor;

    public ClassReceiver(ClassDescriptor classDescriptor) {
        this.descriptor = classDescriptor;
    }

    @Override
    public final MapValueHolder getType() {
        // getType and toString each fetch the default type afresh and run it through
        // checkExpressionNotNull before use.
        SimpleType sType = this.descriptor.getDefaultType();
        Preconditions.checkExpressionNotNull("getDefaultType(...)", sType);
        return sType;
    }

    @Override
    public final String toString() {
        SimpleType s = this.descriptor.getDefaultType();
        Preconditions.checkExpressionNotNull("getDefaultType(...)", s);
        return "Class{" + s + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        ClassReceiver classReceiver;
        if (obj instanceof ClassReceiver) {
            classReceiver = (ClassReceiver) obj;
        } else {
            // Any argument that is not a ClassReceiver, including null, is compared as a null
            // descriptor.
            classReceiver = null;
        }
        return checks.Preconditions.areEqual(this.descriptor, classReceiver != null ? classReceiver.descriptor : null);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also uses only the descriptor; a null descriptor here throws a
        // NullPointerException.
        return this.descriptor.hashCode();
    }
}
