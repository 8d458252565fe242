/*
 * Pairs a name with a string value; equals and hashCode both read the two fields and accept nulls,
 * which keeps them consistent for hash maps and sets.
 */
package values;

import java.util.Objects;

/** A value with its name. */
public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedValue)) {
            return false;
        }
        NamedValue that = (NamedValue) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.value);
    }

    @Override
    public String toString() {
        // Concatenation prints a null part as null, so a null value gives name=null.
        return this.name + "=" + this.value;
    }
}
