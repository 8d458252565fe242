package app.channel;

import hd0.BindingFunction1;

import navigation.StoreHandler;

/**
 * A data store's answer to a file it can't read: the function gives, from the failure, the value
 * that replaces the unreadable content.
 */
public final class ChannelFactory implements StoreHandler {
    public final BindingFunction1 produceNewData;

    public ChannelFactory(BindingFunction1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(v1.CorruptionException error) {
        return produceNewData.invoke(error);
    }
}
