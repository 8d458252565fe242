package maps;

import events.CameraEventDispatcher;

/** Posted when a camera animation is stopped (kind 0): tells the dispatcher the move stopped. */
public final class CameraStateTask implements Runnable {
    public final int kind;
    public final CameraEventDispatcher dispatcher;

    public CameraStateTask(int kind, CameraEventDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.notifyStopped();
    }
}
