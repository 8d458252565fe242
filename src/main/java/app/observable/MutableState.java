package app.observable;

import java.util.function.Consumer;

import app.dispatch2.EventDispatcher;
import audio.playback.HeadsetType;

/**
 * A value that can be set and observed. Each set tells every listener on its executor: a Consumer
 * gets the new value, a Runnable is run. As an {@link ObservableState} the value is the headset in
 * use (DEFAULT while none is set).
 */
public class MutableState extends ListenerSet implements ObservableState {
    private volatile Object value;

    public MutableState() {
    }

    public MutableState(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object newValue) {
        this.value = newValue;
        notifyListeners(listener -> {
            if (listener instanceof Consumer) {
                ((Consumer) listener).accept(newValue);
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        });
    }

    @Override
    public HeadsetType getHeadsetType() {
        Object current = value;
        return current instanceof HeadsetType ? (HeadsetType) current : HeadsetType.DEFAULT;
    }

    @Override
    public void detach(EventDispatcher dispatcher) {
        removeListener(dispatcher);
    }
}
