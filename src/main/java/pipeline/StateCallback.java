package pipeline;

import events.ModeChangeEvent;

/** Keeps the pipeline's mode changes for its listener (the session, null while the pipeline is stopped). */
public final class StateCallback {
    public Object listener;
    public int modeChanges;

    public void onModeChange(ModeChangeEvent event) {
        modeChanges++;
    }
}
