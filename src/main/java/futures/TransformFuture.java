package futures;

import java.util.concurrent.Executor;

import app.collect.Function2;
import executor.ExecutorFuture;

/** Builds the future of a function applied to another future's value. */
public final class TransformFuture {
    private TransformFuture() {}

    /**
     * The function runs on the executor once the input is done; when the executor rejects it, the
     * returned future fails with the rejection.
     */
    public static TransformedFuture create(ExecutorFuture input, Function2 function, Executor executor) {
        TransformedFuture output = new TransformedFuture(input, function);
        input.execute(output, com.bumptech.glide.d_2.l(executor, output));
        return output;
    }
}
