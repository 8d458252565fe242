package vb;

import java.util.logging.Level;

import logging.LogEntry;
import logging.Logger2;

/** A named logger under its short names: b(name) makes one, c(level) starts a statement. */
public class p extends Logger2 {

    protected p(String name) {
        super(name);
    }

    /** The logger for the class of that name. */
    public static p b(String className) {
        return new p(className);
    }

    /** A statement at level. */
    public PendingLogStatement c(Level level) {
        return new LogEntry(this.target, level);
    }
}
