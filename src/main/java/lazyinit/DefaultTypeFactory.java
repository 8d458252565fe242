package lazyinit;

import kotlin.jvm.functions.Function0;

/** A value maker whose work depends on {@code kind}; {@code owner} is what it works for. */
public final class DefaultTypeFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public DefaultTypeFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // The error type that stands where an eraser can't compute a bound.
                return uf0.l_2.c(uf0.k_2.CANNOT_COMPUTE_ERASED_BOUND, String.valueOf(owner));
            default:
                throw new IllegalStateException("DefaultTypeFactory kind " + kind);
        }
    }
}
