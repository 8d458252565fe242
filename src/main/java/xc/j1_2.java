package xc;

import concurrent.ListenerList;
import java.util.concurrent.ExecutionException;

/**
 * A future that is completed once, with a value, a failure or a cancellation; listeners added with
 * addListener run on their executor when it completes. The future itself is ListenerList.
 */
public class j1_2 extends ListenerList implements k0_2 {

    /** Waits for the value: get under its short name. */
    public Object e() throws InterruptedException, ExecutionException {
        return get();
    }
}
