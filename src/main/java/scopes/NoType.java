package scopes;

/** The scope with no members. */
public final class NoType implements ErrorType {
    public static final NoType NONE = new NoType();

    private NoType() {
    }

    @Override
    public String toString() {
        return "NoType";
    }
}
