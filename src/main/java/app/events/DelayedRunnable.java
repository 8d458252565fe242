package app.events;

import app.callback2.NavigatorImpl;
import app.callback2.NavigatorProvider;
import app.parcel7.NavigationListener;

/**
 * Hands a navigator that is already available to a listener that asked for it, on the executor
 * this runnable is given to.
 */
public final class DelayedRunnable implements Runnable {
    public final NavigatorProvider provider;
    public final NavigationListener listener;
    public final NavigatorImpl navigator;

    public DelayedRunnable(NavigatorProvider provider, NavigationListener listener, NavigatorImpl navigator) {
        this.provider = provider;
        this.listener = listener;
        this.navigator = navigator;
    }

    @Override
    public void run() {
        listener.onEvent(navigator);
    }
}
