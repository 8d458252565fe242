package app.core2;

import java.util.Arrays;

/**
 * Builds "ClassName{name=value, name=value}" from named values, in the order they were added. A
 * value added without a name prints alone; an array value prints its elements.
 */
public final class ToStringHelper {
    private final String className;
    private final StringBuilder fields = new StringBuilder();
    private boolean empty = true;
    /** When set, values that are null are left out. */
    public boolean pending;

    public ToStringHelper(String className) {
        this.className = className;
    }

    public ToStringHelper add(String name, Object value) {
        if (pending && value == null) {
            return this;
        }
        if (!empty) {
            fields.append(", ");
        }
        empty = false;
        if (name != null) {
            fields.append(name).append('=');
        }
        if (value != null && value.getClass().isArray()) {
            // deepToString of a one-element wrapper, without the wrapper's brackets: an int array
            // {1, 2} prints [1, 2].
            String text = Arrays.deepToString(new Object[] {value});
            fields.append(text, 1, text.length() - 1);
        } else {
            fields.append(value);
        }
        return this;
    }

    public ToStringHelper appendNamed(String name, Object value) {
        return add(name, value);
    }

    /** A value without a name. */
    public ToStringHelper appendValue(Object value) {
        return add(null, value);
    }

    /** The value comes first here, then its name. */
    public ToStringHelper addInt(int value, String name) {
        return add(name, String.valueOf(value));
    }

    public ToStringHelper addLong(long value, String name) {
        return add(name, String.valueOf(value));
    }

    public ToStringHelper addFloat(float value, String name) {
        return add(name, String.valueOf(value));
    }

    public ToStringHelper addDouble(double value, String name) {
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
