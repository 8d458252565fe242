package resources;

import logging.Logger2;

/** The logger of the resource manager; reading it makes sure the resource logging is set up. */
public final class ResourceLoggers {
    public static final Logger2 LOGGER = Logger2.forName("resources.ResourceLoggers");

    private ResourceLoggers() {
    }
}
