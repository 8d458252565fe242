/*
 * Holds immutable size, batch, timeout and age limits for an event store, with value-based
 * equality, hashing and a readable string form. DEFAULT gives the values used when nothing else is
 * configured, and two configs compare equal when all five fields match.
 */
package app.eventstore;

import java.time.Duration;

/**
 * Configuration for EventStore.
 */
public final class EventStoreConfig {
  /**
   * The arguments work out to 81920 bytes per row blob, 10485760 bytes of total storage and
   * 604800000 ms of cleanup age.
   */
  public static final EventStoreConfig DEFAULT =
      new EventStoreConfig(
          /* loadBatchSize= */ 200,
          /* criticalSectionEnterTimeoutMs= */ 10000,
          /* maxBlobByteSizePerRow= */ 80 * 1024, // 80KB,
          /* maxStorageSizeInBytes */ 10 * 1024 * 1024, // 10MB.
          /* eventCleanUpAge= */ Duration.ofDays(7).toMillis() // 7day
          );


  public final long maxStorageSizeInBytes;

  public final int loadBatchSize;

  public final int criticalSectionEnterTimeoutMs;

  public final long eventCleanUpAge;

  public final int maxBlobByteSizePerRow;

  /**
   * Parameters come in a different order from the fields, and the two int limits sit between the
   * long ones, so callers must pass them positionally in this order.
   */
  public EventStoreConfig(
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      int maxBlobByteSizePerRow,
      long maxStorageSizeInBytes,
      long eventCleanUpAge) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares every field, so a config built with DEFAULT's numbers equals DEFAULT.
    return o instanceof EventStoreConfig
        && this.maxStorageSizeInBytes == ((EventStoreConfig) o).maxStorageSizeInBytes
        && this.loadBatchSize == ((EventStoreConfig) o).loadBatchSize
        && this.criticalSectionEnterTimeoutMs
            == ((EventStoreConfig) o).criticalSectionEnterTimeoutMs
        && this.eventCleanUpAge == ((EventStoreConfig) o).eventCleanUpAge
        && this.maxBlobByteSizePerRow == ((EventStoreConfig) o).maxBlobByteSizePerRow;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over the same five fields that equals
    // compares, so equal configs always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the high 32 bits into the low ones before XOR, because the int hash keeps only the low
    // half of the long.
    h$ ^= ( maxStorageSizeInBytes >>> 32) ^  maxStorageSizeInBytes;
    h$ *= 1000003;
    h$ ^= loadBatchSize;
    h$ *= 1000003;
    h$ ^= criticalSectionEnterTimeoutMs;
    h$ *= 1000003;
    h$ ^= ( eventCleanUpAge >>> 32) ^  eventCleanUpAge;
    h$ *= 1000003;
    h$ ^= maxBlobByteSizePerRow;
    return h$;
  }

  @Override
  public String toString() {
    return "EventStoreConfig{"
        + "maxStorageSizeInBytes=" + maxStorageSizeInBytes + ", "
        + "loadBatchSize=" + loadBatchSize + ", "
        + "criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs + ", "
        + "eventCleanUpAge=" + eventCleanUpAge + ", "
        + "maxBlobByteSizePerRow=" + maxBlobByteSizePerRow
        + "}";
  }

}
