package app.future;

/** Wraps futures for chaining. */
public final class Futures {
    private Futures() {
    }

    /** The future itself when it is already a ChainedFuture, else a ChainedFuture that follows it. */
    public static ChainedFuture from(Object future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        ChainedFuture chained = new ChainedFuture();
        chained.setFrom(future);
        return chained;
    }
}
