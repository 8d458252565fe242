package id0;

import app.function.FunctionSignature;
import app.reflect.FunctionReference;

/**
 * A reference to a getter, as view bindings report the member they read: arity, owner, name, JVM
 * signature and flags. Two references to the same member are equal and hash alike.
 */
public class FunctionReferenceImpl extends FunctionReference implements uc0.BindingValue, FunctionSignature {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
