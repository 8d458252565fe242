/*
 * Starts and stops a navigation session through the Message2 interface. startSession first
 * forwards the ScreenTaskHolder to every listener, either in parallel on the executor or one after
 * another, then records the navigation mode in the shared NavStateController. It then builds a
 * SessionConfig from navigation parameters, clamping most numeric values to minimums, applies
 * transit and system navigation-bar overrides, and hands the result to the
 * NavigationSessionManager. After that it stores and registers a session token and a per-account
 * listener handle on that manager, and schedules follow-up tasks. stopSession notifies both
 * listener lists, stops the manager's session and clears the mode.
 */
package app.navigation3;

import android.app.Application;
import android.content.res.Resources;

import app.account.GmmAccounts;
import app.account.SignedOutAccount;
import alert.ChildRecord;
import blocking.FutureUtils;
import app.bridge4.ServiceBridge;
import callback.CallbackTask;
import app.collect.Preconditions;
import concurrent.FeatureFlag;
import app.config.MapOptions;
import features.FeatureSet;
import futures.Clock;
import futures.ViewFactory;
import futures.ViewRegistry;
import futures.WrappedError;
import futures.WrappedException;
import app.guidance.model.RouteSummary;
import app.guidance.model.SummaryBuilder;
import app.cyvalor.NavStateController;
import imaging.TravelMode;
import lists.EmptyLabels;
import lists.ImmutableList;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import navevents.Message2;
import lifecycle.SessionInfo;
import app.navigation4.NamedSource;
import app.navigation4.NavigationSessionManager;
import app.navigation4.ApplicationHolder;
import navigation.state2.NavigationMode;
import app.observers.ObserverSet;
import app.observers.SessionToken;
import app.observers.ObserverList;
import app.loader.ServiceRegistryHolder;
import app.platform.PayloadHolder;
import app.proto4.ConfigMessage;
import app.proto4.MapFeature;
import app.proto4.NavigationConfig;
import app.proto4.RouteRequest;
import app.proto4.TimedRecord2;
import app.proto4.TimestampMessage;
import route.LocationUpdate;
import route.Route2;
import requests.StartRequest;
import route2.ScreenTaskHolder;
import sessionproto.SessionConfig;
import sessionproto.SessionConfigBuilder;
import app.time.TaskRunner;
import app.codes.NumberCodes;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Implements Message2 itself and also fans its own calls out to other Message2 instances held in
 * listeners, so it acts as one node in a chain of session handlers.
 */
public final class NavSessionStarter implements Message2 {

    /**
     * Notified only on stop, after listeners, each through an EventConsumer built with mode 1.
     */
    public final ImmutableList cleanupListeners;
    /**
     * Assigned to an ExecutorService variable in startSession, where it runs the parallel listener
     * dispatch and the tasks registered at the end of a start.
     */
    public final Clock executor;
    /**
     * Declared as ImmutableList but set only from the EmptyLabels constructor argument, whose d
     * field startSession reads as the element count; each element is cast to Message2.
     */
    public final ImmutableList listeners;
    /**
     * Shared session manager that owns the session counter, the session token, the listener handle
     * and the Application used for resources.
     */
    public final NavigationSessionManager navContext;

    /**
     * Read on every startSession for MapOptions.showTraffic, which decides between parallel and
     * sequential listener dispatch.
     */
    public final LazyResolver settingsProvider;
    /**
     * Holds the current navigation mode; it is set at start and cleared to null at stop, with
     * refreshCyvaLor called after each change.
     */
    public final NavStateController sessionState;

    public NavSessionStarter(
            Clock executor,
            LazyResolver settingsProvider,
            NavigationSessionManager navContext,
            NavStateController sessionState,
            ImmutableList cleanupListeners,
            EmptyLabels listeners) {
        this.executor = executor;
        this.settingsProvider = settingsProvider;
        this.navContext = navContext;
        this.sessionState = sessionState;
        this.cleanupListeners = cleanupListeners;
        this.listeners = listeners;
    }

    /**
     * Runs in a fixed order: listeners first, then the mode state, then config assembly, then the
     * session start and registrations. The holder's primary, secondary, tertiary and quaternary
     * slots supply the navigation mode, travel mode, SessionInfo and StartRequest.
     */
    @Override
    public final void startSession(ScreenTaskHolder holder) {
        boolean showTraffic = ((MapOptions) this.settingsProvider.getValue()).showTraffic;
        ExecutorService apiExecutor = this.executor;
        ImmutableList listenerList = this.listeners;

        if (showTraffic) {
            // Dispatch to all listeners in parallel, then wait for every one of them.
            ArrayList<Future<?>> futs = new ArrayList<>();
            int size = ((EmptyLabels) listenerList).d;

            for (int i = 0; i < size; i++) {
                Message2 appListener = (Message2) listenerList.get(i);
                // Each listener gets its own DispatchRunnable, tagged 1, on the executor, and the
                // futures are kept in submission order.
                Future<?> future = apiExecutor.submit(new DispatchRunnable(appListener, holder, 1));
                futs.add(future);
            }

            int count = futs.size();

            // Waiting follows submission order, so the first failing future found ends the wait
            // and propagates without waiting on the futures after it.
            for (int i = 0; i < count; i++) {
                Future fut = futs.get(i);
                fut.getClass();

                try {
                    FutureUtils.getUninterruptibly(fut);
                } catch (ExecutionException exex) {
                    // An Error from a listener is rethrown inside WrappedError and any other cause
                    // inside WrappedException; in both cases the mode update and the session setup
                    // below do not run.
                    if (exex.getCause() instanceof Error) {
                        Error cause = (Error) exex.getCause();
                        throw new WrappedError(cause);
                    }

                    Throwable cause = exex.getCause();
                    throw new WrappedException(cause);
                }
            }
        } else {
            // Without traffic, listeners run one at a time on the calling thread, so an exception
            // from one skips the remaining listeners and the session start.
            int size = ((EmptyLabels) listenerList).d;

            for (int i = 0; i < size; i++) {
                ((Message2) listenerList.get(i)).startSession(holder);
            }
        }

        // The mode is stored before the config is built, so state.mode keeps the new mode even if
        // the mode mapping further down throws.
        NavigationMode navMode = (NavigationMode) holder.primary;
        NavStateController state = this.sessionState;
        state.mode.set(navMode);
        state.refreshCyvaLor();
        FeatureFlag.NAVIGATION_INTERNAL.setEnabled(true);
        StartRequest navStart = (StartRequest) holder.quaternary;
        String recordId;
        Long recordTimestamp;
        // recordId and recordTimestamp stay null unless the mode is GUIDED_NAV, the StartRequest's
        // update has a current route, and that route's request has bit 8 of count set.
        if (navMode == NavigationMode.GUIDED_NAV) {
            Application app = this.navContext.application;
            LocationUpdate location = navStart.update;
            Route2 loc = location.currentRoute();
            if (loc != null) {
                RouteRequest routeRequest = loc.a;
                if ((routeRequest.count & 8) != 0) {
                    TimedRecord2 tr = routeRequest.stop;
                    // A missing stop falls back to TimedRecord2.DEFAULT_INSTANCE, so the flag
                    // checks below read its x instead of dereferencing null.
                    if (tr == null) {
                        tr = TimedRecord2.DEFAULT_INSTANCE;
                    }

                    // Bits of x gate each value on its own: with x = 6 both name_ and
                    // durationMillis_ are taken, with x = 2 only the id, and with x = 4 only the
                    // timestamp.
                    int flags = tr.x;
                    if ((flags & 2) != 0) {
                        recordId = tr.name_;
                    } else {
                        recordId = null;
                    }

                    if ((flags & 4) != 0) {
                        recordTimestamp = tr.durationMillis_;
                    } else {
                        recordTimestamp = null;
                    }
                } else {
                    recordId = null;
                    recordTimestamp = null;
                }
            } else {
                recordId = null;
                recordTimestamp = null;
            }
        } else {
            recordId = null;
            recordTimestamp = null;
        }

        TravelMode travelMode = (TravelMode) holder.secondary;
        NavigationSessionManager context = this.navContext;
        // The counter is pre-incremented, so a counter at 0 hands this session the number 1.
        int sessionNumber = ++context.sessionCounter;
        Clock clientConfig = context.clientConfig;
        NavStateController rerouteHolder = context.rerouteHolder;
        // Requires that no session token is present; the token is assigned only after
        // context.startSession further down.
        Preconditions.checkState(context.sessionToken == null);
        SessionInfo routeState = (SessionInfo) holder.tertiary;
        ClientParams clientParams = context.navigator;
        FeatureSet flagSet = clientParams.getTimeSource();

        TimestampMessage rr;
        ConfigMessage transitConfig;
        SessionConfigBuilder srb;
        // The transit tracking config comes from this lookup only when the returned message's b
        // equals 97. Any other value falls back to ConfigMessage.DEFAULT_INSTANCE, whose b is
        // later ANDed into the transit flag.
        rr = clientParams.lookupParam(MapFeature.TRANSIT_TRACKING);
        if (rr.b == 97) {
            transitConfig = (ConfigMessage) rr.c;
        } else {
            transitConfig = ConfigMessage.DEFAULT_INSTANCE;
        }

        // Every field write below is preceded by the m()/q() guard on srb.b and paired with a
        // presence bit OR-ed into cfg.a or cfg.b; srb.t() produces the finished message at the
        // end.
        srb = (SessionConfigBuilder) SessionConfig.DEFAULT_INSTANCE.u();

        NavigationConfig nc = flagSet.a;
        int intValue = nc.D;
        if (!srb.b.m()) {
            srb.q();
        }

        SessionConfig cfg = (SessionConfig) srb.b;
        cfg.a |= 4194304;
        cfg.x = intValue;
        intValue = nc.E;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 2097152;
        cfg.w = intValue;
        // The first two navigation modes map to the values 3 and 2; any other mode is rejected.
        int ordinal = navMode.ordinal();
        int modeValue;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            modeValue = 2;
        } else {
            modeValue = 3;
        }

        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        // y stores modeValue minus one, so ordinal 0 yields y = 2 and ordinal 1 yields y = 1.
        cfg.y = modeValue - 1;
        cfg.a |= 268435456;
        intValue = travelMode.a;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.z = intValue;
        cfg.a |= 536870912;
        boolean flagValue = nc.O;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 1;
        cfg.c = flagValue;
        flagValue = nc.P;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 2;
        cfg.d = flagValue;
        // From here most numeric parameters get a floor before they are stored: nc.Q = 0 becomes e
        // = 1, and nc.R = -3 becomes f = 0. Flags and vehicle values are copied unchanged.
        intValue = Math.max(1, nc.Q);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 4;
        cfg.e = intValue;
        intValue = Math.max(0, nc.R);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 8;
        cfg.f = intValue;
        intValue = Math.max(1, nc.S);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 16;
        cfg.g = intValue;
        intValue = Math.max(1, nc.T);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 32;
        cfg.h = intValue;
        // i has a floor of 500, so nc.U = 300 stores 500 and nc.U = 800 stores 800.
        intValue = Math.max(500, nc.U);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 64;
        cfg.i = intValue;
        // j is kept at least 100 above the clamped i. nc.U = 300 and nc.V = 550 give i = 500 and j
        // = max(600, 550) = 600, while nc.V = 900 gives j = 900.
        intValue = Math.max(Math.max(500, nc.U) + 100, nc.V);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 128;
        cfg.j = intValue;
        intValue = Math.max(0, nc.W);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 256;
        cfg.k = intValue;
        intValue = Math.max(1, nc.X);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 512;
        cfg.l = intValue;
        intValue = Math.max(1, nc.Y);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 1024;
        cfg.m = intValue;
        intValue = Math.max(0, nc.Z);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 2048;
        cfg.n = intValue;
        intValue = Math.max(0, nc.aa);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 4096;
        cfg.o = intValue;
        flagValue = nc.ab;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 8192;
        cfg.p = flagValue;
        flagValue = nc.ac;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 16384;
        cfg.q = flagValue;
        flagValue = nc.ad;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 32768;
        cfg.r = flagValue;
        // s is clamped to the range 0 to 100, so nc.ae = 150 stores 100 and nc.ae = -5 stores 0.
        intValue = Math.min(100, Math.max(0, nc.ae));
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 65536;
        cfg.s = intValue;
        intValue = Math.max(0, nc.af);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 131072;
        cfg.t = intValue;
        flagValue = nc.ag;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 262144;
        cfg.u = flagValue;
        intValue = Math.max(0, nc.ah);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 524288;
        cfg.v = intValue;
        intValue = Math.max(1, nc.ai);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.a |= 1073741824;
        cfg.A = intValue;
        intValue = Math.max(1, nc.aj);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        // -2147483648 is 1 << 31, the last bit of the int mask a; the presence bits after it go
        // into cfg.b.
        cfg.a |= -2147483648;
        cfg.B = intValue;
        intValue = Math.max(0, nc.ak);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 1;
        cfg.C = intValue;
        intValue = Math.max(0, nc.al);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 4;
        cfg.D = intValue;
        intValue = Math.max(0, nc.am);
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 8;
        cfg.E = intValue;
        flagValue = nc.ao;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 16;
        cfg.F = flagValue;
        flagValue = nc.ap;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 32;
        cfg.G = flagValue;
        flagValue = false;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 128;
        cfg.I = flagValue;
        // vehicleMode() is called again for each of its fields rather than held in a local, and
        // every value taken from it is stored without clamping.
        float floatValue = flagSet.vehicleMode().a;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 256;
        cfg.J = floatValue;
        floatValue = flagSet.vehicleMode().b;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 512;
        cfg.K = floatValue;
        floatValue = flagSet.vehicleMode().c;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 1024;
        cfg.L = floatValue;
        floatValue = flagSet.vehicleMode().d;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 2048;
        cfg.M = floatValue;
        flagValue = flagSet.vehicleMode().g;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 32768;
        cfg.P = flagValue;
        intValue = flagSet.vehicleMode().e;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 65536;
        cfg.Q = intValue;
        intValue = flagSet.vehicleMode().f;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 131072;
        cfg.R = intValue;
        intValue = flagSet.vehicleMode().h;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 262144;
        cfg.S = intValue;
        // O takes nc.au unclamped, unlike most of the integer values above.
        intValue = nc.au;
        if (!srb.b.m()) {
            srb.q();
        }

        cfg = (SessionConfig) srb.b;
        cfg.b |= 8192;
        cfg.O = intValue;
        // Transit travel overrides three earlier values: D is replaced by nc.an only when that is
        // positive, d stays true only if the transit config's b is also true, and c is forced to
        // false.
        if (travelMode == TravelMode.TRANSIT) {
            intValue = nc.an;
            if (intValue > 0) {
                if (!srb.b.m()) {
                    srb.q();
                }

                cfg = (SessionConfig) srb.b;
                cfg.b |= 4;
                cfg.D = intValue;
            }

            // d is read back from srb.b, so it holds the nc.P value stored earlier; nc.P true with
            // transitConfig.b false stores d = false.
            boolean transitEnabled = ((SessionConfig) srb.b).d && transitConfig.b;

            if (!srb.b.m()) {
                srb.q();
            }

            cfg = (SessionConfig) srb.b;
            cfg.a |= 2;
            cfg.d = transitEnabled;
            if (!srb.b.m()) {
                srb.q();
            }

            cfg = (SessionConfig) srb.b;
            cfg.a |= 1;
            cfg.c = false;
        }

        if (nc.aq) {
            Optional<RouteSummary> summary = Optional.ofNullable(null);
            if (summary.isPresent()) {
                if (nc.ar) {
                    RouteSummary converted = com.bumptech.glide.c_2.e(summary.get());
                    if (!srb.b.m()) {
                        srb.q();
                    }

                    cfg = (SessionConfig) srb.b;
                    cfg.H = converted;
                    cfg.b |= 64;
                } else {
                    SummaryBuilder summaryBuilder = (SummaryBuilder) RouteSummary.DEFAULT_INSTANCE.u();
                    int index = NumberCodes.isValidNumber(summary.get().status);
                    if (index == 0) {
                        index = 1;
                    }

                    if (!summaryBuilder.b.m()) {
                        summaryBuilder.q();
                    }

                    RouteSummary built = (RouteSummary) summaryBuilder.b;
                    int shifted = index - 1;
                    if (index == 0) {
                        throw null;
                    }

                    built.status = shifted;
                    built.bitField0_ |= 1;
                    if (!srb.b.m()) {
                        srb.q();
                    }

                    cfg = (SessionConfig) srb.b;
                    cfg.H = (RouteSummary) summaryBuilder.t();
                    cfg.b |= 64;
                }
            }
        }

        // Maps the system navigation bar interaction mode to the session config value.
        Resources resources = context.application.getResources();
        int identifier = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
        // getIdentifier returns 0 when the platform has no such resource, and in that case N and
        // its presence bit are left unset.
        if (identifier != 0) {
            int interactionMode = resources.getInteger(identifier);
            // The system value maps to N as follows: 0 gives 1, 1 gives 2, 2 gives 3, and any
            // other value gives 0.
            if (interactionMode != 0) {
                if (interactionMode != 1) {
                    if (interactionMode != 2) {
                        if (!srb.b.m()) {
                            srb.q();
                        }

                        cfg = (SessionConfig) srb.b;
                        cfg.N = 0;
                        cfg.b |= 4096;
                    } else {
                        if (!srb.b.m()) {
                            srb.q();
                        }

                        cfg = (SessionConfig) srb.b;
                        cfg.N = 3;
                        cfg.b |= 4096;
                    }
                } else {
                    if (!srb.b.m()) {
                        srb.q();
                    }

                    cfg = (SessionConfig) srb.b;
                    cfg.N = 2;
                    cfg.b |= 4096;
                }
            } else {
                if (!srb.b.m()) {
                    srb.q();
                }

                cfg = (SessionConfig) srb.b;
                cfg.N = 1;
                cfg.b |= 4096;
            }
        }

        SessionConfig sessionConfig = (SessionConfig) srb.t();
        // The request bundles the SessionInfo, the new session number, the config and the record
        // id and timestamp, which stay null outside guided navigation with a stop record.
        ApplicationHolder request = new ApplicationHolder(routeState, sessionNumber, sessionConfig, recordId, recordTimestamp);
        FeatureFlag.NAVIGATION_INTERNAL.setEnabled(true);
        // The manager starts the session before the token exists; the token and its reroute
        // registration are added only once this call returns normally.
        context.startSession(request);
        FeatureFlag.NAVIGATION_INTERNAL.setEnabled(true);
        SessionToken observer = new SessionToken(context, 1, request);
        // This assignment is the state that the checkState above tests, so a second start on the
        // same manager can pass it only once sessionToken is null again.
        context.sessionToken = observer;
        ((ObserverSet) rerouteHolder.cyvaLorSubject.registry).add(observer, clientConfig);
        ServiceBridge publisher = context.listenerRegistry;
        ((ServiceRegistryHolder) publisher.primary).getClass();
        SignedOutAccount account = GmmAccounts.signedOut;
        String selector;
        // The handle's selector is the literal "SIGNED_OUT" when GmmAccounts.signedOut reports
        // signed out, and otherwise that account's id.
        if (account.isSignedOut()) {
            selector = "SIGNED_OUT";
        } else {
            selector = account.getAccountId();
        }

        NamedSource listenerHandle = new NamedSource(context, selector);
        context.listenerHandle = listenerHandle;
        ((ObserverList) ((PayloadHolder) publisher.secondary).first).add(listenerHandle, clientConfig);
        FeatureFlag.NAVIGATION_INTERNAL.setEnabled(true);
        // Built from whether cyvaLor is enabled on the reroute holder and from a ChildRecord tied
        // to this request. Both tasks registered on it run on the executor, and the CallbackTask
        // receives this starter and the original holder.
        ViewRegistry navService = ViewFactory.create(rerouteHolder.isCyvaLorEnabled(), new ChildRecord(context, 6, request), clientConfig);
        navService.register(new CallbackTask(13, this, holder, false), apiExecutor);
        navService.register(new TaskRunner(25, navService), apiExecutor);
    }

    /**
     * Tears down in three steps: listeners and cleanup listeners are told first, the manager stops
     * its session next, and the mode is cleared last.
     */
    @Override
    public final void stopSession(boolean stopped) {
        ImmutableList listenerList = this.listeners;
        // Each element of listeners receives an EventConsumer with mode 0 and the stopped flag;
        // stop does not read showTraffic.
        EventConsumer consumer = new EventConsumer(0, stopped);
        listenerList.forEach(consumer);
        listenerList = this.cleanupListeners;
        // Cleanup listeners are dispatched only after all regular listeners, with mode 1.
        consumer = new EventConsumer(1, stopped);
        listenerList.forEach(consumer);
        FeatureFlag.NAVIGATION_INTERNAL.setEnabled(true);
        this.navContext.stopSession(stopped);
        NavStateController state = this.sessionState;
        // Clearing the mode to null and then calling refreshCyvaLor mirrors the set-and-refresh
        // pair at start.
        state.mode.set(null);
        state.refreshCyvaLor();
    }

}
