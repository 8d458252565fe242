package app.proto4;

/** String building for toString methods. */
public final class j0_2 {
    private j0_2() {
    }

    /** Appends the four parts in order. */
    public static void z(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
