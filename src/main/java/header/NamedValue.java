package header;

/**
 * One named value that a request carries, such as an HTTP header: its name, and its value (a
 * string, or a list of strings for a header sent once per value).
 */
public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedValue && name.equals(((NamedValue) other).name)
                && java.util.Objects.equals(value, ((NamedValue) other).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
