package loading;

import app.features.StateListener;
import app.loader.FutureLoader;

/** Tells a state listener of its future loader each time the loader's value changes. */
public final class LoaderListener implements Runnable {
    public final FutureLoader loader;
    public final StateListener listener;

    public LoaderListener(FutureLoader loader, StateListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onState(loader);
    }
}
