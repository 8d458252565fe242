package app.messages2;

import app.collect.Function2;

/**
 * Maps the answer of a storage-info request made with its source (kind 1, app.messages2.TaskSupplier
 * mode 0): the answer is handed on as it came (null when the call failed with a coded exception).
 */
public final class ApplicationHolder implements Function2 {
    public final int kind;
    public final ExecutorSource source;

    public ApplicationHolder(int kind, ExecutorSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
