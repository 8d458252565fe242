package textspans;

import java.util.List;

/**
 * The spans of a step's message split in two: the primary spans and how many lines they take,
 * and the secondary spans and their line count.
 */
public final class SplitSpans {
    public final List primary;
    public final int firstLines;
    public final List secondary;
    public final int secondLines;

    public SplitSpans(List primary, int firstLines, List secondary, int secondLines) {
        this.primary = primary;
        this.firstLines = firstLines;
        this.secondary = secondary;
        this.secondLines = secondLines;
    }
}
