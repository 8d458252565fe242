package app.location.updates;

/** How often a listener wants location fixes. FAST wins over SLOW when both are wanted. */
public enum UpdateRate {
    FAST(new LocationUpdate(1000L)),
    SLOW(new LocationUpdate(5000L));

    public final LocationUpdate update;

    UpdateRate(LocationUpdate update) {
        this.update = update;
    }
}
