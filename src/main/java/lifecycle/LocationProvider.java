/*
 * Supplies the location requirement as an "X-Geo" value built from the latest fix and a cached
 * header. Each getter first calls registerSubscriptions, which registers this object on the event
 * bus for location update, status and provider events once, using state to move from NEW through
 * REGISTERING to ACTIVE. getFuture hands on the current value when the fix is still fresh, and
 * otherwise a listener list kept in kind that all waiting callers share. lastFix is read under the
 * instance lock, while cachedHeader is volatile and read without it.
 */
package lifecycle;

import app.location4.LocationData;
import app.gnss.LocationUpdateEvent;
import location.ProviderEvent;
import location.StatusEvent;
import app.navigation.state.NavigationTask;
import app.requirement.Requirement;
import app.requirement.RequirementType;
import app.collect.Preconditions;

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
import java.util.concurrent.atomic.AtomicReference;

import collect.CheckpointMapType;
import collect.ImmutableMap;
import collect.ImmutableMapBuilder;

import observe.ListenerList;
import observe.Observable;

public final class LocationProvider implements Requirement {
    /**
     * Created by the first getFuture call that finds no fresh fix and reused by every later such
     * call.
     */
    public ListenerList kind;
    public LocationData lastFix;
    public volatile ExpiringHeader cachedHeader;
    public final AtomicReference state = new AtomicReference(LifecycleState.NEW);
    public final Clock config;
    public final EventRouter eventBus;

    public LocationProvider(Clock config, EventRouter eventBus) {
        this.config = config;
        this.eventBus = eventBus;
    }

    @Override
    public final RequirementType getType() {
        return RequirementType.LOCATION;
    }

    @Override
    public final NamedValue getEntry() {
        registerSubscriptions();
        LocationData fix;
        synchronized (this) {
            fix = this.lastFix;
        }
        ArrayList arrayList = new ArrayList(4);
        if (fix != null) {
            arrayList.add(fix);
        }
        ExpiringHeader header2 = this.cachedHeader;
        if (header2 != null) {
            arrayList.add(header2);
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new NamedValue("X-Geo", arrayList);
    }

    @Override
    public final ExecutorFuture getFuture() {
        registerSubscriptions();
        ExecutorFuture result;
        synchronized (this) {
            NamedValue entry = null;
            LocationData fix = this.lastFix;
            if (fix != null) {
                Clock clock = this.config;
                Duration slack = Duration.ZERO;
                // With a fix taken at 10,000 ms and a MAX_AGE of 5,000 ms, a clock reading of
                // 14,000 ms passes (15,000 ≥ 14,000) and 16,000 ms fails; slack is zero, so the
                // limit is exact.
                Duration maxAge = ExpiringHeader.MAX_AGE;
                // Only use the fix while it is not older than the allowed age.
                if (fix.getFixTime().plus(maxAge).compareTo(Duration.ofMillis(clock.nowMillis()).plus(slack)) >= 0) {
                    // getEntry takes this object's lock again, which Java monitors allow, and with
                    // a fix present it never returns null.
                    entry = getEntry();
                }
            }
            // Reached when there is no fix or it is too old; the listener list is created only on
            // the first such call.
            if (entry == null) {
                ListenerList withListener = this.kind;
                if (withListener != null) {
                    return com.bumptech.glide.c_2.N(withListener);
                }
                ListenerList listenerList = new ListenerList();
                this.kind = listenerList;
                return com.bumptech.glide.c_2.N(listenerList);
            }
            result = com.bumptech.glide.c_2.f(entry);
        }
        return result;
    }

    /**
     * Only the caller whose compare-and-set moves NEW to REGISTERING registers; any other caller
     * finds the state no longer NEW and returns without waiting for that registration to finish.
     */
    public final void registerSubscriptions() {
        AtomicReference atomicReference;
        LifecycleState expected;
        do {
            atomicReference = this.state;
            expected = LifecycleState.NEW;
            LifecycleState registering = LifecycleState.REGISTERING;
            if (atomicReference.compareAndSet(expected, registering)) {
                ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
                FeatureFlag flag = FeatureFlag.DANGEROUS_PUBLISHER_THREAD;
                CheckpointMapType empty = CheckpointMapType.EMPTY;
                // Each event type gets its own NavigationTask with its own index, all sharing the
                // same flag and handler settings.
                builder.put(LocationUpdateEvent.class, new NavigationTask(0, LocationUpdateEvent.class, this, flag, BaseEventHandler.create(flag, empty), 13));
                builder.put(StatusEvent.class, new NavigationTask(1, StatusEvent.class, this, flag, BaseEventHandler.create(flag, empty), 13));
                builder.put(ProviderEvent.class, new NavigationTask(2, ProviderEvent.class, this, flag, BaseEventHandler.create(flag, empty), 13));
                ImmutableMap registrations = builder.build();
                ((RouteListener) this.eventBus).register(this, registrations);
                // Moves to ACTIVE once registration returns, retrying while the state still reads
                // REGISTERING.
                do {
                    if (atomicReference.compareAndSet(registering, LifecycleState.ACTIVE)) {
                        return;
                    }
                } while (atomicReference.get() == registering);
                // Only a concurrent destroy may leave the registering state.
                Preconditions.checkState(atomicReference.get() == LifecycleState.DESTROYED);
                return;
            }
        } while (atomicReference.get() == expected);
    }

    @Override
    public final Requirement self() {
        return this;
    }
}
