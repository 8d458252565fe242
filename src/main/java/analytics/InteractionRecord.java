package analytics;

/** One logged map interaction: its type, moment, mode and camera type. */
public final class InteractionRecord {
    public final Object interactionType;
    public final Object moment;
    public final Object mode;
    public final Object cameraType;

    public InteractionRecord(Object interactionType, Object moment, Object mode, Object cameraType) {
        this.interactionType = interactionType;
        this.moment = moment;
        this.mode = mode;
        this.cameraType = cameraType;
    }
}
