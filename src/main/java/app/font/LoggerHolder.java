package app.font;

import logging.Logger2;

public abstract class LoggerHolder {
    public static final LogBackendSupport logger = new LogBackendSupport();
    /** The logger of the route step builders that read it here. */
    public static final Logger2 instance = Logger2.create(LoggerHolder.class.getName());
}
