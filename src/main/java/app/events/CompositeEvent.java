/*
 * Extends the base event with a NavigationSession message that builds up over the event's life and
 * is snapshotted when the event is filled. addItems and setSequence write straight into the
 * long-lived builder, while setSession and setIndexes only store values that fillDetails applies
 * later. fillEvent runs the base fill and copies the builder's current message into a fresh
 * builder. fillDetails, which subclasses override and call first, then adds indexes, settings, the
 * provider's source type and process timing. The result is stored as the event's camera field, and
 * because each fill works on a copy, repeated fills do not pile details into the stored builder.
 */
package app.events;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import app.messages3.Margins;

import java.time.Duration;

import java.util.List;
import java.util.ListIterator;

import app.guidance.model.Location2;
import app.guidance.model.LocationBuilder;
import app.guidance.model.NavSessionState;
import app.guidance.model.NavSessionStateBuilder;
import app.guidance.model.NavigationSession;
import app.guidance.model.NavigationSessionBuilder;
import app.guidance.model.RouteEvent2;
import app.guidance.model.SignalStatusBuilder;
import app.guidance.model.StartupAccountState;
import app.guidance.model.TimingInfo;
import app.guidance.model.TimingInfoBuilder;

import app.proto4.ConfigWrapperA;
import app.proto4.ScreenConfig;

import app.navigation6.ActionLog;

import app.actionlog.ActionLogItem;
import app.actionlog.LocationKeys;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;

import app.lists.ArrayFrozenList;
import app.lists.FrozenList;

import app.timing2.ProcessStats;

public abstract class CompositeEvent extends BaseClientEvent {

  /**
   * Shared default array used until setIndexes is called.
   */
  public static final int[] EMPTY_INDEXES = new int[0];

  /**
   * Final, and set to ArrayFrozenList.EMPTY in the constructor.
   */
  public final ArrayFrozenList labels;
  /**
   * Holds data given through addItems and setSequence. fillEvent reads it but never writes
   * fillDetails output back into it.
   */
  public final NavigationSessionBuilder builder;
  public int[] indexes = EMPTY_INDEXES;
  public Margins session = null;
  /**
   * fillDetails adds a route source only when the provider's get returns a non-null value.
   */
  public CallbackEvent provider = AbsentOptional.INSTANCE;

  /**
   * v is unused; every subclass here passes 0.
   */
  public CompositeEvent(int v, Duration clock) {
    super(clock);
    this.labels = ArrayFrozenList.EMPTY;
    this.builder = (NavigationSessionBuilder) NavigationSession.DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public void fillEvent(ConfigWrapperA event) {
    synchronized (this) {
      super.fillEvent(event);
      NavigationSession build;
      synchronized (this) {
        // Both locks are on the same object, so the nested one is reentrant. fillDetails receives
        // a copy of the snapshot, not the shared builder.
        NavigationSession snapshot = (NavigationSession) builder.build();
        NavigationSessionBuilder builder =
            (NavigationSessionBuilder) NavigationSession.DEFAULT_INSTANCE.createBuilder(snapshot);
        this.fillDetails(builder);
        build = (NavigationSession) builder.build();
      }
      if (!event.instance.isMutable()) {
        event.copyOnWrite();
      }
      ScreenConfig b2 = (ScreenConfig) event.instance;
      // The finished session becomes the event's camera field, marked with version bit 0x80.
      b2.camera = build;
      b2.version |= 0x80;
    }
  }

  public synchronized void fillDetails(NavigationSessionBuilder builder) {
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((NavigationSession) builder.instance).indexes = a0_2.e;
    for (int offset : this.indexes) {
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NavigationSession updates = (NavigationSession) builder.instance;
      h0_2 protoList = updates.indexes;
      // Unless this check passes, the list is first replaced by a GeneratedMessageLite.mutableCopy
      // before the append.
      if (!((z1_2) protoList).a) {
        updates.indexes = GeneratedMessageLite.mutableCopy(protoList);
      }
      ((a0_2) updates.indexes).P(offset);
    }

    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    NavigationSession sessionMessage = (NavigationSession) builder.instance;
    sessionMessage.labels = j1_2.e;

    ArrayFrozenList labelList = this.labels;
    if (labelList.size > 0) {
      labelList.get(0);
      throw new ClassCastException();
    }
    // Builds on the guidance message already in the builder, or on the default, so fields written
    // earlier survive.
    NavSessionState users = sessionMessage.guidance;
    NavSessionStateBuilder navBuilder =
        (NavSessionStateBuilder)
            (users == null ? NavSessionState.defaultInstance : users).toBuilder();
    Margins settings = this.session;
    if (settings != null) {
      if (!navBuilder.instance.isMutable()) {
        navBuilder.copyOnWrite();
      }
      Margins context = this.session;
      NavSessionState b0 = (NavSessionState) navBuilder.instance;
      b0.settings = context;
      b0.flags |= 0x800;
    }

    // The provider must hold a StartupAccountState or null. Its value becomes sourceType in a new
    // RouteEvent2, which is stored as route with flag 0x20.
    StartupAccountState info = (StartupAccountState) this.provider.get();
    if (info != null) {
      GeneratedMessageLite.Builder source =
          (SignalStatusBuilder) RouteEvent2.DEFAULT_INSTANCE.createBuilder();
      if (!source.instance.isMutable()) {
        source.copyOnWrite();
      }
      int context = info.value;
      RouteEvent2 b1 = (RouteEvent2) source.instance;
      b1.sourceType = context;
      b1.flags |= 1;

      RouteEvent2 routeEvent = (RouteEvent2) source.build();
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NavigationSession infos = (NavigationSession) builder.instance;
      infos.route = routeEvent;
      infos.flags |= 0x20;
    }

    // Process stats are sampled each time fillDetails runs, so the timing reflects fill time, not
    // creation time.
    ProcessStats stats = ProcessStats.current();
    long elapsedTime = stats.elapsedMillis;
    double retryNumber = stats.rssBytes;
    // A negative elapsed time is clamped to 0.
    long processingTime = Math.max(0L, elapsedTime);
    // Bytes are converted to rounded kilobytes and clamped to 0..2147483647. For example,
    // 1,536,000 bytes gives 1500, and anything above about 2 TiB is capped at 2147483647.
    int rss = (int) Math.max(0L, Math.min(2147483647L, Math.round(retryNumber / 1024.0d)));
    int seq = (int) Math.max(0L, Math.min(2147483647L, Math.round(stats.heapBytes / 1024.0d)));
    GeneratedMessageLite.Builder readTime =
        (TimingInfoBuilder) TimingInfo.DEFAULT_INSTANCE.createBuilder();
    if (!readTime.instance.isMutable()) {
      readTime.copyOnWrite();
    }
    long size = processingTime;
    TimingInfo b2 = (TimingInfo) readTime.instance;
    b2.flags |= 1;
    b2.elapsedMillis = size;

    if (!readTime.instance.isMutable()) {
      readTime.copyOnWrite();
    }
    // The rss kilobytes go into retries with flag 4; the heap kilobytes go into seqNo with flag 2
    // just below.
    int timingRssBytes = rss;
    TimingInfo b3 = (TimingInfo) readTime.instance;
    b3.flags |= 4;
    b3.retries = timingRssBytes;

    if (!readTime.instance.isMutable()) {
      readTime.copyOnWrite();
    }
    int ordinal = seq;
    TimingInfo b4 = (TimingInfo) readTime.instance;
    b4.flags |= 2;
    b4.seqNo = ordinal;

    TimingInfo timingInfo = (TimingInfo) readTime.build();
    if (!navBuilder.instance.isMutable()) {
      navBuilder.copyOnWrite();
    }
    NavSessionState b5 = (NavSessionState) navBuilder.instance;
    b5.timing = timingInfo;
    b5.flags |= 0x80;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    NavSessionState guidance = (NavSessionState) navBuilder.build();
    NavigationSession b6 = (NavigationSession) builder.instance;
    // The rebuilt guidance is stored with flag 0x40, overwriting the one read at the start.
    b6.guidance = guidance;
    b6.flags |= 0x40;
  }

  /**
   * Only stored here; fillDetails applies it at the next fill.
   */
  public final synchronized void setSession(Margins settings) {
    this.session = settings;
  }

  /**
   * items must be a FrozenList whose elements are ActionLogItem, because addItems casts both.
   */
  public void setItems(ArrayFrozenList items) {
    this.addItems(items);
  }

  public final synchronized void addItems(List items) {
    NavigationSessionBuilder builder = this.builder;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((NavigationSession) builder.instance).locations = j1_2.e;
    ListIterator iterator = ((FrozenList) items).listIterator(0);
    while (iterator.hasNext()) {
      ActionLogItem item = (ActionLogItem) iterator.next();
      GeneratedMessageLite.Builder index =
          (LocationBuilder) Location2.DEFAULT_INSTANCE.createBuilder();
      // An item whose key maps to no ActionLog still adds a Location2, just without a position or
      // flag 1.
      ActionLog log = LocationKeys.fromId(item.key);
      if (log != null) {
        if (!index.instance.isMutable()) {
          index.copyOnWrite();
        }
        ActionLog context = log;
        Location2 b0 = (Location2) index.instance;
        b0.position = context;
        b0.flags |= 1;
      }
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      NavigationSession b1 = (NavigationSession) builder.instance;
      Location2 item_ = (Location2) index.build();
      p0_2 list = b1.locations;
      if (!((z1_2) list).a) {
        int size = list.size();
        b1.locations = list.o(size + size);
      }
      b1.locations.add(item_);
    }
  }

  /**
   * Keeps the caller's array itself, so later changes to it appear in the next fill.
   */
  public final synchronized void setIndexes(int[] blockSizes) {
    this.indexes = blockSizes;
  }

  /**
   * Writes into the stored builder with flag 4, so the sequence is part of every later snapshot.
   */
  public final synchronized void setSequence(int seq) {
    NavigationSessionBuilder builder = this.builder;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    NavigationSession b = (NavigationSession) builder.instance;
    b.flags |= 4;
    b.sequence = seq;
  }
}
