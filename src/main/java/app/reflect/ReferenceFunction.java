package app.reflect;

import id0.h_2;

/** A reference to a getter by owner, name and JVM signature (see id0.h_2). */
public final class ReferenceFunction extends h_2 {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
