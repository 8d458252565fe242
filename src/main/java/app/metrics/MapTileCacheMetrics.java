/*
 * Builds the metric objects tagged Feature.MAP for two parallel caches: a DiskCache set and a
 * ResourceDiskCache set with mostly matching names, followed by a few more DiskCache entries. Most
 * objects live in public static final fields. Two DurationMetric objects are built in static
 * blocks and not stored. Everything is created in source order when the class is initialized, and
 * reading megabyteHistogram and gigabyteHistogram initializes HistogramConfigs first if it has not
 * run yet.
 */
package app.metrics;

import static app.metrics.HistogramConfigs.gigabyteHistogram;
import static app.metrics.HistogramConfigs.megabyteHistogram;

import app.config2.BucketPresets;

/**
 * Central location for map tile cache metrics.
 */
public abstract class MapTileCacheMetrics {
  /** Tiles corrupt from checksum mismatch. */
  public static final MetricRef tilesCorruptFromChecksumMismatch =
      new MetricRef("TilesCorruptFromChecksumMismatch", Feature.MAP, 2);

  /** Tiles deleted from an invalid cache time. */
  public static final MetricRef tilesDeletedFromInvalidCacheTime =
      new MetricRef("TilesDeletedFromInvalidCacheTime", Feature.MAP, 2);

  /** Tiles expired from the disk cache. */
  public static final MetricRef tilesExpiredFromDiskCache =
      new MetricRef("TilesExpiredFromDiskCache", Feature.MAP, 2);

  /** Tile store read failures. */
  public static final MetricRef tileStoreTileReadErrors =
      new MetricRef("TileStoreTileReadErrors", Feature.MAP, 2);

  /** Tile store write failures. */
  public static final MetricRef tileStoreTileWriteErrors =
      new MetricRef("TileStoreTileWriteErrors", Feature.MAP, 2);

  // *** Disk cache metrics ***

  public static final DurationMetric diskCacheFlushWritesTime =
      new DurationMetric("DiskCacheFlushWritesTime", Feature.MAP);

  /** Disk cache resource read failures. */
  public static final MetricRef diskCacheResourceReadErrors =
      new MetricRef("DiskCacheResourceReadErrors", Feature.MAP, 1);

  /** Disk cache resource write failures. */
  public static final MetricRef diskCacheResourceWriteErrors =
      new MetricRef("DiskCacheResourceWriteErrors", Feature.MAP, 1);

  /** Disk cache resource checksum mismatch errors. */
  public static final MetricRef diskCacheResourceChecksumMismatch =
      new MetricRef("DiskCacheResourceChecksumMismatch", Feature.MAP, 1);

  /** times disk cache opener reported failure */
  public static final MetricRef diskCacheOpenFailures =
      new MetricRef("DiskCacheOpenFailures", Feature.MAP, 1);

  /** Error code reported after the disk cache opener reported failure. */
  public static final MetricRef diskCacheOpenFailureErrorCode =
      new MetricRef("DiskCacheOpenFailureErrorCode", Feature.MAP, 2);

  /**
   * Compact and DeleteExpiredTiles each come as a DurationMetric for the operation and an
   * AliasMetric with TotalTime in its name and megabyteHistogram. The Resource set repeats this
   * pairing.
   */
  public static final DurationMetric diskCacheCompactTime =
      new DurationMetric("DiskCacheCompactTime", Feature.MAP);

  public static final AliasMetric diskCacheCompactTotalTime =
      new AliasMetric("DiskCacheCompactTotalTime", Feature.MAP, megabyteHistogram);

  public static final DurationMetric diskCacheDeleteExpiredTilesTime =
      new DurationMetric("DiskCacheDeleteExpiredTilesTime", Feature.MAP);

  public static final AliasMetric diskCacheDeleteExpiredTilesTotalTime =
      new AliasMetric("DiskCacheDeleteExpiredTilesTotalTime", Feature.MAP, megabyteHistogram);

  /** Tiles deleted from the disk cache. */
  public static final MetricRef diskCacheDeleted =
      new MetricRef("DiskCacheDeleted", Feature.MAP, 2);

  /**
   * Recreate failures pass 1, like the error-count fields above, while diskCacheDeleted passes 2.
   */
  public static final MetricRef diskCacheRecreateFailures =
      new MetricRef("DiskCacheRecreateFailures", Feature.MAP, 1);

  /**
   * Startup size uses gigabyteHistogram; only this entry and its Resource counterpart do. The size
   * taken at the compaction check uses megabyteHistogram instead.
   */
  public static final AliasMetric diskCacheSizeOnStartup =
      new AliasMetric("DiskCacheSizeOnStartup", Feature.MAP, gigabyteHistogram);

  /**
   * The only entry here whose bucket config comes from BucketPresets rather than HistogramConfigs,
   * and it has no Resource counterpart.
   */
  public static final AliasMetric diskCacheMaxDatabaseSize =
      new AliasMetric("DiskCacheMaxDatabaseSize", Feature.MAP, BucketPresets.databaseSizeBuckets);

  /**
   * Writes are timed per resource with a DurationMetric but per tile with an AliasMetric and
   * megabyteHistogram, so the two go through different constructors.
   */
  public static final DurationMetric diskCacheWriteResourceTime =
      new DurationMetric("DiskCacheWriteResourceTime", Feature.MAP);
  public static final AliasMetric diskCacheWriteTileTime =
      new AliasMetric("DiskCacheWriteTileTime", Feature.MAP, megabyteHistogram);

  static {
    // Built and not stored, so this class keeps no handle to it. Its constructor runs between
    // those of diskCacheWriteTileTime and diskCacheMinPriorityQueryTime.
    new DurationMetric("DiskCacheDeleteEmptyTilesTime", Feature.MAP);
  }

  /**
   * The DiskCache set has separate trim timers for the resource table and the tile table, while
   * the Resource set has a single table trim timer.
   */
  public static final AliasMetric diskCacheMinPriorityQueryTime =
      new AliasMetric("DiskCacheMinPriorityQueryTime", Feature.MAP, megabyteHistogram);
  public static final AliasMetric diskCacheResourceTableTrimTime =
      new AliasMetric("DiskCacheResourceTableTrimTime", Feature.MAP, megabyteHistogram);
  public static final AliasMetric diskCacheTileTableTrimTime =
      new AliasMetric("DiskCacheTileTableTrimTime", Feature.MAP, megabyteHistogram);
  /**
   * Vacuum time is a plain DurationMetric in both sets.
   */
  public static final DurationMetric diskCacheVacuumTime =
      new DurationMetric("DiskCacheVacuumTime", Feature.MAP);

  // *** Resource disk cache metrics ***

  static {
    // Unlike diskCacheFlushWritesTime, this Resource counterpart is not kept in a field, so it
    // cannot be read through this class.
    new DurationMetric("ResourceDiskCacheFlushWritesTime", Feature.MAP);
  }

  /** Disk cache read failures. */
  public static final MetricRef resourceDiskCacheReadErrors =
      new MetricRef("ResourceDiskCacheReadErrors", Feature.MAP, 1);

  /** Disk cache write failures. */
  public static final MetricRef resourceDiskCacheWriteErrors =
      new MetricRef("ResourceDiskCacheWriteErrors", Feature.MAP, 1);

  /** Disk cache checksum mismatch errors. */
  public static final MetricRef resourceDiskCacheChecksumMismatch =
      new MetricRef("ResourceDiskCacheChecksumMismatch", Feature.MAP, 1);

  /** times disk cache opener reported failure */
  public static final MetricRef resourceDiskCacheOpenFailures =
      new MetricRef("ResourceDiskCacheOpenFailures", Feature.MAP, 1);

  /** Error code reported after the disk cache opener reported failure. */
  public static final MetricRef resourceDiskCacheOpenFailureErrorCode =
      new MetricRef("ResourceDiskCacheOpenFailureErrorCode", Feature.MAP, 2);

  /**
   * Resource compaction and expiry follow the DiskCache pairing above, though the expiry names say
   * DeleteExpired without Tiles.
   */
  public static final DurationMetric resourceDiskCacheCompactTime =
      new DurationMetric("ResourceDiskCacheCompactTime", Feature.MAP);

  public static final AliasMetric resourceDiskCacheCompactTotalTime =
      new AliasMetric("ResourceDiskCacheCompactTotalTime", Feature.MAP, megabyteHistogram);

  public static final DurationMetric resourceDiskCacheDeleteExpiredTime =
      new DurationMetric("ResourceDiskCacheDeleteExpiredTime", Feature.MAP);

  public static final AliasMetric resourceDiskCacheDeleteExpiredTotalTime =
      new AliasMetric("ResourceDiskCacheDeleteExpiredTotalTime", Feature.MAP, megabyteHistogram);

  /** Resources deleted from the resource disk cache. */
  public static final MetricRef resourceDiskCacheDeleted =
      new MetricRef("ResourceDiskCacheDeleted", Feature.MAP, 2);

  public static final MetricRef resourceDiskCacheRecreateFailures =
      new MetricRef("ResourceDiskCacheRecreateFailures", Feature.MAP, 1);

  /**
   * Mirrors diskCacheSizeOnStartup, including gigabyteHistogram.
   */
  public static final AliasMetric resourceDiskCacheSizeOnStartup =
      new AliasMetric("ResourceDiskCacheSizeOnStartup", Feature.MAP, gigabyteHistogram);

  /**
   * The Resource set has a single write timer, a DurationMetric, instead of the DiskCache set's
   * resource/tile split.
   */
  public static final DurationMetric resourceDiskCacheWriteTime =
      new DurationMetric("ResourceDiskCacheWriteTime", Feature.MAP);
  /**
   * The min-priority query and table trim timers mirror the DiskCache ones and use
   * megabyteHistogram.
   */
  public static final AliasMetric resourceDiskCacheMinPriorityQueryTime =
      new AliasMetric("ResourceDiskCacheMinPriorityQueryTime", Feature.MAP, megabyteHistogram);
  public static final AliasMetric resourceDiskCacheTableTrimTime =
      new AliasMetric("ResourceDiskCacheTableTrimTime", Feature.MAP, megabyteHistogram);
  public static final DurationMetric resourceDiskCacheVacuumTime =
      new DurationMetric("ResourceDiskCacheVacuumTime", Feature.MAP);

  /**
   * FileLocation, AvailableSpaceRestricted and CreationResult close the Resource set, each passing
   * 2. The matching DiskCache entries sit under Other, where the creation result is named
   * DiskOnlineCacheCreationResult.
   */
  public static final MetricRef resourceDiskCacheFileLocation =
      new MetricRef("ResourceDiskCacheFileLocation", Feature.MAP, 2);

  public static final MetricRef resourceDiskCacheAvailableSpaceRestricted =
      new MetricRef(
          "ResourceDiskCacheAvailableSpaceRestricted", Feature.MAP, 2);

  public static final MetricRef resourceDiskCacheCreationResult =
      new MetricRef("ResourceDiskCacheCreationResult", Feature.MAP, 2);

  // *** Other ***
  public static final AliasMetric diskCacheSizeOnCompactionCheck =
      new AliasMetric("DiskCacheSizeOnCompactionCheck", Feature.MAP, megabyteHistogram);

  /**
   * Startup time is an AliasMetric with megabyteHistogram, not a DurationMetric, and its name uses
   * DiskOnlineCache like the creation result below.
   */
  public static final AliasMetric diskOnlineCacheStartupTime =
      new AliasMetric("DiskOnlineCacheStartupTime", Feature.MAP, megabyteHistogram);

  public static final MetricRef diskCacheFileLocation =
      new MetricRef("DiskCacheFileLocation", Feature.MAP, 2);

  public static final MetricRef diskCacheAvailableSpaceRestricted =
      new MetricRef("DiskCacheAvailableSpaceRestricted", Feature.MAP, 2);

  public static final MetricRef diskOnlineCacheCreationResult =
      new MetricRef("DiskOnlineCacheCreationResult", Feature.MAP, 2);
}
