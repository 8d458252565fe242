package style;

import app.messages8.Callback;
import app.messages8.Config2;
import app.messages8.Session;
import java.util.List;

/**
 * The style that icons and the navigation notification are drawn with, made from a marker style
 * session. color is the config colour of the session's first styled callback, opaque black when
 * there is none.
 */
public final class StyleSpec {
    public static final int DEFAULT_COLOR = 0xff000000;

    public final Session session;
    public final int color;

    public StyleSpec(Session session) {
        this.session = session;
        this.color = colorOf(session);
    }

    private static int colorOf(Session session) {
        for (List callbacks : new List[] {session.first, session.second}) {
            if (callbacks == null) {
                continue;
            }
            for (Object item : callbacks) {
                if (item instanceof Callback) {
                    Config2 config = ((Callback) item).config;
                    if (config != null) {
                        return config.color;
                    }
                }
            }
        }
        return DEFAULT_COLOR;
    }
}
