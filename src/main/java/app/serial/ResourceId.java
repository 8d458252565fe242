/*
 * Serializable identifier wrapping a Name whose value alone decides equality, hashing and its text
 * form.
 */
package app.serial;

import java.io.Serializable;
import java.util.Objects;

public class ResourceId implements Serializable {
    public final Name ref;

    public ResourceId(Name name) {
        this.ref = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResourceId) && this.ref.value.equals(((ResourceId) obj).ref.value);
    }

    @Override
    public final int hashCode() {
        // Hashes the same value that equals compares, so equal ids always hash alike.
        return Objects.hash(this.ref.value, "0");
    }

    @Override
    public final String toString() {
        // A value of "abc" prints as "abc-0".
        return this.ref.value + "-" + "0";
    }
}
