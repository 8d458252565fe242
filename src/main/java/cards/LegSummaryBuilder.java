package cards;

import units.DurationValue;

/**
 * The parts of a {@link LegSummary} while a leg is built; bit 1 of setFlags marks legIndex as
 * set.
 */
public final class LegSummaryBuilder {
    public int legIndex;
    public byte setFlags;
    public TitleText title;
    public DurationValue duration;
}
