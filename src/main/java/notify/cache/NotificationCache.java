/*
 * Keeps two immutable snapshots built from a NotificationIdMap. activeState maps a notification id
 * to its NotificationEntry, which carries three id-set flags. pendingState maps each entry id back
 * to the table id that lists it. getEntry reads activeState, and when it is empty it calls
 * refresh() to rebuild both snapshots before the lookup. Both snapshots are replaced whole through
 * AtomicReferences, so a reader sees a complete map.
 */
package notify.cache;

import app.core.TaggedHolder;
import app.dispatch3.TaskDispatcher;
import app.loader.ServiceRegistryHolder;
import app.notification.PreferenceHolder;
import notificationid.NotificationId;

import appsettings.AppSettings;

import app.collect.CallbackEvent;
import app.collect.Keyed;
import app.collect.Memoization;

import collections.CheckpointMapType;
import collections.ExtraMap;
import collections.ImmutableIterator;
import collections.ImmutableList;
import collections.ImmutableMap;
import collections.ImmutableSetBuilder;
import collections.ImmutableSetView;
import collections.NotificationTable;

import entries.NotificationEntry;

import exec.Clock;
import exec.Observable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import notification.ActionableIdConstants;
import notification.NotificationIdConstants;
import notification.NotificationIdMap;
import notification.PersistentIdConstants;

import records.NotificationRecord;

import tasks.PostTask;

public final class NotificationCache {
  public final AtomicReference pendingState = new AtomicReference(CheckpointMapType.EMPTY);
  public final AtomicReference activeState = new AtomicReference(CheckpointMapType.EMPTY);
  public final NotificationIdMap source;
  public final ServiceRegistryHolder scheduler;
  public final Clock executor;
  /**
   * Memoized key from TaskDispatcher kind 17. getEntry treats it as an AtomicBoolean that allows
   * the follow-up task to be posted while it holds true.
   */
  public final Keyed refreshFlag;

  public NotificationCache(NotificationIdMap source, TaggedHolder tagged, ServiceRegistryHolder scheduler, Clock executor) {
    this.source = source;
    this.scheduler = scheduler;
    this.executor = (Clock) executor;
    this.refreshFlag = Memoization.memoize(new TaskDispatcher(17, tagged));
  }

  /**
   * Returns the record for the id, or null when no entry exists. An empty snapshot first triggers
   * a synchronous refresh on the calling thread.
   */
  public final NotificationRecord getEntry(int id) {
    AtomicReference ref = this.activeState;
    ImmutableMap state = (ImmutableMap) ref.get();
    if (state.isEmpty()) {
      refresh();
      AtomicBoolean wasEmpty = (AtomicBoolean) refreshFlag.getKey();
      // getAndSet(false) returns true for only one caller per true value, so concurrent callers
      // post the PostTask only once.
      if (wasEmpty.getAndSet(false)) {
        PostTask task = new PostTask(15, this);
        executor.execute(task);
      }
      // Re-read after the refresh. If the preferences still hold no entries, the snapshot stays
      // empty and the next call refreshes again.
      state = (ImmutableMap) ref.get();
    }
    NotificationEntry entry = (NotificationEntry) state.get(id);
    if (entry != null) {
      return entry.record;
    } else {
      return null;
    }
  }

  /**
   * Rebuilds activeState, then pendingState. The two sets are separate, so a reader between them
   * can see the new active map together with the old pending map.
   */
  public final void refresh() {
    PreferenceHolder prefs = source.source;
    CheckpointMapType prefsMap;
    synchronized (prefs) {
      // Preferences are built lazily, once, under the holder's lock. Only record id 1 gets an
      // AppSettings value, so the built map has at most that one key.
      if (prefs.preferences == null) {
        ExtraMap settingsBuilder = new ExtraMap(4);
        Iterator recordIdIter = NotificationRecord.allEntries.keySet().iterator();
        while (recordIdIter.hasNext()) {
          Integer recordId = (Integer) recordIdIter.next();
          int idValue = recordId;
          NotificationId unknownId = NotificationId.UNKNOWN_NOTIFICATION_ID;
          AppSettings entry = idValue == 1 ? new AppSettings() : null;
          if (entry != null) {
            settingsBuilder.put(recordId, entry);
          }
        }
        prefs.preferences = settingsBuilder.build(true);
      }
      prefsMap = prefs.preferences;
    }
    // A null preferences map becomes an empty one, which leaves activeState empty.
    ImmutableMap prefsEntries = (ImmutableMap) CallbackEvent.ofNullable(prefsMap).orElse(CheckpointMapType.EMPTY);
    HashMap activeEntries = new HashMap();
    Iterator prefsIter = prefsEntries.keySet().iterator();
    while (prefsIter.hasNext()) {
      Integer entryId = (Integer) prefsIter.next();
      if (!activeEntries.containsKey(entryId)) {
        boolean flag2;
        boolean flag1;
        boolean flag3;
        NotificationRecord notif = (NotificationRecord) prefsEntries.get(entryId);
        // Null values are skipped. Each entry gets flag2, flag1 and flag3 in that order:
        // membership in NotificationIdConstants, membership in PersistentIdConstants, and absence
        // from ActionableIdConstants.
        if (notif != null) {
          entryId.getClass();
          flag2 = NotificationIdConstants.notificationIds.contains(entryId);
          flag1 = PersistentIdConstants.ids.contains(entryId);
          flag3 = !ActionableIdConstants.ids.contains(entryId);
          activeEntries.put(entryId, new NotificationEntry(notif, flag2, flag1, flag3));
        }
      }
    }
    ImmutableMap activeSnapshot = ImmutableMap.copyOf(activeEntries);
    activeState.set(activeSnapshot);
    Observable afterActive = Observable.NONE;
    HashMap pendingIds = new HashMap();
    NotificationTable table = source.idTable;
    ImmutableSetBuilder setBuilder = new ImmutableSetBuilder(4);
    setBuilder.addAll(table.ids.keySet());
    setBuilder.addAll((Collection) pendingIds.keySet());
    ImmutableSetView allIds = setBuilder.build();
    HashMap builder = new HashMap();
    Iterator iter = allIds.iterator();
    // Inverts the id table: with table ids {7: [101, 102]} the builder ends as {101: 7, 102: 7}.
    // If two table ids list the same entry id, the one iterated last wins.
    while (iter.hasNext()) {
      Integer tableId = (Integer) iter.next();
      ImmutableList entries = table.getEntriesFor(tableId);
      Integer pendingId = (Integer) pendingIds.get(tableId);
      if (pendingId != null) {
        builder.put(pendingId, tableId);
      } else {
        ImmutableIterator entryIter = entries.listIterator(0);
        while (entryIter.hasNext()) {
          Integer entryId = (Integer) entryIter.next();
          builder.put(entryId, tableId);
        }
      }
    }
    ImmutableMap pendingSnapshot = ImmutableMap.copyOf(builder);
    pendingState.set(pendingSnapshot);
    Observable afterPending = Observable.NONE;
  }
}
