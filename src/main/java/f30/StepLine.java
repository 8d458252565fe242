package f30;

import java.util.List;

/** A step's line built from its pieces ({@link StepLinePiece}, in a): its text is theirs, in order. */
public final class StepLine extends cards.TextLine {
    public final List<?> a;

    public StepLine(List<?> pieces) {
        super(textOf(pieces));
        this.a = pieces;
    }

    private static String textOf(List<?> pieces) {
        if (pieces == null) {
            throw new NullPointerException("Null parts");
        }
        StringBuilder text = new StringBuilder();
        for (Object piece : pieces) {
            text.append(((StepLinePiece) piece).b);
        }
        return text.toString();
    }
}
