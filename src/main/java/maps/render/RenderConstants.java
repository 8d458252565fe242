package maps.render;

import app.messages8.Session;

/** Render defaults shared by the service factories. */
public final class RenderConstants {
    /** The session a new render session starts from. */
    public static final Session DEFAULT = Session.DEFAULT_INSTANCE;

    private RenderConstants() {
    }
}
