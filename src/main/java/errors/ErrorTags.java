package errors;

/** A tag that a reported error is filed under. */
public final class ErrorTags {
    public static final ErrorTags DEFAULT = new ErrorTags("default");

    public final String name;

    public ErrorTags(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
