package m50;

/**
 * Stand-in for the navigation UI library's turn card step style (the fields are on {@link n_2},
 * the one kind there is). {@link #a()} gives a builder of the default style.
 */
public abstract class c_2 {
    public static Builder a() {
        return new Builder();
    }

    /** Builds a step style; every part starts at the default (white text on a dark green card). */
    public static final class Builder {
        public float topLeft = 0.0f;
        public float topRight = 0.0f;
        public float bottomRight = 0.0f;
        public float bottomLeft = 0.0f;
        public j_2 status = new j_2(0xFF1E8E3E, 0xFFFFFFFF);
        public p statusText = new p(36, 0, null);
        public p bottomCueText = new p(36, 0, null);
        public j_2 colors = new j_2(0xFF0B8043, 0xFFFFFFFF);
        public p nextStepText = new p(42, 1, null);
        public float bottomCorners = 0.0f;

        public n_2 a() {
            return new n_2(topLeft, topRight, bottomRight, bottomLeft, status, statusText, bottomCueText, colors,
                    nextStepText, bottomCorners);
        }
    }
}
