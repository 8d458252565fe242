package app.serial;

import java.io.Serializable;

/**
 * A resource name; ResourceId compares and prints its value.
 */
public final class Name implements Serializable {
    public final String value;

    public Name(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
