package diagnostics;

import app.logging.Logger2;

/** The logger that deferred diagnostic messages are written to. */
public final class DiagnosticLog {
    public static final Logger2 LOGGER = Logger2.create("diagnostics.DiagnosticLog");

    private DiagnosticLog() {
    }
}
