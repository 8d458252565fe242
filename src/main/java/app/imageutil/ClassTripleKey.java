package app.imageutil;

/**
 * A key of three classes (model, resource, transcode). It is mutable so that one pooled key can
 * be reused for lookups; equal classes give equal keys.
 */
public final class ClassTripleKey {
    public Class first;
    public Class second;
    public Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassTripleKey)) {
            return false;
        }
        ClassTripleKey that = (ClassTripleKey) other;
        return first.equals(that.first) && second.equals(that.second) && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return (first.hashCode() * 31 + second.hashCode()) * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "ClassTripleKey{first=" + first + ", second=" + second + ", third=" + third + "}";
    }
}
