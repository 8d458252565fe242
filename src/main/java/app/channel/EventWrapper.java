package app.channel;

/** A view's event sender as its navigation UI listener holds it: the channel and the view id. */
public class EventWrapper {
    /** Where the view's events go; null while the view has no channel, and then none are sent. */
    public ChannelInfo channelInfo;
    public Integer id;

    public EventWrapper(ChannelInfo channelInfo, Integer id) {
        this.channelInfo = channelInfo;
        this.id = id;
    }
}
