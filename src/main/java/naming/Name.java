package naming;

/**
 * A simple name, such as that of an annotation argument.
 */
public final class Name {
    private final String text;

    public Name(String text) {
        this.text = text;
    }

    public String asText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && text.equals(((Name) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
