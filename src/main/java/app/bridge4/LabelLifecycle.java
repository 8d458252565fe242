package app.bridge4;

import app.map.render.PointLabel;

/** The label part of a labeler session: started, stopped and destroyed with the session. */
public interface LabelLifecycle {

    void start();

    void stop();

    void destroy();

    /** The sole point label of this part, or null when it holds anything else. */
    PointLabel getSinglePointLabel();
}
