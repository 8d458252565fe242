package app.channel;

import app.functional2.OneArgFunction;

/**
 * What a store does when its file cannot be read: the function gives the data that replaces the
 * unreadable content, from the failure.
 */
public final class FailureHandler {
    public final OneArgFunction produceNewData;

    public FailureHandler(OneArgFunction produceNewData) {
        this.produceNewData = produceNewData;
    }

    /** The data that replaces the unreadable content. */
    public Object handleCorruption(Exception failure) {
        return produceNewData.invoke(failure);
    }
}
