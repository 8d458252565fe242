package cards;

import app.collect.Keyed;

/**
 * The parts of a {@link CardModel} while a step card is refreshed. Bits of setFlags record which
 * were set: 1 step index, 2 detail, 4 then, 8 live distance, 16 upcoming.
 */
public final class CardBuilder {
    public int stepIndex;
    public byte setFlags;
    public f30.c_2 distance;
    public Keyed distanceSupplier;
    /** The step's detail, or null when it has none. */
    public Object detail;
    public String accessibilityText = "";
    public String thenText = "";
    public boolean liveDistance;
    public boolean showUpcoming;
    public boolean showDetail;
    public boolean showThen;

    public CardModel build() {
        return new CardModel(this);
    }
}
