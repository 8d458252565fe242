package app.reflect;

import id0.FunctionReferenceImpl;

/** A reference to a getter by owner, name and JVM signature (see id0.FunctionReferenceImpl). */
public final class ReferenceFunction extends FunctionReferenceImpl {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
