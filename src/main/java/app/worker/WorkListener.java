package app.worker;

/** Told when work completes; also makes the objects that work needs. */
public interface WorkListener {
    void onComplete();

    Object createPair();

    /** Loads an image, trying a fallback source when the first fails; a failed step throws. */
    Object loadImageWithFallback() throws Exception;
}
