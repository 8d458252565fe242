package remote;

import coroutines.WorkScope;

/** A value kept on the remote side, loaded on demand. */
public interface RemoteSource {
    /** The scope its loads run in. */
    WorkScope getScope();

    /** Loads the current value; blocks until it came. */
    Object load();
}
