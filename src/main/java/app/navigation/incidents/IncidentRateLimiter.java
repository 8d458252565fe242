/*
 * Keeps report timestamps in a queue ordered smallest first, loaded from the
 * reportIncidentCooloffSettings setting and capped at maxEvents entries. The constructor reads the
 * window and count limits, restores and trims the history, then calls updateLimitState.
 * remainingCooldown decides whether the queue is full and its oldest entry is still inside
 * effectiveWindow. updateLimitState publishes a RateLimitEvent on each change and schedules a
 * PostTask for when the cooldown ends. Both methods synchronize on the instance.
 */
package app.navigation.incidents;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.config.MapTypeAdapter;
import app.config.NavigationSettings;
import app.config.TimeoutSettings;
import app.itemlist.ItemList;
import app.loader.ClientParams;

import eventbus.DefaultEventRouter;
import eventbus.EventRouter;
import events.RateLimitEvent;
import scheduling.ScheduledHandle;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.ProtoSetting;
import settings2.Setting;
import tasks.PostTask;
import timing.Clock;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;

/**
 * Limits incident reports using the stored report timestamps and publishes a
 * {@link RateLimitEvent} whenever the limited state changes.
 */
public final class IncidentRateLimiter {
  /**
   * Age after which a timestamp is pruned once reports are no longer limited.
   */
  public final long windowMillis;
  public final Clock clock;
  public final PriorityQueue timestamps;
  public final EventRouter bus;
  public final scheduling.Clock scheduler;
  public final DataSource eventBus;
  /**
   * Reports allowed before limiting starts; also the cap on stored timestamps.
   */
  public final long maxEvents;
  /**
   * The larger of the connect and read timeouts, used to measure the cooldown.
   */
  public final long effectiveWindow;
  /**
   * Last published state; an event goes out only when updateLimitState finds a different one.
   */
  public boolean wasLimited;
  public ScheduledHandle pendingRelease;

  public IncidentRateLimiter(
      DataSource eventBus,
      EventRouter bus,
      Clock clock,
      ClientParams featureFlags,
      scheduling.Clock scheduler) {
    this.wasLimited = false;
    this.timestamps = new PriorityQueue();
    this.pendingRelease = null;
    MapTypeAdapter settings = featureFlags.getUserGeneratedContent();
    settings.encoder.next(124).accept(settings.descriptor);
    TimeoutSettings timeouts = ((NavigationSettings) settings.message).timeouts;
    if (timeouts == null) {
      timeouts = TimeoutSettings.defaultInstance;
    }
    this.clock = clock;
    this.bus = bus;
    this.eventBus = eventBus;
    this.windowMillis = timeouts.readTimeoutMillis;
    this.maxEvents = timeouts.maxRetries;
    this.scheduler = scheduler;
    long ctOuts = timeouts.connectTimeoutMillis;
    // For example, connect 90000 and read 60000 give 90000.
    this.effectiveWindow = ctOuts >= windowMillis ? ctOuts : windowMillis;

    ProtoSetting protoPref = Setting.reportIncidentCooloffSettings;
    ItemList defaultInstance = ItemList.defaultInstance;
    g1_2 typeLiteral = z_2.D(ItemList.class);
    defaultInstance = app.itemlist.ItemList.defaultInstance;
    timestamps.clear();
    timestamps.addAll(((ItemList) ((FlagReader) eventBus).read(protoPref, typeLiteral, defaultInstance)).items);

    // Polling removes the smallest value, so the oldest timestamps go first: with maxEvents 3 and
    // five stored, the two oldest are dropped.
    while (this.timestamps.size() > this.maxEvents) {
      this.timestamps.poll();
    }

    long currentTime = this.clock.now().toEpochMilli();
    Iterator iterator = this.timestamps.iterator();
    // A stored timestamp in the future makes the whole history invalid.
    if (iterator.hasNext() && currentTime < (Long) iterator.next()) {
      this.timestamps.clear();
    } else {
      this.updateLimitState(currentTime);
    }
  }

  public final synchronized long remainingCooldown(long currentTime){
    Iterator iterator = this.timestamps.iterator();
    long cooldownEnd;
    // Iteration starts at the queue head, the oldest timestamp, and removes each expired entry
    // while the queue still holds at least maxEvents. With maxEvents 3, effectiveWindow 60000 and
    // timestamps 1000, 2000, 3000: at 50000 it returns 11000; at 62000 the first is removed, the
    // size drops to 2, and it returns 0.
    for (; iterator.hasNext() && this.timestamps.size() >= this.maxEvents; iterator.remove()) {
      cooldownEnd = (Long) iterator.next() + this.effectiveWindow;
      if (cooldownEnd > currentTime) {
        return cooldownEnd - currentTime;
      }
    }

    return 0;
  }

  public final synchronized void updateLimitState(long currentTime){
    long cooldownRemaining = this.remainingCooldown(currentTime);
    boolean isLimited = cooldownRemaining > 0;

    if (isLimited != this.wasLimited) {
      this.wasLimited = isLimited;
      ((DefaultEventRouter) this.bus).publish(new RateLimitEvent(isLimited));

      if (isLimited) {
        if (this.pendingRelease != null) {
          this.pendingRelease.cancel(false);
        }

        // The earlier task is cancelled first, so only one is pending.
        this.pendingRelease = this.scheduler.schedule(new PostTask(24, this), cooldownRemaining, TimeUnit.MILLISECONDS);
        return;
      }
    } else if (isLimited) {
      // Still limited: no event is published and the history is kept.
      return;
    }

    // Reached only when not limited. Drops timestamps at least windowMillis old from the head,
    // stopping at the first younger one.
    for (Iterator iterator = this.timestamps.iterator(); iterator.hasNext() && currentTime >= (Long) iterator.next() + this.windowMillis; iterator.remove()) {
    }
  }
}
