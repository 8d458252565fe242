package l20;

import app.bridge4.LabelLifecycle;

/**
 * A part of the map that is switched on and off with its host: {@link #activate} adds what it
 * draws, {@link #cleanup} removes it again, {@link #destroy} releases it for good. It is also the
 * label part of a labeler session ({@link LabelLifecycle}), where activate is start and cleanup is
 * stop: an implementation gives one name of each pair, the other is defined through it.
 */
public interface MapPart extends LabelLifecycle {
    default void activate() {
        start();
    }

    default void cleanup() {
        stop();
    }

    @Override
    default void start() {
        activate();
    }

    @Override
    default void stop() {
        cleanup();
    }

    @Override
    void destroy();

    /** The overlay it draws into, or null when it draws none of its own. */
    default q00.MapOverlay getOverlay() {
        return null;
    }

    /** The sole point label of this part; null unless the part holds just one. */
    @Override
    default app.map.render.PointLabel getSinglePointLabel() {
        return null;
    }
}
