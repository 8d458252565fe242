package async;

import executor.ExecutorFuture;

/**
 * A future result that work is chained onto: its listeners run on the executor they are given
 * once it is done ({@link ExecutorFuture#execute}).
 */
public interface LoudnessHolder extends ExecutorFuture {
}
