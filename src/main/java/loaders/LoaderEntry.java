package loaders;

import androidx.lifecycle.MutableLiveData;

/** One loader of a {@link LoaderStore}: the loader, the observer of its data and the last data. */
public class LoaderEntry extends MutableLiveData<Object> {
    public final Loader loader;
    public LoaderObserver observer;

    public LoaderEntry(Loader loader) {
        this.loader = loader;
    }

    @Override
    protected void onActive() {
        loader.startLoading();
    }

    @Override
    protected void onInactive() {
        loader.stopLoading();
    }

    @Override
    public String toString() {
        return "LoaderInfo{" + Integer.toHexString(System.identityHashCode(this)) + " #0 : "
                + loader.getClass().getSimpleName() + "{"
                + Integer.toHexString(System.identityHashCode(loader)) + "}}";
    }
}
