package async;

import executor.ExecutorFuture;

/** Maps a state value to the future of what follows from it. */
public interface StateMapper {
    ExecutorFuture map(Object state);
}
