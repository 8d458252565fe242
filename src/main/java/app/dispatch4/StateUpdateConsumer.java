/*
 * Holds one navigation state change and, depending on kind, either logs it as a state report to a
 * session or replays it to a navigation listener. With kind 0, which NavigationEventForwarder
 * uses, a listener that is a session event with tracking allowed gets a report. The report's type
 * encodes the flag combination, and its status carries the route image. Any other kind calls
 * onStateChanged with the same flags and route.
 */
package app.dispatch4;

import java.util.function.Consumer;

import com.google.android.libraries.navigation.internal.alt.t_2;

import app.nav.session.NavigationSession;
import app.nav.session.SessionEvent;
import proto.SessionEventBuilder;
import app.proto5.ProtoWrapperT3;
import app.proto5.ResponseMessageU3;
import concurrent.FeatureFlag;
import imaging.ImagePayload;
import navevents.CueUtil;
import navlisteners.NavigationListener;
import navlisteners.NavigationStateListener;
import route.Route2;

/**
 * Implementation of {@link Consumer} that reports or forwards a navigation state change.
 */
public final class StateUpdateConsumer implements Consumer {

    public final boolean autoStart;
    public final boolean isGuided;
    public final boolean isFree;
    public final Route2 route;
    /**
     * 0 selects session logging; any other value forwards to a NavigationListener.
     */
    public final int kind;

    /**
     * The second argument fills isGuided and the third isFree, the same order in which
     * onStateChanged takes them and the default branch replays them.
     */
    public StateUpdateConsumer(boolean autoStart, boolean z2, boolean z3, Route2 route, int stateKind) {
        this.kind = stateKind;
        this.autoStart = autoStart;
        this.isGuided = z2;
        this.isFree = z3;
        this.route = route;
    }

    @Override
    public void accept(Object event) {
        switch (this.kind) {
            case 0:
                CueUtil abstractEvent = (CueUtil) event;
                if (abstractEvent instanceof SessionEvent) {
                    SessionEvent sessionEvent = (SessionEvent) abstractEvent;
                    FeatureFlag.NAVIGATION_INTERNAL.enforce(true);
                    NavigationSession session = sessionEvent.session;
                    if (session.isTrackingAllowed()) {
                        t_2 builder = ((ProtoWrapperT3)
                                ResponseMessageU3.DEFAULT_INSTANCE.u());
                        Route2 route2 = this.route;
                        // The image code, with bit 2, is added only when a route exists and has an
                        // image; a null route still yields a report.
                        if (route2 != null && route2.imageOptional().isPresent()) {
                            Object image = route2.imageOptional().get();
                            if (!builder.b.m()) {
                                builder.q();
                            }
                            ResponseMessageU3 responseMessageU3 = (ResponseMessageU3) builder.b;
                            responseMessageU3.status_ = ((ImagePayload) image).image;
                            responseMessageU3.bitField0_ |= 2;
                        }
                        // Report type follows the flags with autoStart checked first: 1 for
                        // autoStart, 2 for free and guided, 3 for free only, 4 for guided only and
                        // 5 for neither. For example, isFree and isGuided without autoStart give
                        // 2.
                        if (this.autoStart) {
                            if (!builder.b.m()) {
                                builder.q();
                            }
                            ResponseMessageU3 responseMessageU32 = (ResponseMessageU3) builder.b;
                            responseMessageU32.type_ = 1;
                            responseMessageU32.bitField0_ |= 1;
                        } else if (this.isFree) {
                            if (this.isGuided) {
                                // Guided cases also set the session's recording flag when there is
                                // no route or the route is not reroutable; a reroutable route sets
                                // it false.
                                session.isRecording = route2 == null || !route2.reroutable;
                                if (!builder.b.m()) {
                                    builder.q();
                                }
                                ResponseMessageU3 responseMessageU33 = (ResponseMessageU3) builder.b;
                                responseMessageU33.type_ = 2;
                                responseMessageU33.bitField0_ |= 1;
                            } else {
                                if (!builder.b.m()) {
                                    builder.q();
                                }
                                ResponseMessageU3 responseMessageU34 = (ResponseMessageU3) builder.b;
                                responseMessageU34.type_ = 3;
                                responseMessageU34.bitField0_ |= 1;
                            }
                        } else if (this.isGuided) {
                            session.isRecording = route2 == null || !route2.reroutable;
                            if (!builder.b.m()) {
                                builder.q();
                            }
                            ResponseMessageU3 responseMessageU35 = (ResponseMessageU3) builder.b;
                            responseMessageU35.type_ = 4;
                            responseMessageU35.bitField0_ |= 1;
                        } else {
                            if (!builder.b.m()) {
                                builder.q();
                            }
                            ResponseMessageU3 responseMessageU36 = (ResponseMessageU3) builder.b;
                            responseMessageU36.type_ = 5;
                            responseMessageU36.bitField0_ |= 1;
                        }
                        SessionEventBuilder s1 = (SessionEventBuilder)
                                proto.SessionEvent.DEFAULT_INSTANCE.u();
                        if (!s1.b.m()) {
                            s1.q();
                        }
                        proto.SessionEvent eventMessage = (proto.SessionEvent) s1.b;
                        eventMessage.event = (ResponseMessageU3) builder.t();
                        // Case 12 tags state reports, and route progress uses 11.
                        eventMessage.eventCase = 12;
                        session.eventSink.logEvent(s1, null, false, route2, null);
                    }
                }
                return;
            default:
                // The event must implement NavigationListener, or the cast throws
                // ClassCastException. The stored flags are replayed in their original order.
                NavigationStateListener listener = (NavigationListener) event;
                listener.onStateChanged(this.autoStart, this.isGuided, this.isFree, this.route);
        }
    }
}
