package app.logs;

import logging.Logger2;

/** The loggers of the navigation view's click handling. */
public final class Loggers {
    public static final Logger2 logger = Logger2.forName("app.nav.ViewClickListener");

    private Loggers() {}
}
