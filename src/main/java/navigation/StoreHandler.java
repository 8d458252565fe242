package navigation;

import v1.CorruptionException;

/** Decides what a data store holds when its file can't be read: the value that replaces it. */
public interface StoreHandler {
    Object handleCorruption(CorruptionException error) throws java.io.IOException;
}
