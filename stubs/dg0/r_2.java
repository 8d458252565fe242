// Stands in for kotlin-reflect's renamed piece: a type read from metadata (KTypeImpl).
package dg0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * A type: its classifier, arguments, nullability and annotations; with it, its outer type, whether
 * it is a suspend function type, Nothing, or definitely non-null, the mutable collection it may
 * stand for, and a provider of its Java type.
 */
public final class r_2 implements KType {
    private final KClassifier classifier;
    private final List<KTypeProjection> arguments;
    private final boolean nullable;
    private final List<Annotation> annotations;
    public final r_2 outer;
    public final boolean suspend;
    public final boolean nothing;
    public final boolean definitelyNonNull;
    public final m_2 mutableCollection;
    private final hd0.a_2<?> javaTypeProvider;

    @SuppressWarnings("unchecked")
    public r_2(KClassifier classifier, List<?> arguments, boolean nullable, List<?> annotations, r_2 outer,
            boolean suspend, boolean nothing, boolean definitelyNonNull, m_2 mutableCollection,
            hd0.a_2<?> javaTypeProvider) {
        this.classifier = classifier;
        this.arguments = (List<KTypeProjection>) arguments;
        this.nullable = nullable;
        this.annotations = (List<Annotation>) annotations;
        this.outer = outer;
        this.suspend = suspend;
        this.nothing = nothing;
        this.definitelyNonNull = definitelyNonNull;
        this.mutableCollection = mutableCollection;
        this.javaTypeProvider = javaTypeProvider;
    }

    @Override
    public KClassifier getClassifier() {
        return classifier;
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }

    /** The Java type, when a provider was given; else null. */
    public Type javaType() {
        return javaTypeProvider == null ? null : (Type) javaTypeProvider.invoke();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r_2)) {
            return false;
        }
        r_2 that = (r_2) other;
        return classifier.equals(that.classifier) && arguments.equals(that.arguments) && nullable == that.nullable
                && java.util.Objects.equals(outer, that.outer);
    }

    @Override
    public int hashCode() {
        return (classifier.hashCode() * 31 + arguments.hashCode()) * 31 + Boolean.hashCode(nullable);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(String.valueOf(classifier));
        if (!arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(arguments.get(i));
            }
            text.append('>');
        }
        return nullable ? text.append('?').toString() : text.toString();
    }
}
