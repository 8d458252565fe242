package livelane;

/**
 * Decides how live-lane guidance is drawn; its display state source gives the
 * {@link lanedisplay.DisplayState} in force now (null before there is one).
 */
public final class LiveLaneVisualOrchestrator {
    /** Gives the display state in force now. */
    public interface DisplayStateSource {
        Object current();
    }

    public final DisplayStateSource displayStateSource;

    public LiveLaneVisualOrchestrator(DisplayStateSource displayStateSource) {
        this.displayStateSource = displayStateSource;
    }
}
