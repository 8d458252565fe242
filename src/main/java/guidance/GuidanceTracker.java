package guidance;

import params.ClientParameters;

/** Tracks whether guidance is running, under the client parameters. */
public final class GuidanceTracker {
    public final ClientParameters parameters;
    private volatile boolean guiding;

    public GuidanceTracker(ClientParameters parameters) {
        this.parameters = parameters;
    }

    public boolean isGuiding() {
        return guiding;
    }

    public void setGuiding(boolean guiding) {
        this.guiding = guiding;
    }
}
