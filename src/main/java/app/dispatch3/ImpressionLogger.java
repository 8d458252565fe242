/*
 * Logs UE3 impressions, linking each to a parent so the impressions form a tree of
 * ServerEndpoints. logImpressionInContext checks the params, tags the view and marks a trace
 * section. It then runs the maps-data check and, under the entriesByKey lock, picks the parent:
 * the explicit parent, the nearest ancestor view's impression, or the root defaultImpression. A
 * repeat of an already logged impression under the same parent returns its existing endpoint. A
 * new impression gets an endpoint with the next tick and its params are queued on the sink, which
 * must be a CueInfo. dispatch queues interaction params for an existing impression under that same
 * pendingLock.
 */
package app.dispatch3;

import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import com.welmevel.app.welmevel.R;

import app.clock.Clock;
import app.collect.AbsentOptional;
import app.collect.Bundle2;
import app.collect.CallbackEvent;
import logs.Logs;
import valuetype.VehicleType;
import app.location6.ImpressionResult;
import app.location6.NavSession;
import app.location6.ServerEndpoint;
import app.location6.Ticks;
import app.location6.InteractionEvent;
import app.location6.LoggedImpression;
import app.location6.LoggedInteraction;
import app.ue3.LocationRecord;
import targets.StateTarget;
import java.io.PrintWriter;
import app.location6.UserEvent3Params;
import app.logger.Logger2;
import app.logging3.DebugFatalLevel;
import app.maps.support.MapUtils;
import app.certificates.ipc.MiscUtils;
import app.session.SessionFactory;
import app.strings.EnumChecker;
import app.trace.CloseHelper;
import app.trace.NoopSpanContexts;
import app.trace.TraceSpan;
import app.util6.ValueSupplier;
import app.visibility.ViewVisibility;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ImpressionLogger extends ImpressionLoggerBase implements NavSession, app.dispatch.EventDispatcher,
        impressionlog.DefaultImpressionLogger {

    public static final Logger2 TAG = Logger2.forName("com.google.android.libraries.navigation.internal.md.q");
    /**
     * Maps ImpressionEntryKey to its ServerEndpoint. It and keyOrder are read and written only
     * while holding this map's monitor.
     */
    public final LinkedHashMap entriesByKey = new LinkedHashMap<>();
    /**
     * Keys in logging order; its size plus one gives the next tick, so the first impression gets
     * tick 1 while defaultImpression has tick 0.
     */
    public ArrayList keyOrder = new ArrayList<>();
    public boolean dirty = false;
    public final ViewVisibility visibility;
    public final SessionFactory sessionFactory;
    /**
     * Clock reading at construction, passed as the slack of every entry key.
     */
    public final Duration timeout;
    public final NavSession sink;
    public final Clock config;
    public final ValueSupplier clock;
    public SessionFactory currentSession;
    public final ServerEndpoint defaultImpression;

	public ImpressionLogger(ViewVisibility visibility, SessionFactory sessionFactory, NavSession sink, Clock config, ValueSupplier clock) {
		super();
		this.visibility = visibility;
		this.sessionFactory = sessionFactory;

		this.timeout = Duration.ofMillis(config.currentMillis());

		this.sink = sink;
		this.config = config;

		this.clock = clock;
		// sink must be a CueInfo whose provider yields a SessionIdCounter; the counter hands this
		// logger its current id and advances.
		int id = ((SessionIdCounter) ((CueInfo) sink).sessionIdProvider.get()).nextId.getAndIncrement();
		SessionFactory session = currentSession = sessionFactory.createSession(id);
		// Tick 0 with no vehicle id; it is the parent whenever no other parent is found.
		defaultImpression = new ServerEndpoint(session, new Ticks(0), AbsentOptional.INSTANCE);
		return;
	}

    /**
     * Logs the impression as {@link #logImpression} does; the handle keeps the params it was
     * logged with, and is null when nothing was logged.
     */
    @Override
    public impressions.LoggedImpression log(impressions.LoggingParams params) {
        return logImpression(params) == ImpressionResult.NONE ? null : new impressions.LoggedImpression(params);
    }

    public ImpressionResult logImpression(UserEvent3Params uE3Params_impression) {
        // Goes through the main-thread check, then logs with neither a view nor an explicit
        // parent.
        MapUtils.ensureMainThread();
        AbsentOptional absent = AbsentOptional.INSTANCE;
        return logImpressionInContext(uE3Params_impression, absent, absent);
    }

	public ImpressionResult logImpressionInContext(UserEvent3Params uE3Params_impression,
												CallbackEvent optionalView_parent,
												CallbackEvent maybeParent_)
	{
	    // Invalid params are reported and give NONE before any view tag, trace or entry is
	    // touched.
	    if(!uE3Params_impression.isValid())
	    {
	        String s = new StringBuilder(String.valueOf(uE3Params_impression).length() + 43 + String.valueOf("see http://go/gmm-logging-errors#general-validity.").length()).append("Invalid UserEvent3Params: ").append(uE3Params_impression).append(", ").append("see http://go/gmm-logging-errors#general-validity.").toString();
	        Logs.warn(DebugFatalLevel.debugFatal, '\u037b', new IllegalStateException(s), TAG);
	        return ImpressionResult.NONE;
	    }
	    if(optionalView_parent.isPresent())
	    {
	        View view = (View)optionalView_parent.get();
	        // EMPTY params are never stored on the view.
	        if(!uE3Params_impression.equals(UserEvent3Params.EMPTY))
	        	view.setTag(R.id.ue3_params, uE3Params_impression);
	    }
	    VehicleType vehicle = uE3Params_impression.vehicleType;
	    // A vehicle value of 42 gives the section name "VEimp:42"; the capacity is the digit count
	    // plus the 6 characters of "VEimp:".
	    if (vehicle != null) {
            int vehicleValue = vehicle.value;
            int capacity = String.valueOf(vehicleValue).length() + 6;
            String sectionName = new StringBuilder(capacity)
                    .append("VEimp:")
                    .append(vehicleValue)
                    .toString();
            if (CloseHelper.isTracingEnabled()) {
                trace.SpanState span = MiscUtils.beginSpan(177, sectionName, NoopSpanContexts.INSTANCE, true);
                // Each branch opens and closes the section at once, so it only marks that the
                // impression happened. If setting the flags throws, the span is still closed, a
                // failed close is added as suppressed, and the first error is rethrown.
                try {
                    span.handle.setFlags(4);
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                span.close();
            } else {
                Trace.beginSection(EnumChecker.validate(sectionName));
                Trace.endSection();
            }
        }
        // Runs before the entry is recorded, so a report names the params as passed in.
        ImpressionSanitizer.sanitize(uE3Params_impression);
        ServerEndpoint endpoint;
        synchronized(entriesByKey) {
            // With two entries already logged this is 3; on a repeat it is computed but unused.
            int i = 1 + keyOrder.size();
            Duration configTimeout = Duration.ofMillis(config.currentMillis());
            Object parentEntry;
            findParent: {
                // An explicit parent wins over the view tree.
                if (maybeParent_.isPresent()) {
                    parentEntry = maybeParent_.get();
                } else if (optionalView_parent.isPresent()) {
                    // Use the entry of the nearest ancestor view that logged an impression with the same session factory.
                    for (ViewParent vp = ((View) optionalView_parent.get()).getParent(); vp != null; vp = vp.getParent()) {
                        if (vp instanceof View) {
                            ImpressionResult impression_ = (ImpressionResult) ((View) vp).getTag(R.id.logged_impression);
                            if (impression_ != null) {
                                // An ancestor logged by a different session factory ends the
                                // search, and the root becomes the parent.
                                if (!sessionFactory.equals(impression_.sessionFactory)) {
                                    break;
                                }
                                ServerEndpoint loggedEntry = impression_.endpoint;
                                // A tagged ancestor without an endpoint is skipped and the search
                                // keeps climbing.
                                if (loggedEntry != null) {
                                    parentEntry = loggedEntry;
                                    break findParent;
                                }
                            }
                        }
                    }
                    // Reached when the loop runs out of ancestors or stops at a foreign session
                    // factory.
                    parentEntry = defaultImpression;
                } else {
                    parentEntry = defaultImpression;
                }
            }
            ServerEndpoint serverendpoint = (ServerEndpoint) parentEntry;
            // Because equals ignores the two clock readings and i, this finds an earlier entry
            // with the same params and parent.
            ImpressionEntryKey entryKey = new ImpressionEntryKey(uE3Params_impression, configTimeout, timeout, i, serverendpoint);
            ServerEndpoint existing = (ServerEndpoint) entriesByKey.get(entryKey);
            // A repeat returns the first endpoint and queues nothing, so its params reach the sink
            // only once.
            if (existing != null)
                return new ImpressionResult(existing, sessionFactory);
        	SessionFactory session = this.currentSession;
        	VehicleType entryVehicle = uE3Params_impression.vehicleType;
        	CallbackEvent sinkVehicleId;
        	// The endpoint carries the vehicle value when one is set, and is absent otherwise.
        	if (entryVehicle == null) {
        		sinkVehicleId = AbsentOptional.INSTANCE;
        	} else {
        		Integer vehicleId = entryVehicle.value;
        		sinkVehicleId = new Bundle2(vehicleId);
        	}
          	endpoint = new ServerEndpoint(session, new Ticks(i), sinkVehicleId);
            entriesByKey.put(entryKey, endpoint);
            keyOrder.add(entryKey);
            CueInfo cueinfo = (CueInfo) sink;
            // pendingLock is taken inside the entriesByKey monitor; dispatch takes only
            // pendingLock, so the order between the two locks stays the same.
            synchronized(cueinfo.pendingLock)
            {
                cueinfo.pendingParams.add(uE3Params_impression);
            }
        }
        VehicleType visibleVehicleType = visibility.params.vehicleType;
        CueInfo cueinfo = (CueInfo) sink;
        ArrayList listeners = cueinfo.listeners;
        synchronized (listeners) {
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null)
                    throw null;
                throw new ClassCastException();
            }
        }
        return new ImpressionResult(endpoint, sessionFactory);
    }

    /** Logs interaction on the impression logged for a view; the impression must be an ImpressionResult. */
    public LoggedInteraction logInteraction(LoggedImpression impression, InteractionEvent interaction, LocationRecord params) {
        return dispatch((ImpressionResult) impression, interaction, params);
    }

    /**
     * Queues params for the interaction on impression's endpoint and returns the interaction, or
     * NONE when the impression logged nothing or the params are invalid.
     */
    @Override
    public ImpressionResult dispatch(ImpressionResult impression, InteractionEvent interaction, LocationRecord params) {
        // The interaction is only checked for null; what gets queued is params.
        if (impression.endpoint == null || interaction == null) {
            return ImpressionResult.NONE;
        }
        if (!params.isValid()) {
            Logs.warn(DebugFatalLevel.debugFatal, '\u037b', new IllegalStateException("Invalid UserEvent3Params: " + params), TAG);
            return ImpressionResult.NONE;
        }
        CueInfo cueinfo = (CueInfo) sink;
        synchronized (cueinfo.pendingLock) {
            cueinfo.pendingParams.add(params);
        }
        // The result reuses the impression's endpoint with this logger's session factory; no new
        // entry or tick is created.
        return new ImpressionResult(impression.endpoint, sessionFactory);
    }

    /** A state node reached during a visit goes to the sink. */
    @Override
    public void visit(StateTarget target) {
        sink.visit(target);
    }

    @Override
    public void dump(String prefix, PrintWriter writer) {
        int count;
        // Taken under the same monitor that guards writes. Repeats do not add keys, so the count
        // is of distinct entries.
        synchronized (entriesByKey) {
            count = keyOrder.size();
        }
        writer.println(prefix + "ImpressionLogger: " + count + " impressions");
    }
}
