package dispatch;

import events.CameraEventDispatcher;

/**
 * Reports a camera state (4: idle) posted after an animation finished, unless a newer state was
 * reported in the meantime (the dispatcher's generation moved on).
 */
public final class StateRunnable implements Runnable {
    public final CameraEventDispatcher dispatcher;
    public final int generation;
    public final int state;

    public StateRunnable(CameraEventDispatcher dispatcher, int generation, int state) {
        this.dispatcher = dispatcher;
        this.generation = generation;
        this.state = state;
    }

    @Override
    public void run() {
        synchronized (dispatcher) {
            if (dispatcher.generation != generation) {
                return;
            }
        }
        if (state == 4) {
            dispatcher.notifyIdle();
        }
    }
}
