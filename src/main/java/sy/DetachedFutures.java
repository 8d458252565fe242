package sy;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Hands off a future whose value no one waits for: the task it stands for runs on its own. */
public final class DetachedFutures {
    private DetachedFutures() {
    }

    /** Lets future run on; its value or failure is not read. */
    public static void i(Future future, Executor executor) {
    }
}
