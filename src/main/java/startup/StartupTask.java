package startup;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Initialization work whose result is read once it is done. */
public class StartupTask<V> extends FutureTask<V> {
    public StartupTask(Callable<V> work) {
        super(work);
    }
}
