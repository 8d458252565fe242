package app.reflect;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a named function, as Kotlin makes for {@code Owner::name}: its arity, owner,
 * name, JVM signature and flags. Subclasses give the call itself.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
