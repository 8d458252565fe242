package gif;

/**
 * A decoded GIF; its state holds the loader of its frames.
 */
public final class GifImage {
    public final State state;

    public GifImage(State state) {
        this.state = state;
    }

    /** What a GIF image shares with its copies. */
    public static final class State {
        /** The GifLoader of the frames. */
        public final Object loader;

        public State(Object loader) {
            this.loader = loader;
        }
    }
}
