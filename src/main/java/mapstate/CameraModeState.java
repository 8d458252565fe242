package mapstate;

import java.util.concurrent.CopyOnWriteArrayList;

/** The camera's mode: whether it follows the device. update tells the listeners of a change. */
public final class CameraModeState {
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    public boolean followMode;

    public void update() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
