package async;

import com.bumptech.glide.c_2;
import concurrent.ResultMapper;
import executor.ExecutorFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Chains asynchronous steps onto futures, giving holders that further work can chain onto. */
public final class ChainHelper {
    private ChainHelper() {
    }

    /** The result of a chain: set once the step's future is done. */
    static final class ChainedHolder extends c_2.SettableFuture implements LoudnessHolder {
    }

    /**
     * The holder of the future that step gives for the input's value; the step runs on executor
     * once the input is done, and a failure of either ends the holder with it.
     */
    public static LoudnessHolder chainWithExecutor(ExecutorFuture input, ResultMapper step, Executor executor) {
        ChainedHolder result = new ChainedHolder();
        ExecutorFuture chained = FutureChains.transformAsync(input, step, executor);
        chained.execute(() -> {
            try {
                result.set(chained.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, NoOpCallback.INSTANCE);
        return result;
    }
}
