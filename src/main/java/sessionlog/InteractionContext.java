package sessionlog;

/** The state that map interactions are logged under: moment, mode and camera type numbers. */
public final class InteractionContext {
    public final int moment;
    public final int mode;
    public final int cameraType;

    public InteractionContext(int moment, int mode, int cameraType) {
        this.moment = moment;
        this.mode = mode;
        this.cameraType = cameraType;
    }
}
