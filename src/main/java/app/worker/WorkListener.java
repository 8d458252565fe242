package app.worker;

/** Told when work completes; also makes the objects that work needs. */
public interface WorkListener {
    void onComplete();

    Object createPair();

    Object loadImageWithFallback();
}
