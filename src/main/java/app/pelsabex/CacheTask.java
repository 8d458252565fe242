/*
 * Runs against a PelsaBexCache's two state maps. Mode 0 only reads each state's voting flag and
 * modifies neither map. Any other mode empties both maps.
 */
package app.pelsabex;

/** Walks the states of a {@link PelsaBexCache} (mode 0) or clears them (any other mode). */
public final class CacheTask implements Runnable {
  public final int mode;

  public final PelsaBexCache cache;

  public CacheTask(PelsaBexCache cache, int mode) {
    this.mode = mode;
    this.cache = cache;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        {
          PelsaBexCache cache = this.cache;

          for (PromptLoggingState state : cache.pendingStates.values()) {
            boolean isVotingEnabled = state.promptableNotice.isVotingEnabled;
          }

          for (PromptLoggingState state : cache.displayedStates.values()) {
            boolean isVotingEnabled = state.promptableNotice.isVotingEnabled;
          }
          return;
        }
      default:
        {
          PelsaBexCache cache = this.cache;

          // Clears pending states first, then displayed ones; the two clears are separate, so
          // another thread may see one map emptied before the other.
          cache.pendingStates.clear();
          cache.displayedStates.clear();
          return;
        }
    }
  }
}
