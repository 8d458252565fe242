package loading;

import java.util.concurrent.Executor;

/** Loads a value, such as the client parameters, and tells its listeners when it changes. */
public interface Loader {
    /** The value loaded so far, or null while there is none. */
    Object get();

    /** The state of the loading, which the loading of a future value goes by. */
    Object getState();

    /** Runs listener on executor after each change. */
    void addListener(Runnable listener, Executor executor);

    /** Stops running a listener that addListener registered. */
    void unregister(Runnable listener);
}
