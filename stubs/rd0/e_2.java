// Stands in for kotlin-reflect's renamed piece: the step that turns a metadata type argument into a reflected one.
package rd0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Turns one {@link ge0.TypeProjection} of a type being read into a {@link KTypeProjection}: a star
 * stays a star; any other argument's type is read with the same loader and type parameters by the
 * type reader, the Kotlin facade app.certificates.ipc.InteropUtils (deserializeType), which is
 * compiled apart from this class and so is called by name.
 */
public final class e_2 implements Function1<Object, KTypeProjection> {
    private static final String READER = "app.certificates.ipc.InteropUtils";

    public final ClassLoader loader;
    public final g2_2 typeParameters;
    public final hd0.a_2<?> javaTypeProvider;
    /** The type whose arguments these are, once it is built. */
    public final Ref.ObjectRef<?> typeBox;

    public e_2(ClassLoader loader, g2_2 typeParameters, hd0.a_2<?> javaTypeProvider, Ref.ObjectRef<?> typeBox) {
        this.loader = loader;
        this.typeParameters = typeParameters;
        this.javaTypeProvider = javaTypeProvider;
        this.typeBox = typeBox;
    }

    @Override
    public KTypeProjection invoke(Object argument) {
        ge0.TypeProjection projection = (ge0.TypeProjection) argument;
        if (projection.type == null || projection.variance == null) {
            return KTypeProjection.star;
        }
        return new KTypeProjection(projection.variance, read(projection.type));
    }

    private KType read(ge0.a1_2 type) {
        try {
            Method reader = Class.forName(READER).getMethod("deserializeType", ge0.a1_2.class, ClassLoader.class,
                    g2_2.class, hd0.a_2.class);
            return (KType) reader.invoke(null, type, loader, typeParameters, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No type reader " + READER, e);
        }
    }
}
