package navigation;

import v1.b_2;

/** Decides what a data store holds when its file can't be read: the value that replaces it. */
public interface StoreHandler {
    Object handleCorruption(b_2 error) throws java.io.IOException;
}
