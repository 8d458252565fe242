/*
 * A process-wide provider obtained through a lazy singleton over ServiceFactory kind 0, in which
 * stateLock guards navigatorImpl, navigationComponent and both pending queues. dispatchOrQueue
 * sends a route event to the callback executor once a navigator exists and queues it otherwise.
 * requestAccessCheck does the same for listeners, and for the first listener queued it starts a
 * traced terms-accepted check.
 */
package app.callback2;

import app.certificates.ipc.MiscUtils;
import app.dispatch3.Task;
import app.events.DelayedRunnable;
import app.lazy.LazySingleton;
import app.navigation.terms.MultiHolder;
import app.navigation12.AppComponent;
import app.navigation9.NavigationHub;
import app.navsettings.NavigatorDefaults;
import app.parcel7.NavigationListener;
import app.parcel7.RouteEvent;
import app.reroute.prompt.TaggedWrapper;
import app.time.DirectExecutor;
import future.ResultFuture;
import app.trace.ContextUtils;
import app.trace.Span;
import app.trace.TraceHandle;
import app.trace.TracedTasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/*
 * Hands events and listeners to the navigator once it is available; until then they are queued.
 */
public final class NavigatorProvider {
    /**
     * The provider is created on first getInstance() call, so every caller shares that one
     * instance.
     */
    public static final LazySingleton instanceProvider = new LazySingleton(ServiceFactory.executorSupplier::getKey);

    public final Object stateLock = new Object();

    public final TaggedWrapper configuration;

    public final Executor callbackExecutor;

    public final Executor backgroundExecutor;

    public NavigatorImpl navigatorImpl;
    public AppComponent navigationComponent;

    public final ArrayList pendingListeners = new ArrayList<>();
    public final ArrayList pendingCallbacks = new ArrayList<>();

    public final NavigatorDefaults defaultSettings = NavigatorImpl.DEFAULT_SETTINGS;
    /**
     * Set on every access request and never cleared in this class.
     */
    public boolean accessRequested = false;

    public NavigatorProvider(
            TaggedWrapper providerPayload,
            Executor navigationExecutor,
            ExecutorService lifecycleExecutor) {
        this.configuration = providerPayload;

        // getClass() acts as a null check, so a null executor fails at construction rather than at
        // first use.
        navigationExecutor.getClass();
        this.callbackExecutor = navigationExecutor;

        lifecycleExecutor.getClass();
        this.backgroundExecutor = lifecycleExecutor;
    }

    public static NavigatorProvider getInstance() {
        return (NavigatorProvider) instanceProvider.getValue();
    }

    public final void dispatchOrQueue(RouteEvent payload) {
        NavigatorImpl navigatorImpl;
        AppComponent navigationComponent;

        // The navigator and component are read, and the event queued, under one lock, so each
        // event is either queued or dispatched exactly once; execution happens outside the lock.
        synchronized (this.stateLock) {
            navigatorImpl = this.navigatorImpl;
            navigationComponent = this.navigationComponent;
            if (navigatorImpl == null) {
                pendingCallbacks.add(payload);
                return;
            }
        }

        this.callbackExecutor.execute(new Task(this, navigationComponent, payload, navigatorImpl));
    }

    public final void requestAccessCheck(AppComponent abusiveExperiencesLogger, NavigationHub acceptTermsEventProducer,
                                         NavigationListener navigationListener) {
        synchronized (stateLock) {
            accessRequested = true;
            NavigatorImpl nav = navigatorImpl;
            if (nav == null) {
                ArrayList pendingListeners = this.pendingListeners;
                NavigationListener failureCallback = navigationListener;
                pendingListeners.add(failureCallback);
                // Only the first queued listener starts the check; e.g. with two listeners
                // waiting, the second returns here and relies on the check already started.
                if (pendingListeners.size() != 1) {
                    return;
                }
                final NavigatorProvider contextManager = this;
                final boolean onDisabledSdk = false;
                final AppComponent abusiveExperiencesLogger1 = abusiveExperiencesLogger;
                MultiHolder navigatorSupplier =
                        new MultiHolder(
                                11,
                                contextManager,
                                abusiveExperiencesLogger1,
                                onDisabledSdk);
                try (TraceHandle accessTrace =
                             MiscUtils.createTypeWithDefaults(69, "navsdk-navigatorAccessCheckerImpl-checkAccess")) {
                    NavigationHub nHub = acceptTermsEventProducer;
                    ResultFuture acceptedFuture =
                            ((AppComponent) nHub.primary).termsAcceptedProvider().get();
                    accessTrace.attach(acceptedFuture);

                    int acceptedIndex = 0;
                    MultiHolder payload = navigatorSupplier;
                    ResultFuture navigatorFuture =
                            acceptedFuture;
                    CallbackDispatcher onAcceptedHandler = new CallbackDispatcher(nHub, acceptedIndex, payload);
                    DirectExecutor creationExecutor = DirectExecutor.INSTANCE;
                    int options = TracedTasks.NONE;
                    Span traceHandle = ContextUtils.snapshot(false);
                    boolean tracedAccepted = false;

                    // The accept handler, built from the hub, index 0 and the navigator supplier,
                    // is wrapped together with a snapshot of the current trace context.
                    CallbackDispatcher tracedHandler = new CallbackDispatcher(4, traceHandle, onAcceptedHandler, tracedAccepted);
                    com.bumptech.glide.c_2.Q(
                            navigatorFuture,
                            tracedHandler,
                            creationExecutor);
                }

                return;
            }
            // With a navigator present, the listener is posted to the callback executor while
            // stateLock is still held.
            this.callbackExecutor.execute(new DelayedRunnable(this, navigationListener, nav));
        }
    }
}
