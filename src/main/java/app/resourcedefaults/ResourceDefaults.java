package app.resourcedefaults;

import logging.Logger2;

/** The defaults of the soft resource caches; their setup logs under this logger. */
public final class ResourceDefaults {
    public static final Logger2 LOGGER = Logger2.forName("app.resourcedefaults.ResourceDefaults");

    private ResourceDefaults() {
    }
}
