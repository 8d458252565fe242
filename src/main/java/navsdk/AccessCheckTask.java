package navsdk;

import app.callback2.NavigatorImpl;
import app.callback2.NavigatorProvider;
import app.events.DelayedRunnable;
import app.navigation.terms.MultiHolder;
import app.navigation12.AppComponent;
import app.parcel7.NavigationListener;
import app.parcel7.RouteEvent;
import app.quota.QuotaDeductionHelperImpl;

import java.util.ArrayList;

/**
 * Ends a navigator access check: with the access granted (status 0) it makes the navigator, hands
 * it to the provider and then to every listener and event queued while it was missing; any other
 * status is reported to the queued listeners as their error, and the next request starts a new
 * check.
 */
public final class AccessCheckTask implements Runnable {
    /**
     * The status of a granted access check; any other is the listener's error code (1 not
     * authorized, 2 terms not accepted, 4 no location permission), as the checker reports them.
     */
    public static final int ACCESS_GRANTED = 0;

    /** The access check's holder: the provider in second, the component in first. */
    public final MultiHolder holder;
    public final AppComponent component;
    public final int status;
    public final int kind;

    public AccessCheckTask(MultiHolder holder, AppComponent component, int status, int kind) {
        this.holder = holder;
        this.component = component;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        NavigatorProvider provider = (NavigatorProvider) holder.second;
        NavigatorImpl navigator = null;
        if (status == ACCESS_GRANTED) {
            navigator = app.navigation5.NavigatorProvider.createNavigator(component,
                    (QuotaDeductionHelperImpl) provider.configuration.payload);
        }
        ArrayList listeners;
        ArrayList events;
        synchronized (provider.stateLock) {
            if (navigator != null) {
                provider.navigatorImpl = navigator;
                provider.navigationComponent = component;
            }
            listeners = new ArrayList(provider.pendingListeners);
            provider.pendingListeners.clear();
            if (navigator != null) {
                events = new ArrayList(provider.pendingCallbacks);
                provider.pendingCallbacks.clear();
            } else {
                events = new ArrayList();
            }
        }
        for (Object listener : listeners) {
            NavigationListener navigationListener = (NavigationListener) listener;
            if (navigator != null) {
                provider.callbackExecutor.execute(new DelayedRunnable(provider, navigationListener, navigator));
            } else {
                provider.callbackExecutor.execute(() -> navigationListener.onError(status));
            }
        }
        // The navigator is set now, so each queued event goes straight to it.
        for (Object event : events) {
            provider.dispatchOrQueue((RouteEvent) event);
        }
    }
}
