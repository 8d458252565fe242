/*
 * Marks one cached prompt state as expired with a reason, picking the displayed or pending map by
 * a flag and the entry by its timestamp key.
 */
package app.pelsabex;

import java.util.concurrent.ConcurrentHashMap;

/** Expires the specified state in the {@link PelsaBexCache} with a reason. */
public final class ExpireReasonTask implements Runnable {
  public final PelsaBexCache cache;
  public final boolean displayed;
  public final long timestamp;
  public final AlertSession reason;

  public ExpireReasonTask(
      PelsaBexCache cache,
      boolean displayed,
      long timestamp,
      AlertSession reason) {
    this.cache = cache;
    this.displayed = displayed;
    this.timestamp = timestamp;
    this.reason = reason;
  }

  @Override
  public void run() {
    ConcurrentHashMap<Long, PromptLoggingState> cache;
    if (displayed) {
      cache = this.cache.displayedStates;
    } else {
      cache = this.cache.pendingStates;
    }

    PromptLoggingState originalState = cache.get(timestamp);

    // Only the first expiry wins: a missing entry or one that already has a reason leaves the map
    // unchanged.
    if (originalState != null
        && originalState.expiredReason == AlertSession.UNSPECIFIED) {

      // Mask 23 has bit 2 set and bit 8 clear, so the copy keeps wasPromptDisplayed but takes the
      // new reason.
      PromptLoggingState newState = PromptLoggingState.copy(originalState, reason, 23);
      cache.put(timestamp, newState);
    }
  }
}
