// Stand-in for the navigation UI library's renamed piece: one part of a spoken/shown announcement.
package f30;

/**
 * One part of an announcement: its kind (a; 6 is a prefix or suffix text, 7 a space, 2 and 3
 * pauses), its text (b), and whether it may be joined to its neighbours (f).
 */
public final class z_2 {
    public final int a;
    public final String b;
    public final boolean f;

    public z_2(int kind, String text, boolean joinable) {
        this.a = kind;
        this.b = text;
        this.f = joinable;
    }

    /** A builder of a part of kind. */
    public static PartBuilder a(int kind) {
        return new PartBuilder(kind);
    }

    /** Builds a {@link z_2}: set its text in {@link #b}, its flag with {@link #b(boolean)}. */
    public static final class PartBuilder {
        private final int kind;
        public String b = "";
        private boolean joinable;

        PartBuilder(int kind) {
            this.kind = kind;
        }

        /** Sets whether the part may be joined to its neighbours. */
        public PartBuilder b(boolean joinable) {
            this.joinable = joinable;
            return this;
        }

        /** The part. */
        public z_2 a() {
            return new z_2(kind, b, joinable);
        }
    }
}
