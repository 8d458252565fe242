package navigation.logging;

import logger.Logger;

public abstract class NavigationLogTags {
    /**
     * One shared logger, with the tag string passed to Logger.of unchanged.
     */
    public static final Logger TAG = Logger.of("com.google.android.libraries.navigation.internal.pl.a");
}
