package runtime;

import app.reflect.FunctionReference;

/** A reference to a named method, under the name these callers use. */
public abstract class MethodReference extends FunctionReference {
    protected MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
