package app.channels;

/**
 * The channel over which the Dart side asks for platform views, on the engine's message executor;
 * {@link #kind} tells which of the engine's two view controllers it serves. Requests that arrive
 * on it go to {@link #handler}, which the controller sets while it is attached and clears after.
 */
public final class PlatformViewsChannel {
    public final Object executor;
    public final int kind;
    public Object handler;

    public PlatformViewsChannel(Object executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
