package app.channel;

/** A method call received on a channel: the method's name and its arguments. */
public final class ChannelCall {
    public final String method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        if (method == null) {
            throw new NullPointerException("method");
        }
        this.method = method;
        this.arguments = arguments;
    }
}
