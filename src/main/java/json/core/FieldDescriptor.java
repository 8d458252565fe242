/*
 * Identifies an encoder field by its name alone: descriptors with equal names are equal and hash
 * alike, so either can stand for the field.
 */
package json.core;

/** Names a field that an object encoder writes. */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        // Rejecting null here lets equals and hashCode use name without null checks.
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && name.equals(((FieldDescriptor) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
