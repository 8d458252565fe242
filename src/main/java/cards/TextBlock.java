package cards;

import tb.j2_2;

/** The text of one step card: its lines ({@link TextLine}) in order. */
public final class TextBlock {
    public final j2_2 lines;

    public TextBlock(j2_2 lines) {
        this.lines = lines;
    }
}
