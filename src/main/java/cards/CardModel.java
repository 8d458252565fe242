package cards;

import app.collect.Keyed;

import java.util.Optional;

/**
 * One step card as built, a guidance step whose maneuver is the card's detail (it has no lane
 * guidance and no cues of its own): the step's index, its distance (or the supplier of a live distance),
 * its detail (empty for none), the spoken text, the "then" text and which parts it shows.
 */
public final class CardModel extends app.steps.Step {
    public final int stepIndex;
    public final f30.c_2 distance;
    public final Keyed distanceSupplier;
    public final Optional<Object> detail;
    public final String accessibilityText;
    public final String thenText;
    public final boolean liveDistance;
    public final boolean showUpcoming;
    public final boolean showDetail;
    public final boolean showThen;

    public CardModel(CardBuilder builder) {
        super(Optional.ofNullable(builder.detail), null, new Cues(app.collect.ImmutableList.of()));
        this.stepIndex = builder.stepIndex;
        this.distance = builder.distance;
        this.distanceSupplier = builder.distanceSupplier;
        this.detail = Optional.ofNullable(builder.detail);
        this.accessibilityText = builder.accessibilityText;
        this.thenText = builder.thenText;
        this.liveDistance = builder.liveDistance;
        this.showUpcoming = builder.showUpcoming;
        this.showDetail = builder.showDetail;
        this.showThen = builder.showThen;
    }
}
