package l20;

/**
 * A part of the map that is switched on and off with its host: {@link #activate} adds what it
 * draws, {@link #cleanup} removes it again, {@link #destroy} releases it for good.
 */
public interface l_2 {
    void activate();

    void cleanup();

    void destroy();

    /** The overlay it draws into, or null when it draws none of its own. */
    q00.s_2 getOverlay();
}
