/*
 * Supplies the quantized location requirement as an "X-Geo" value holding only the latest
 * quantized fix. Each getter first calls subscribe, which registers this object on the event bus
 * for location update and quantized events, guarded by the fetching flag. getFuture hands on the
 * current value while the fix is within its own maxAge, and otherwise a listener list kept in
 * lazyBody that all waiting callers share. lastFix is read under the instance lock.
 */
package lifecycle;

import app.gnss.LocationUpdateEvent;
import location.QuantizedEvent;
import app.location4.SourceType;
import app.navigation.state.NavigationTask;
import app.requirement.Requirement;
import app.requirement.RequirementType;

import events.BaseEventHandler;
import events.EventRouter;
import events.RouteListener;

import concurrent.FeatureFlag;

import executor.ExecutorFuture;

import header.ExpiringHeader;
import header.NamedValue;

import clock.Clock;

import java.time.Duration;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import collect.CheckpointMapType;
import collect.ImmutableMap;
import collect.ImmutableMapBuilder;
import collect.ObjectsUtil;

import observe.ListenerList;
import observe.Observable;

public final class QuantizedLocationProvider implements Requirement {
    public ListenerList lazyBody;
    public SourceType lastFix;
    public final AtomicBoolean fetching = new AtomicBoolean(false);
    public final Clock config;
    public final EventRouter eventBus;

    public QuantizedLocationProvider(Clock config, EventRouter eventBus) {
        this.config = config;
        this.eventBus = eventBus;
    }

    @Override
    public final RequirementType getType() {
        return RequirementType.QUANTIZED_LOCATION;
    }

    @Override
    public final NamedValue getEntry() {
        subscribe();
        NamedValue entry;
        synchronized (this) {
            // With no fix yet there is no value at all; otherwise the value is a one-element list
            // wrapping the fix.
            SourceType sourceType = this.lastFix;
            if (sourceType == null) {
                return null;
            }
            ArrayList list = ObjectsUtil.listOf(new ExpiringHeader[]{sourceType});
            entry = new NamedValue("X-Geo", list);
        }
        return entry;
    }

    @Override
    public final ExecutorFuture getFuture() {
        subscribe();
        ExecutorFuture result;
        synchronized (this) {
            NamedValue entry = null;
            SourceType fix = this.lastFix;
            if (fix != null) {
                Clock clock = this.config;
                // Unlike LocationProvider, the age limit comes from the fix itself rather than
                // from a shared constant.
                Duration maxAge = fix.maxAge;
                Duration slack = Duration.ZERO;
                // Only use the fix while it is not older than the allowed age.
                if (fix.getCaptureTime().plus(maxAge).compareTo(Duration.ofMillis(clock.nowMillis()).plus(slack)) >= 0) {
                    // getEntry takes this object's lock again, which Java monitors allow, and with
                    // a fix present it never returns null.
                    entry = getEntry();
                }
            }
            // Reached when there is no fix or it is too old; the listener list is created only on
            // the first such call.
            if (entry == null) {
                ListenerList withListener = this.lazyBody;
                if (withListener != null) {
                    return com.bumptech.glide.c_2.N(withListener);
                }
                ListenerList listenerList = new ListenerList();
                this.lazyBody = listenerList;
                return com.bumptech.glide.c_2.N(listenerList);
            }
            result = com.bumptech.glide.c_2.f(entry);
        }
        return result;
    }

    /**
     * getAndSet lets only the first caller register; the flag is set before registering, so a
     * concurrent caller can return while that registration is still under way.
     */
    public final void subscribe() {
        AtomicBoolean atomicBoolean = this.fetching;
        if (!atomicBoolean.getAndSet(true)) {
            ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
            FeatureFlag flag = FeatureFlag.DANGEROUS_PUBLISHER_THREAD;
            CheckpointMapType empty = CheckpointMapType.EMPTY;
            builder.put(LocationUpdateEvent.class, new NavigationTask(0, LocationUpdateEvent.class, this, flag, BaseEventHandler.create(flag, empty), 14));
            builder.put(QuantizedEvent.class, new NavigationTask(1, QuantizedEvent.class, this, flag, BaseEventHandler.create(flag, empty), 14));
            ImmutableMap registrations = builder.build();
            ((RouteListener) this.eventBus).register(this, registrations);
        }
    }

    @Override
    public final Requirement self() {
        return this;
    }
}
