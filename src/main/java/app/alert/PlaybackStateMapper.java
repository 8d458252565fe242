/*
 * Turns a play status into a future boolean. A null or IDLE status completes immediately with
 * false. Any other status submits a ValueProvider of kind 4 on the player's serial executor,
 * transforms its result with a ValuePredicate on the background executor, and attaches a
 * ResultHandler there. The transformed future is what callers receive.
 */
package app.alert;

import futures.ChainedFuture;
import async.StateMapper;
import async.TaskChain;
import concurrent.TaskExecutor;
import com.bumptech.glide.c_2;
import db.PlayStatus;
import executor.ExecutorFuture;

/** Maps a play status to a future boolean; idle or missing status maps to false. */
public final class PlaybackStateMapper implements StateMapper {

  public final AudioFocusController player;

  public PlaybackStateMapper(
      AudioFocusController player) {
    this.player = player;
  }

  @Override
  public final ExecutorFuture map(Object processState) {
    PlayStatus processState2 = (PlayStatus) processState;
    // This path never touches the player's executors.
    if (processState2 == null || processState2 == PlayStatus.IDLE) {
      return c_2.f(Boolean.FALSE);
    }
    AudioFocusController player = this.player;
    ExecutorFuture submitted = c_2.A(new ValueProvider(player, 4), player.serialExecutor);
    ValuePredicate predicate = new ValuePredicate(0, this);
    TaskExecutor executor = player.backgroundExecutor;
    ChainedFuture chained = TaskChain.transform(submitted, predicate, executor);
    c_2.Q(chained, new ResultHandler(this), executor);
    return chained;
  }
}
