package app.time;

/** Binds one subchannel to the channel that shuts it down. */
public final class BindingHandler {
    public final InternalSubchannel subchannel;

    public BindingHandler(InternalSubchannel subchannel) {
        this.subchannel = subchannel;
    }
}
