// Stands in for Firebase's Dependency, renamed: a type a component needs, how strictly (type 1
// is required) and how it is injected (0 is directly).
package app.components;

public final class DependencySpec {
    public final QualifiedType qualifiedType;
    public final int type;
    public final int injection;

    public DependencySpec(QualifiedType qualifiedType, int type, int injection) {
        this.qualifiedType = qualifiedType;
        this.type = type;
        this.injection = injection;
    }

    /** A required dependency on the type, injected directly. */
    public static DependencySpec required(Class type) {
        return new DependencySpec(QualifiedType.of(type), 1, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencySpec && qualifiedType.equals(((DependencySpec) other).qualifiedType)
                && type == ((DependencySpec) other).type && injection == ((DependencySpec) other).injection;
    }

    @Override
    public int hashCode() {
        return (qualifiedType.hashCode() * 1000003 ^ type) * 1000003 ^ injection;
    }
}
