package gesture;

/**
 * The two spans of a two-finger gesture, each as the vector between the fingers, with its length
 * once it has been computed (-1 until then).
 */
public final class SpanState {
    public float firstSpanX;
    public float firstSpanY;
    public float firstSpan = -1.0f;
    public float secondSpanX;
    public float secondSpanY;
    public float secondSpan = -1.0f;
}
