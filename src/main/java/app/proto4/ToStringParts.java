package app.proto4;

/** String building for toString methods. */
public final class ToStringParts {
    private ToStringParts() {
    }

    /** Appends the four parts in order. */
    public static void z(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
