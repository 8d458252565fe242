/*
 * Reports navigation API calls as events. Each publish wraps an event code in an EventWrapper and
 * logs it on the session's default channel. The state variant also wraps a RouteUpdate built from
 * a NavApiArgument. While FlagHolderW is enabled, the call is then passed to the logger as well.
 * The session is held as a NavSession but is used as a CueInfo. The post methods publish nothing
 * themselves; they hand config a runnable that holds this reporter and the arguments.
 */
package app.core3;

import app.concurrent.Clock;
import app.dispatch3.CueInfo;
import app.dispatch3.Task;
import app.events.EventWrapper;
import app.flags.FlagHolderW;
import app.guidance.model.RouteUpdate;
import app.guidance.model.RouteUpdateBuilder;
import app.location6.NavSession;
import app.messages3.ProtoEnumValue;
import app.runnables.DelayedRunnable;

import java.util.Objects;

public final class EventReporter implements app.events.EventLogger {
    /**
     * The executor used by postPublish and postPublishWithState; those methods only hand it a
     * runnable.
     */
    public final Clock config;
    /**
     * Receives logCall for each published event, but only while FlagHolderW.isEnabled() is true.
     */
    public final CircleOptionsParcel logger;
    public final NavSession eventSink;

    public EventReporter(NavSession eventSink, CircleOptionsParcel logger, Clock config) {
        this.eventSink = eventSink;
        this.logger = logger;
        this.config = config;
    }

    public final void publishEvent(ProtoEnumValue eventCode) {
        Objects.requireNonNull(eventCode);
        // A plain event carries a null update, whereas publishEventWithState always passes a
        // RouteUpdate.
        EventWrapper eventWrapper = new EventWrapper(eventCode, null);
        NavSession navSession = this.eventSink;
        // The session must also be a CueInfo; otherwise this cast throws ClassCastException.
        CueInfo dispatcher = (CueInfo) navSession;
        dispatcher.logEvent(dispatcher.defaultChannel, eventWrapper);
        if (FlagHolderW.isEnabled()) {
            // The logger runs after the event is logged, so a logger failure cannot undo the
            // logged event.
            this.logger.logCall(eventCode, null);
        }
    }

    /** Publishes the event of a service (un)registration call, as {@link #publishEvent} does. */
    public final void publishServiceEvent(ProtoEnumValue eventCode) {
        publishEvent(eventCode);
    }

    public final void publishEventWithState(ProtoEnumValue eventCode, NavApiArgument arg) {
        // With a null arg, the default instance is sent unchanged and the logger receives null.
        RouteUpdate routeUpdate = RouteUpdate.defaultInstance;
        if (arg != null) {
            RouteUpdateBuilder builder = (RouteUpdateBuilder) routeUpdate.w();
            Boolean bool = arg.booleanArgument;
            if (bool != null) {
                if (!builder.b.m()) {
                    builder.q();
                }
                RouteUpdate routeUpdate2 = (RouteUpdate) builder.b;
                // A boolean payload is paired with state_ 3, and an integer payload below is
                // paired with 4.
                routeUpdate2.state_ = 3;
                routeUpdate2.payload_ = bool;
            }
            Integer num = arg.integerArgument;
            if (num != null) {
                if (!builder.b.m()) {
                    builder.q();
                }
                RouteUpdate routeUpdate3 = (RouteUpdate) builder.b;
                // When both arguments are set, the integer is written last and replaces the
                // boolean. For example, integer 7 and boolean true give state_ 4 with payload 7.
                routeUpdate3.state_ = 4;
                routeUpdate3.payload_ = num;
            }
            routeUpdate = (RouteUpdate) builder.t();
        }
        NavSession navSession = this.eventSink;
        Objects.requireNonNull(eventCode);
        EventWrapper eventWrapper = new EventWrapper(eventCode, routeUpdate);
        CueInfo dispatcher = (CueInfo) navSession;
        dispatcher.logEvent(dispatcher.defaultChannel, eventWrapper);
        if (FlagHolderW.isEnabled()) {
            // Unlike publishEvent, the logger receives the full argument rather than null.
            this.logger.logCall(eventCode, arg);
        }
    }

    /** Publishes the event with the details of one API call, in the argument form. */
    public final void publishEventWithDetails(ProtoEnumValue eventCode, app.events.EventDetails details) {
        // The detail fields map by position onto the constructor: first and second become the
        // integer and boolean, then destinationsLog, fourth, fifth, sixth and seventh fill the
        // five parameter fields. A field of the wrong type throws ClassCastException.
        publishEventWithState(eventCode, new NavApiArgument((Integer) details.first, (Boolean) details.second,
                (com.google.android.libraries.navigation.internal.alt.z_2) details.destinationsLog, (proto3.IntFlagsMessage) details.fourth,
                (proto3.Point2) details.fifth, (proto3.Location2) details.sixth, (proto3.Capabilities) details.seventh));
    }

    public final void postPublish(ProtoEnumValue eventCode) {
        // Nothing is logged directly here; a DelayedRunnable holding this reporter and the code is
        // handed to config.execute.
        this.config.execute(new DelayedRunnable(this, 17, eventCode));
    }

    public final void postPublishWithState(ProtoEnumValue eventCode, NavApiArgument arg) {
        // Same pattern as postPublish, but the Task also carries the argument.
        this.config.execute(new Task(10, this, eventCode, arg));
    }
}
