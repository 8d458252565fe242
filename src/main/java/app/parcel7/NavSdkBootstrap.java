/*
 * Sets up navigator access and routes keyed events to an event reporter, queueing them until one
 * exists. initialize builds a NavigationHub inside two trace sections and gives it, with the
 * listener, to NavigatorProvider for an access check. dispatch posts a key and argument to
 * navigatorInstance once it is set, and otherwise defers the pair in pendingCallbacks;
 * ensureInitialized sets navigatorInstance and replays the deferred pairs. dispatch,
 * registerCallback and ensureInitialized all lock the class, so a replay and a dispatch through
 * them never run at once.
 */
package app.parcel7;

import android.app.Application;

import app.bridge4.ServiceBridge;
import app.callback2.NavigatorProvider;
import app.callback2.TermsDialogFragment;
import app.connectivity.TaggedHolder;
import app.core3.EventReporter;
import app.core3.NavApiArgument;
import app.executor2.MainThreadExecutor;
import app.messages3.FieldKeys;
import app.messages3.ProtoEnumValue;
import app.navigation.terms.MultiHolder;
import app.navigation12.AppComponent;
import app.navigation9.NavigationHub;
import app.certificates.ipc.MiscUtils;
import app.observable.Observable;
import app.queue.CallbackQueue;
import app.service.ServiceController;
import app.service.ServiceTask;
import app.trace.TraceSection;
import app.storage2.Throwables;
import maps.service.ServiceState;

import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

public abstract class NavSdkBootstrap {
    /**
     * Passed as the factory to each NavigationHub that initialize builds; it is created on
     * MainThreadExecutor.INSTANCE when the class initializes.
     */
    public static final MultiHolder accessChecker;
    public static TaggedHolder navigatorRef;
    /**
     * Null until ensureInitialized assigns it; while it is null, dispatch queues pairs instead of
     * posting them.
     */
    public static EventReporter navigatorInstance;
    public static boolean ready;

    static {
        // Reading the field makes sure its class is initialized first.
        int code = TermsDialogFragment.defaultCode;
        accessChecker = new MultiHolder(MainThreadExecutor.INSTANCE);
        ready = false;
    }
    /**
     * Holds pairs dispatched before navigatorInstance is set, until ensureInitialized replays them
     * and clears it.
     */
    public static final CallbackQueue pendingCallbacks = new CallbackQueue();

    /**
     * Each trace section is closed on success and on failure; if closing fails during a failure,
     * that error is added as suppressed to the original, which is then rethrown.
     */
    public static void initialize(Application app, NavigationListener listener) throws IOException {
        AppComponent environment = NavApiEnvironmentManager.getOrCreate(app);

        TraceSection outer = MiscUtils.createTypeWithDefaults(7, "navsdk-navigationApi-getNavigatorWithApplication");
        try {
            NavigationHub checker;
            // The inner section spans only hub construction, while the outer one also spans the
            // access request.
            TraceSection inner = MiscUtils.createTypeWithDefaults(73, "navsdk-navigatorAccessCheckerImpl-create");
            try {
                MultiHolder factory = accessChecker;
                ServiceBridge impl = new ServiceBridge(environment.getClient(), 15, environment.getConfig());
                checker = new NavigationHub(
                        environment,
                        factory,
                        impl,
                        environment.getDataStore(),
                        environment.getEventReporter()
                );
            } catch (Throwable t) {
                try {
                    inner.close();
                } catch (Throwable s) {
                    t.addSuppressed(s);
                }
                throw t;
            }
            inner.close();
            NavigatorProvider.getInstance().requestAccessCheck(environment, checker, listener);
        } catch (Throwable t) {
            try {
                outer.close();
            } catch (Throwable s) {
                t.addSuppressed(s);
            }
            throw t;
        }
        outer.close();
    }

    /**
     * An Integer fills the first argument slot and a Boolean the second; null or any other type
     * gives an argument with every slot null, so fromValue(5) yields NavApiArgument(5, null, ...).
     */
    public static NavApiArgument fromValue(Object value) {
        Integer i = null;
        Boolean b = null;

        if (value != null) {
            if (value instanceof Integer)
                i = (Integer) value;
            else if (value instanceof Boolean)
                b = (Boolean) value;
        }

        return new NavApiArgument(i, b, null, null, null, null, null);
    }

    /**
     * Passes no application, so it never starts initialization and only posts or queues the pair.
     */
    public static synchronized void registerCallback(ProtoEnumValue key, NavApiArgument value)
            throws IOException {
        dispatch(key, value, null);
    }

    /**
     * Given an application, initialization and the replay of earlier queued pairs run first, so
     * this pair is posted after them.
     */
    public static synchronized void dispatch(ProtoEnumValue key, NavApiArgument value, Application app)
            throws IOException {
        if (app != null)
            ensureInitialized(app);
        if (navigatorInstance != null) {
            navigatorInstance.postPublishWithState(key, value);
        } else {
            pendingCallbacks.defer(key, value);
        }
    }

    public static synchronized void ensureInitialized(Application app)
            throws IOException {
        if (navigatorInstance != null)
            return;
        AppComponent environment = NavApiEnvironmentManager.getOrCreate(app);
        // Assigned before the loop so that each replayed pair is posted rather than queued again
        // into pendingCallbacks during the replay.
        navigatorInstance = environment.getEventReporter();
        for (Map.Entry entry : (Collection<Map.Entry>) pendingCallbacks.entries())
            registerCallback((ProtoEnumValue) entry.getKey(), (NavApiArgument) entry.getValue());
        // Reached only after every pair has been posted; if a post throws, the queue keeps all its
        // pairs, including those already sent.
        pendingCallbacks.clear();
    }

    /**
     * Any throwable is passed to Throwables.report and rethrown.
     */
    public static void warmUp(Application app) throws IOException {
        try {
            com.bumptech.glide.d_2.q("The application provided is null.", app);
            NavigatorProvider provider = NavigatorProvider.getInstance();
            boolean fetched;
            synchronized (provider.stateLock) {
                // Read while holding provider.stateLock.
                fetched = provider.accessRequested;
            }
            com.bumptech.glide.d_2.n("Navigator has not been fetched.", !fetched);
            AppComponent environment = NavApiEnvironmentManager.getOrCreate(app);
            // Passing the application forces ensureInitialized, which flushes queued pairs before
            // this default-key event with a null argument is posted.
            dispatch(FieldKeys.DEFAULT_KEY, null, app);
            ServiceState service = environment.getMapsService();
            ServiceController controller = service.controller;
            ServiceTask task = new ServiceTask(controller, 1);
            controller.executor.submit(task);
            // Reading the field makes sure its class is initialized.
            Observable instance = Observable.INSTANCE;
            ServiceState.prepare();
            service.active.set(false);
            service.pending.update(null);
        } catch (Throwable t) {
            Throwables.report(t);
            throw t;
        }
    }
}
