package reporting;

import app.guidance.model.InteractionType;
import app.proto5.Duration2;
import app.proto5.Moment;
import app.proto5.Range;

/** What a metric is keyed by: the interaction, the moment it happened, how long it took and its range. */
public final class MetricInput {
    public final InteractionType interaction;
    public final Moment moment;
    public final Duration2 duration;
    public final Range range;

    public MetricInput(InteractionType interaction, Moment moment, Duration2 duration, Range range) {
        this.interaction = interaction;
        this.moment = moment;
        this.duration = duration;
        this.range = range;
    }
}
