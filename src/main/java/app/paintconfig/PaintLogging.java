package app.paintconfig;

import vb.p;

/** The logger of the paint service setup. */
public final class PaintLogging {
    public static final p logger = p.b("app.paintconfig.PaintLogging");

    private PaintLogging() {
    }
}
