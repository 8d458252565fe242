package params;

/** Gives the client parameters that are current. */
public interface ParamsProvider {
    /** The parameters of computations; flush is null when none were given. */
    final class ComputationParams {
        public final FlushParams flush;

        public ComputationParams(FlushParams flush) {
            this.flush = flush;
        }
    }

    ComputationParams current();
}
