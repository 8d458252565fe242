package erasurefn;

import java.util.Iterator;

import erasure.TypeAttributes;
import holders.TaggedHolder;
import kotlin.jvm.functions.Function1;
import types.ErasureKey;

/** A one-argument function whose work depends on {@code kind}; {@code owner} is what it works on. */
public final class ErasureFunction implements Function1 {
    public final int kind;
    public final Object owner;

    public ErasureFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22: {
                // The erased upper bound of a type parameter: its first bound with the type
                // parameters in it replaced by their own erased bounds; a parameter met again
                // takes the default bound.
                TaggedHolder eraser = (TaggedHolder) owner;
                ErasureKey key = (ErasureKey) arg;
                TypeAttributes attributes = key.attributes;
                if (attributes.visitedParameters != null && attributes.visitedParameters.contains(key.parameter)) {
                    return eraser.resolveUpperBound(attributes);
                }
                TypeAttributes inner = attributes.withVisited(key.parameter);
                sf0.t0_2 substitutor = new sf0.t0_2(new sf0.n0_2() {
                    @Override
                    public sf0.p0_2 g(sf0.m0_2 constructor) {
                        xd0.h_2 classifier = constructor.j();
                        if (!(classifier instanceof xd0.TypeParameterDescriptor)) {
                            return null;
                        }
                        return new sf0.f0_2(eraser.getTypeParam((xd0.TypeParameterDescriptor) classifier, inner), sf0.z0_2.OUT_VARIANCE);
                    }
                });
                Iterator bounds = eraser.collectTypes(substitutor, key.parameter.getUpperBounds(), inner).iterator();
                return bounds.hasNext() ? bounds.next() : eraser.resolveUpperBound(attributes);
            }
            default:
                throw new IllegalStateException("ErasureFunction kind " + kind);
        }
    }
}
