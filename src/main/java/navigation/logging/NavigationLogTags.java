package navigation.logging;

import logging.Logger;

public abstract class NavigationLogTags {
    /**
     * One shared logger, with the tag string passed to Logger.forName unchanged.
     */
    public static final Logger TAG = Logger.forName("com.google.android.libraries.navigation.internal.pl.a");
}
