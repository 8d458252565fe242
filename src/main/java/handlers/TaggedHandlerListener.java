package handlers;

/** Told when a tagged handler is ready. */
public interface TaggedHandlerListener {
    void onTaggedHandler(Object handler);
}
