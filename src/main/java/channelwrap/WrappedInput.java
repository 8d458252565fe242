package channelwrap;

import channels.InputChannel;

/** A connection's input channel, taken over by the handler that now reads it. */
public final class WrappedInput implements InputChannel {
    public final Object handler;
    public final InputChannel delegate;

    public WrappedInput(Object handler, InputChannel delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }
}
