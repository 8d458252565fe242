package f30;

import tb.ImmutableList;
import tb.ImmutableListBuilder;

/**
 * Gathers the pieces of a {@link StepLine}: either a whole list (c) or, once a piece is added one by
 * one, a list builder (b) that starts with that list.
 */
public final class StepLineBuilder {
    public final int kind;
    /** The list builder, once pieces are added one by one. */
    public ImmutableListBuilder b;
    /** The list, while no piece is added one by one. */
    public ImmutableList c;

    public StepLineBuilder(int kind) {
        this.kind = kind;
    }

    /** Adds one piece. */
    public StepLineBuilder b(StepLinePiece piece) {
        if (b == null) {
            b = new ImmutableListBuilder(4);
            if (c != null) {
                b.d(c);
                c = null;
            }
        }
        b.b(piece);
        return this;
    }
}
