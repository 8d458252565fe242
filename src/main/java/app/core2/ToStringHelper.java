package app.core2;

/**
 * Builds "ClassName{name=value, name=value}" from named values, in the order they were added.
 */
public final class ToStringHelper {
    private final String className;
    private final StringBuilder fields = new StringBuilder();
    /** When set, values that are null are left out. */
    public boolean pending;

    public ToStringHelper(String className) {
        this.className = className;
    }

    public ToStringHelper add(String name, Object value) {
        if (pending && value == null) {
            return this;
        }
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    public ToStringHelper appendNamed(String name, Object value) {
        return add(name, value);
    }

    /** The value comes first here, then its name. */
    public ToStringHelper addInt(int value, String name) {
        return add(name, String.valueOf(value));
    }

    public ToStringHelper addBoolean(String name, boolean value) {
        return add(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        return className + "{" + fields + "}";
    }
}
