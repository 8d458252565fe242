package channelwrap;

import channels.OutputChannel;

/**
 * A connection's output channel, taken over by the handler that now writes it: the length of
 * what is written (-1 when unknown) and whether it is the connection's last write.
 */
public final class WrappedOutput implements OutputChannel {
    public final Object handler;
    public final OutputChannel delegate;
    public final long contentLength;
    public final boolean last;

    public WrappedOutput(Object handler, OutputChannel delegate, long contentLength, boolean last) {
        this.handler = handler;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.last = last;
    }
}
