package loaders;

import androidx.lifecycle.Observer;

/** Hands each value of a loader entry to its callbacks and records that one was delivered. */
public class LoaderObserver implements Observer<Object> {
    public final Observer<Object> callbacks;
    public boolean deliveredData;

    public LoaderObserver(Observer<Object> callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onChanged(Object value) {
        deliveredData = true;
        callbacks.onChanged(value);
    }
}
