package app.runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a named function of a class, as Kotlin's function references are made. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
