package f30;

/**
 * One piece of a step's line: a callout whose type is its kind (6 a prefix or suffix text, 7 a
 * space, 2 and 3 road shields), with its text (b) and whether it may be joined to its neighbours (f).
 */
public final class StepLinePiece extends callouts.Callout {
    public final String b;
    public final boolean f;

    public StepLinePiece(int kind, String text, boolean joinable) {
        super(kind);
        this.b = text;
        this.f = joinable;
    }

    /** The kind. */
    public int getA() {
        return type;
    }

    /** A builder of a piece of kind. */
    public static PartBuilder a(int kind) {
        return new PartBuilder(kind);
    }

    /** Builds a {@link StepLinePiece}: set its text in {@link #b}, its flag with {@link #b(boolean)}. */
    public static final class PartBuilder {
        private final int kind;
        public String b = "";
        private boolean joinable;

        PartBuilder(int kind) {
            this.kind = kind;
        }

        /** Sets whether the piece may be joined to its neighbours. */
        public PartBuilder b(boolean joinable) {
            this.joinable = joinable;
            return this;
        }

        /** The piece. */
        public StepLinePiece a() {
            return new StepLinePiece(kind, b, joinable);
        }
    }
}
