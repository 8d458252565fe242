package requirements;

import java.util.concurrent.Executor;

/** Keeps what a requirement check needs; its checks run on executor. */
public final class RequirementHolder {
    public final Executor executor;

    public RequirementHolder(Executor executor) {
        this.executor = executor;
    }
}
