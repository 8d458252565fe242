/*
 * Keeps a merged list of timestamped entries and persists it to two settings. When built in the
 * main process, it reads the stored and sticky lists, keeps their merge as initialCache, and
 * starts cache from the sticky list alone, or from the default instance when there is no sticky
 * list. Outside the main process nothing is read. merge folds a new list into cache and writes the
 * full result to the server setting, except while showToll is on and cacheLoaded is still false.
 * It then writes only the enabled entries to the sticky setting. merge is synchronized, so
 * concurrent calls run one after another.
 */
package app.sync;

import com.google.android.libraries.navigation.internal.alt.z_2;

import app.collect.CheckpointMapType;
import app.collect.FluentList;
import app.collect.IndexedMap;
import app.config.ConfigOptions;
import app.dispatch7.MultiPurposeHolder;
import app.guidance.model.ClockSample;
import app.guidance.model.EventListBuilder;
import app.guidance.model.SegmentList;
import app.navigation.route.FunctionTable;
import app.util6.ValueSupplier;

import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExperimentCache {
  public final ValueSupplier source;
  public final MultiPurposeHolder experiments;
  public final SegmentList initialCache;
  public SegmentList cache;
  /**
   * While this is false and showToll is on, merge skips writing the server setting.
   */
  public final AtomicBoolean cacheLoaded = new AtomicBoolean(false);
  public final ValueSupplier flagsProvider;

  public ExperimentCache(MultiPurposeHolder experiments, ValueSupplier source, ValueSupplier flagsProvider) {
    SegmentList stored;
    SegmentList sticky;
    this.experiments = experiments;
    this.source = source;
    this.flagsProvider = flagsProvider;
    // Outside the main process both reads are skipped, so initialCache is null and cache starts as
    // the default instance.
    if (experiments.isMainProcess()) {
      stored = (SegmentList) ((FlagReader) source.getValue()).getProto(Setting.serverVersionMetadata, z_2.D(SegmentList.class), null);
    } else {
      stored = null;
    }
    if (experiments.isMainProcess()) {
      sticky = (SegmentList) ((FlagReader) source.getValue()).getProto(Setting.stickyServerVersionMetadata, z_2.D(SegmentList.class), null);
    } else {
      sticky = null;
    }
    if (stored != null && sticky != null) {
      this.initialCache = mergeCaches(stored, sticky);
    } else {
      // With only one list present, that list becomes initialCache as is; with neither present,
      // initialCache is null.
      this.initialCache = stored == null ? sticky : stored;
    }
    // cache is seeded from the sticky entries only, not from initialCache, so stored-only entries
    // reach cache only through later merges.
    this.cache = sticky == null ? SegmentList.DEFAULT_INSTANCE : sticky;
  }

  // Merges by key; on a clash the entry with the newer timestamp wins, ties go to the second list.
  public static SegmentList mergeCaches(SegmentList first, SegmentList second) {
    IndexedMap<Object, ClockSample> map = FluentList.of(first.segments).indexBy(FunctionTable.KEY_FUNCTION);
    CheckpointMapType<Object, ClockSample> secondMap = FluentList.of(second.segments).indexBy(FunctionTable.KEY_FUNCTION);
    EventListBuilder builder = (EventListBuilder) SegmentList.DEFAULT_INSTANCE.toBuilder();
    for (Map.Entry<Object, ClockSample> entry : map.entrySet()) {
      if (!secondMap.containsKey(entry.getKey())) {
        builder.addEntry(entry.getValue());
      } else {
        ClockSample existing = secondMap.get(entry.getKey());
        // Example: key k with timestamp 5 in the first list and 9 in the second adds the second
        // list's entry, once.
        if (existing.timestamp >= entry.getValue().timestamp) {
          builder.addEntry(existing);
        } else {
          builder.addEntry(entry.getValue());
        }
      }
    }
    // This pass adds only keys absent from the first list, so each key appears exactly once in the
    // result.
    for (Map.Entry<Object, ClockSample> entry2 : secondMap.entrySet()) {
      if (!map.containsKey(entry2.getKey())) {
        builder.addEntry(entry2.getValue());
      }
    }
    return (SegmentList) builder.build();
  }

  public final synchronized void merge(SegmentList other) {
    this.cache = mergeCaches(this.cache, other);
    // With no flags value present, showToll is read from ConfigOptions.DEFAULT_INSTANCE.
    if (this.experiments.isMainProcess() && (!((ConfigOptions) ((Optional) this.flagsProvider.getValue()).orElse(ConfigOptions.DEFAULT_INSTANCE)).showToll || this.cacheLoaded.get())) {
      ((DataSource) this.source.getValue()).writeProto(Setting.serverVersionMetadata, this.cache);
    }
    if (!this.experiments.isMainProcess()) {
      return;
    }
    // The sticky setting gets only the enabled entries of the merged cache; when none are enabled,
    // null is written instead of an empty list.
    EventListBuilder builder = (EventListBuilder) SegmentList.DEFAULT_INSTANCE.toBuilder();
    for (ClockSample clockSample : (Iterable<ClockSample>) this.cache.segments) {
      if (clockSample.enabled) {
        builder.addEntry(clockSample);
      }
    }
    ((DataSource) this.source.getValue()).writeProto(Setting.stickyServerVersionMetadata, ((SegmentList) builder.instance).segments.size() == 0 ? null : (SegmentList) builder.build());
  }
}
