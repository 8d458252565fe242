// Stands in for kotlin-reflect's Java type qualifiers (nullability and mutability of a type), renamed.
package enhancement;

/** How a Java type is read from Kotlin: its nullability and mutability, null when unknown. */
public final class TypeQualifiers {
    public final Object nullability;
    public final Object mutability;

    public TypeQualifiers(Object nullability, Object mutability) {
        this.nullability = nullability;
        this.mutability = mutability;
    }
}
