package storage;

import java.util.concurrent.Executor;

import app.collect.j_2;
import xc.k0_2;

/**
 * A store of one value, read and changed asynchronously: {@link #getData} answers the current
 * value, {@link #updateData} replaces it with what the transform makes of it (run on executor).
 */
public interface DataStore {
    k0_2 getData();

    k0_2 updateData(j_2 transform, Executor executor);
}
