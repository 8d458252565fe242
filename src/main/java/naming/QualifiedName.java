package naming;

/**
 * The fully qualified name of a class, such as an enum's.
 */
public final class QualifiedName {
    private final String text;

    public QualifiedName(String text) {
        this.text = text;
    }

    public String asText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && text.equals(((QualifiedName) other).text);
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
