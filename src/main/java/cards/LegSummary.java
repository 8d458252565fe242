package cards;

import tb.j2_2;

import units.DurationValue;

/**
 * One leg of a route as the step list shows it: its title, the models of its instruction cards,
 * the index of the step reached and the time the leg takes.
 */
public final class LegSummary extends navmodel.TripPath {
    public final TitleText title;
    public final j2_2 instructions;
    public final int legIndex;
    public final DurationValue duration;

    public LegSummary(TitleText title, j2_2 instructions, int legIndex, DurationValue duration) {
        super(instructions, legIndex);
        this.title = title;
        this.instructions = instructions;
        this.legIndex = legIndex;
        this.duration = duration;
    }
}
