package messaging;

/** A method call received on a channel: the method's name and its arguments. */
public final class CallData {
    public final String method;
    public final Object arguments;

    public CallData(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
