// Stands in for Firebase's Qualified, renamed: a type a component provides or depends on, with
// the qualifier annotation it is marked by (Qualified.Unqualified for none).
package app.components;

import java.util.Objects;

public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The type without a qualifier. */
    public static QualifiedType of(Class type) {
        return new QualifiedType(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedType && qualifier.equals(((QualifiedType) other).qualifier)
                && type.equals(((QualifiedType) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    /** The qualifier of an unqualified type. */
    public @interface Unqualified {
    }
}
