package store;

import flow.DataFlow;

/** A store kept on the device. */
public interface LocalStore {
    /** The flow of the store's values: the current one, then each one it changes to. */
    DataFlow observe();
}
