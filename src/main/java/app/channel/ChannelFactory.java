package app.channel;

import hd0.b_2;

import navigation.StoreHandler;

/**
 * A data store's answer to a file it can't read: the function gives, from the failure, the value
 * that replaces the unreadable content.
 */
public final class ChannelFactory implements StoreHandler {
    public final b_2 produceNewData;

    public ChannelFactory(b_2 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(v1.b_2 error) {
        return produceNewData.invoke(error);
    }
}
