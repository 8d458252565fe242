package handlers;

/** Told when a multi handler is ready. */
public interface MultiHandlerListener {
    void onMultiHandler(Object handler);
}
