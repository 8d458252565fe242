package diag;

import logging.Logger2;

/** The logger that a component's failure reports are filed under. */
public final class LogSource extends Logger2 {
    public LogSource(String name) {
        super(name);
    }
}
